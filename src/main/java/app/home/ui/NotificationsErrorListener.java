/*
 * Volley error handler for the notifications request. It prints the trace first, then tries to
 * show the failure in a toast built on the fragment's stored context.
 */
package app.home.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Toasts the HTTP status and body of a failed notifications request. Errors without a network response
 * make this throw, so only the stack trace is logged.
 */
public final class NotificationsErrorListener implements Response.ErrorListener {
    public final NotificationsFragment owner;

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        try {
            // The body bytes are decoded with the platform's default charset. A null owner.context
            // also throws inside Toast.makeText and lands in the same catch.
            Toast.makeText(
                    owner.context,
                    error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT
            ).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NotificationsErrorListener(NotificationsFragment owner) {
        this.owner = owner;
    }
}
