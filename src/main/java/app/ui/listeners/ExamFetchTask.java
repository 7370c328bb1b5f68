/*
 * Periodic task for an exam screen. Each run sends a GET for the exam by id, passes the reply to
 * ExamResponseListener and only prints errors. It then queues exam.examTimeout on the given
 * Handler.
 */
package app.ui.listeners;

import common.util.AppUtils;

import android.os.Handler;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ExamNew;

import java.util.HashMap;

public final class ExamFetchTask implements Runnable {

    public final ExamNew exam;
    public final int examId;
    public final Handler handler;

    public ExamFetchTask(ExamNew exam, int examId, Handler handler) {
        this.exam = exam;
        this.examId = examId;
        this.handler = handler;
    }

    @Override
    public final void run() {
        AppController.getAppController().getAppNetworkController()
                .makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/exams/" + examId, new ExamResponseListener(exam),
                Throwable::printStackTrace, new HashMap<>());
        // The queued runnable is whatever exam.examTimeout holds at this moment, read fresh on
        // each run; when it is null nothing is queued, which ends the cycle.
        Runnable refreshRunnable = exam.examTimeout;
        // Reschedule the next refresh in three minutes
        if (refreshRunnable != null) {
            handler.postDelayed(refreshRunnable, 180000L);
        }
    }
}
