/*
 * Handles a failed ViewClass request by toasting the status code and body, then running the
 * callback it was given. The callback runs after the try, so it still runs when the error has no
 * network response and the toast cannot be built.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ViewClass;

public final class ViewClassErrorListener implements Response.ErrorListener {
    public final ViewClass activity;
    public final Runnable callback;

    public ViewClassErrorListener(ViewClass activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        try {
            Toast.makeText(activity,
                    error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        callback.run();
    }
}
