/*
 * Handles an exam fetch reply by parsing it into an Exam through DataBank and installing it, with
 * its result-shown flag, on the exam screen.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.models.Exam;

import app.main.DataBank;

public final class ExamResponseListener implements Response.Listener<String> {
    /**
     * Shared instance built with no screen; its onResponse returns at once because exam is null.
     */
    public static final ExamResponseListener INSTANCE = new ExamResponseListener();
    public ExamNew exam;

    public ExamResponseListener() {
    }

    /** The periodic fetch: the fresh exam replaces the screen's copy. */
    public ExamResponseListener(ExamNew exam) {
        this.exam = exam;
    }

    @Override
    public final void onResponse(String response) {
        if (exam == null) return;
        Exam fresh = DataBank.parseFromJson(response, Exam.class);
        // A reply that parses to null keeps the screen's current exam and flag.
        if (fresh != null) {
            exam.exam = fresh;
            exam.resultShown = fresh.showResult();
        }
    }
}
