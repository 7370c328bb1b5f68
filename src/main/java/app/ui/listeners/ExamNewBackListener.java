/*
 * Passes a click on the attached view to ExamNew.onBackPressed, so the button runs the activity's
 * back handling.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamNewBackListener implements View.OnClickListener {
    public final ExamNew examNew;

    @Override
    public final void onClick(View view) {
        this.examNew.onBackPressed();
    }

    public ExamNewBackListener(ExamNew examNew) {
        this.examNew = examNew;
    }
}
