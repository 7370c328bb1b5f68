/*
 * Closes the NextExams screen on click by calling finish() on the activity passed to the
 * constructor; the view argument is ignored.
 */
package app.lms.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.NextExams;

public final class NextExamsCloseListener implements View.OnClickListener {
    public final NextExams activity;

    public NextExamsCloseListener(NextExams activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
