/*
 * Error handler for a reply edit on ViewClass, holding the screen and a dismiss action passed in
 * by the caller and using both on each failure.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ViewClass;

public final class ReplyEditErrorListener implements Response.ErrorListener {
    public final ViewClass activity;

    public final Runnable dismissAction;

    public ReplyEditErrorListener(ViewClass activity, Runnable dismissAction) {
      this.activity = activity;

      this.dismissAction = dismissAction;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ViewClass a = activity;
        Runnable r = dismissAction;
        // The dismissal runs before logging and the toast, on every error, with no count kept here; if
        // it throws, no toast is shown.
        r.run();
        error.printStackTrace();
        try {
            // The status and body join with one space, so 403 with "Forbidden" gives "403
            // Forbidden"; a null networkResponse throws here and ends in the log.
            Toast.makeText(a, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
