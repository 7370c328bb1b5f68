/*
 * Starts an exam on ExamNew for examId: when no one is logged in it first fetches the user through
 * DataBank.getUser with an ExamNewRequestCallback, otherwise it calls startExam directly.
 */
package app.ui.listeners;

import app.main.DataBank;

import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamStartRunnable implements Runnable {
    public final ExamNew activity;
    public final int examId;

    @Override
    public final void run() {
        if (!DataBank.isLoggedIn()) {
            DataBank.getUser(activity, new ExamNewRequestCallback(activity, examId), false);
        } else {
            activity.startExam(examId, true);
        }
    }

    public ExamStartRunnable(ExamNew activity, int examId) {
        this.activity = activity;
        this.examId = examId;
    }
}
