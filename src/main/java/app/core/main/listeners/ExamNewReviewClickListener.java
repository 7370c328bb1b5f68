/*
 * Click handler that writes the exam's model to DataBank.currentExam and then opens the Ranking
 * screen. The shared field is set before the new activity is started.
 */
package app.core.main.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Ranking;

import app.main.DataBank;

/** Opens the merit list of this exam. */
public final class ExamNewReviewClickListener implements View.OnClickListener {
    public final ExamNew exam;

    public ExamNewReviewClickListener(ExamNew exam) {
        this.exam = exam;
    }

    @Override
    public final void onClick(View view) {
        DataBank.currentExam = exam.exam;
        exam.startActivity(new Intent(exam, Ranking.class));
    }
}
