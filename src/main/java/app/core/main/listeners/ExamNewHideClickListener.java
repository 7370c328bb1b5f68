/*
 * Inverse of ExamNewStartClickListener: the same three views are toggled the other way. Afterward
 * the web view and hide button are gone and only the start button shows.
 */
package app.core.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;

/** Hides the exam page and brings the start button back. */
public final class ExamNewHideClickListener implements View.OnClickListener {
    public final ExamNew exam;

    public ExamNewHideClickListener(ExamNew exam) {
        this.exam = exam;
    }

    @Override
    public final void onClick(View view) {
        exam.binding.webView.setVisibility(View.GONE);
        exam.binding.hideButton.setVisibility(View.GONE);
        exam.binding.startButton.setVisibility(View.VISIBLE);
    }
}
