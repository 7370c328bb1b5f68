/*
 * Handles a failed user request from the more screen: it logs the error and toasts the HTTP status
 * code followed by the response body as text.
 */
package app.home.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class UserErrorListener implements Response.ErrorListener {
    public final MoreFragment fragment;

    public UserErrorListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // A missing networkResponse, as on a timeout, throws here and is caught, so no toast
        // appears.
        try {
            Toast.makeText(fragment.activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
