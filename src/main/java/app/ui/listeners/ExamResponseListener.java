package app.ui.listeners;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ExamNew;

public final class ExamResponseListener implements Response.Listener {
    /**
     * Shared stateless instance. Responses are received and ignored.
     */
    public static final ExamResponseListener INSTANCE = new ExamResponseListener();

    @Override
    public final void onResponse(Object obj) {
        int i = ExamNew.DEFAULT_ID;
    }
}
