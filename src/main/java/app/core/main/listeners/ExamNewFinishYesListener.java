/*
 * Positive-button handler for the exam's finish dialog. It dismisses the dialog before finishing
 * the activity, so the dialog is not left on a closing window.
 */
package app.core.main.listeners;

import android.content.DialogInterface;

import com.telvetor.lms4pro.activities.ExamNew;

/** "Yes" of the "Finish Exam?" dialog: closes the dialog and leaves the exam. */
public final class ExamNewFinishYesListener implements DialogInterface.OnClickListener {
    public final ExamNew exam;

    public ExamNewFinishYesListener(ExamNew exam) {
        this.exam = exam;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        exam.finish();
    }
}
