/*
 * Handles a tap on an exam from CourseGridAdapter. The exam is always stored in
 * DataBank.currentExam first. Logged-out users are then sent to Login. Logged-in users are sent to
 * ExamNew with the exam id, or get a purchase toast when the content is not allowed.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Exam;

import app.main.DataBank;

public final class ExamClickListener implements View.OnClickListener {
    public final CourseGridAdapter adapter;
    public final Exam exam;
    public final boolean examAvailable;
    public final Content content;

    public ExamClickListener(CourseGridAdapter courseGridAdapter, Exam exam, boolean examAvailable, Content content) {
        this.adapter = courseGridAdapter;
        this.exam = exam;
        this.examAvailable = examAvailable;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        DataBank.currentExam = exam;
        if (DataBank.isLoggedIn()) {
            // An exam that is allowed but not available matches neither branch, so the tap has no
            // visible effect.
            if (examAvailable && content.isAllow()) {
                adapter.context.startActivity(new Intent(adapter.context, ExamNew.class).putExtra("examId", exam.getId()));
            } else if (!content.isAllow()) {
                Toast.makeText(adapter.context, "Please buy this course to attend exam", Toast.LENGTH_SHORT).show();
            }
        } else {
            adapter.context.startActivity(new Intent(adapter.context, Login.class));
        }
    }
}
