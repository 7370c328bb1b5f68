package app.ui.listeners;

import app.main.DataBank;

import com.telvetor.lms4pro.activities.ExamNew;

/**
 * Starts an exam by id, first loading the user when no one is logged in.
 */
public final class ExamStartRunnable implements Runnable {
    public final ExamNew activity;
    public final int examId;

    @Override
    public final void run() {
        ExamNew examNew = this.activity;
        int id = this.examId;
        // A logged-out user is fetched first, and ExamNewRequestCallback carries the id forward.
        // Only the logged-in path calls startExam here directly.
        if (!DataBank.isLoggedIn()) {
            DataBank.getUser(examNew, new ExamNewRequestCallback(examNew, id), false);
        } else {
            examNew.startExam(id, true);
        }
    }

    public ExamStartRunnable(ExamNew activity, int examId) {
        this.activity = activity;
        this.examId = examId;
    }
}
