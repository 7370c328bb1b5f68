/*
 * Back control for the PreviousExams screen: a click finishes the activity, returning to the
 * screen below it in the task.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.PreviousExams;

public final class PreviousExamsBackListener implements View.OnClickListener {
    public final PreviousExams activity;

    public PreviousExamsBackListener(PreviousExams activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
