/*
 * Dialog button handler that dismisses the dialog and asks the exam screen to load the URL at the
 * stored index again.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.telvetor.lms4pro.activities.ExamNew;

import java.util.Objects;

public final class ExamRetryListener implements DialogInterface.OnClickListener {
    public final ExamNew exam;
    /**
     * Passed unchanged to loadExamUrl on every click.
     */
    public final int index;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Objects.requireNonNull(exam);
        dialog.dismiss();
        exam.loadExamUrl(index);
    }

    public ExamRetryListener(ExamNew exam, int index) {
        this.exam = exam;
        this.index = index;
    }
}
