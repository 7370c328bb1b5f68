/*
 * Closes the user guide screen when its back control is clicked, by finishing the UserGuide
 * activity passed in at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.UserGuide;

public final class UserGuideBackListener implements View.OnClickListener {
    public final UserGuide userGuide;

    public UserGuideBackListener(UserGuide userGuide) {
        this.userGuide = userGuide;
    }

    @Override
    public final void onClick(View view) {
        userGuide.finish();
    }
}
