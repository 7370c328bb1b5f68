/*
 * Reports a failed routines request. The progress bar is hidden first, outside the try, so it goes
 * away even when the toast cannot be built.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Routines;

public final class RoutinesErrorListener implements Response.ErrorListener {
    public final Routines activity;

    public RoutinesErrorListener(Routines activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.binding.progressBar.setVisibility(android.view.View.GONE);
        try {
            // A missing network response makes this line throw, and the catch then only prints the
            // trace, so no message is shown.
            Toast.makeText(activity,
                    error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
