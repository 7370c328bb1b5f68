/*
 * Reports a failed home-screen request: it logs the error, hides the category spinner, then toasts
 * either the HTTP status and body or a connection message.
 */
package app.home.ui;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorToastListener implements Response.ErrorListener {
    public final HomeFragment owner;

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // The spinner is hidden before the toast is built, so it stops even when building the
        // toast throws.
        owner.binding.categoryProgress.setVisibility(View.GONE);
        try {
            // An error without a network response (no connection, a timeout) says so.
            Toast.makeText(owner.activity, error.networkResponse == null ? "Connection Error" : error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Failures while building the message are only logged, so the listener never throws
            // back to Volley.
            e.printStackTrace();
        }
    }

    public ErrorToastListener(HomeFragment owner) {
        this.owner = owner;
    }
}
