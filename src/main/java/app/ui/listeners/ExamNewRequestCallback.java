/*
 * Bridges a user request callback to ExamNew: when the request completes, it starts the exam with
 * the stored id and the success flag. isCancelled is not used.
 */
package app.ui.listeners;

import com.telvetor.lms4pro.activities.ExamNew;

import app.main.callbacks.UserRequestCallback;

public final class ExamNewRequestCallback implements UserRequestCallback {

    public final ExamNew exam;
    public final int examId;

    public ExamNewRequestCallback(ExamNew exam, int examId) {
        this.exam = exam;
        this.examId = examId;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean isCancelled) {
        exam.startExam(examId, success);
    }
}
