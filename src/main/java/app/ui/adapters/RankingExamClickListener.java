/*
 * Exam tap handler for the course grid: it stores the exam in DataBank.currentExam, then starts
 * Ranking from the host adapter's context.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.models.Exam;

import app.main.DataBank;

public final class RankingExamClickListener implements View.OnClickListener {
    public final CourseGridAdapter host;
    public final Exam exam;

    public RankingExamClickListener(CourseGridAdapter host, Exam exam) {
        this.host = host;
        this.exam = exam;
    }

    @Override
    public final void onClick(View view) {

        // Set first so Ranking can read it.
        DataBank.currentExam = exam;
        host.context.startActivity(new Intent(host.context, Ranking.class));

    }
}
