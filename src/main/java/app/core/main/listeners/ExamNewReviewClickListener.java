package app.core.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ExamNew;

/** Placeholder so that ExamNew compiles here: the exams issue writes the real one. */
public final class ExamNewReviewClickListener implements View.OnClickListener {
    public final ExamNew exam;

    public ExamNewReviewClickListener(ExamNew exam) {
        this.exam = exam;
    }

    @Override
    public final void onClick(View view) {
    }
}
