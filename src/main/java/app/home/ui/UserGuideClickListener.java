/*
 * On a click, opens the UserGuide activity from the more fragment's activity, leaving the current
 * screen beneath it on the back stack.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.UserGuide;

public final class UserGuideClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public UserGuideClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.activity, UserGuide.class));
    }
}
