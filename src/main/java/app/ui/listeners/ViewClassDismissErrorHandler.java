/*
 * Volley error handler for ViewClass requests made from a dialog: it prints the error, runs the
 * dismiss action it was given, then tries to toast the HTTP status code and body.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ViewClass;

public final class ViewClassDismissErrorHandler implements Response.ErrorListener {
    public final ViewClass viewClass;
    public final Runnable dismissAction;

    public ViewClassDismissErrorHandler(ViewClass viewClass, Runnable dismissAction) {
        this.viewClass = viewClass;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // This runs before the toast attempt, so the dialog closes even when the error has no
        // network response.
        dismissAction.run();
        try {
            Toast.makeText(viewClass, error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
