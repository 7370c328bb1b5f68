/*
 * Click handler that closes the FreeCourse activity by calling finish on it, whatever view was
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.FreeCourse;

public final class FreeCourseCloseListener implements View.OnClickListener {
    public final FreeCourse activity;

    public FreeCourseCloseListener(FreeCourse activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
