/*
 * Counterpart of ExamNewHideClickListener. Together they keep exactly one of the start and hide
 * buttons visible, and the web view shows exactly when the hide button does.
 */
package app.core.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;

/** Shows the exam page and swaps the start button for the hide button. */
public final class ExamNewStartClickListener implements View.OnClickListener {
    public final ExamNew exam;

    public ExamNewStartClickListener(ExamNew exam) {
        this.exam = exam;
    }

    @Override
    public final void onClick(View view) {
        exam.binding.webView.setVisibility(View.VISIBLE);
        exam.binding.startButton.setVisibility(View.GONE);
        exam.binding.hideButton.setVisibility(View.VISIBLE);
    }
}
