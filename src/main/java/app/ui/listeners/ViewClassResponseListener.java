/*
 * On a successful ViewClass request, ignores the body, runs the callback it was given and then
 * asks the activity to refresh its comments, always in that order.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ViewClass;

public final class ViewClassResponseListener implements Response.Listener<String> {
    public final ViewClass activity;
    public final Runnable callback;

    public ViewClassResponseListener(ViewClass activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onResponse(String response) {
        callback.run();
        activity.refreshComments();
    }
}
