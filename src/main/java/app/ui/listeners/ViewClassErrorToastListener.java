/*
 * Handles a Volley error on the ViewClass screen by leaving loader mode and showing the HTTP
 * status code with the raw response body in a toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ViewClass;

public final class ViewClassErrorToastListener implements Response.ErrorListener {
    public final ViewClass activity;

    public ViewClassErrorToastListener(ViewClass activity) { this.activity = activity; }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.binding.setLoaderMode(false);
        // networkResponse is null for errors such as timeouts or no connection, so the toast is
        // wrapped and such errors show nothing.
        try {
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
