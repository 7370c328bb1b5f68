/*
 * Dialog button handler that dismisses the dialog and then finishes the exam screen, whichever
 * button was pressed.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.telvetor.lms4pro.activities.ExamNew;

import java.util.Objects;

public final class ExamDismissListener implements DialogInterface.OnClickListener {
    public final ExamNew exam;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Objects.requireNonNull(exam);
        dialog.dismiss();
        exam.finish();
    }

    public ExamDismissListener(ExamNew exam) {
        this.exam = exam;
    }
}
