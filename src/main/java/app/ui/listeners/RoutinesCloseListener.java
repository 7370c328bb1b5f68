/*
 * Finishes the Routines activity when the attached view is clicked, closing the routines screen.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Routines;

public final class RoutinesCloseListener implements View.OnClickListener {

    public final Routines activity;

    public RoutinesCloseListener(Routines activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
