package app.ui.listeners;

import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamResponseListener implements d.a.b.p.b_2 {
    /**
     * Shared stateless instance. Responses are received and ignored.
     */
    public static final ExamResponseListener INSTANCE = new ExamResponseListener();

    @Override
    public final void onResponse(Object obj) {
        int i = ExamNew.DEFAULT_ID;
    }
}
