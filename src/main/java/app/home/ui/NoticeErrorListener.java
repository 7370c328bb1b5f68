/*
 * Handles a failed notice request: it logs the error, hides the loading view and toasts the HTTP
 * status with the response body.
 */
package app.home.ui;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoticeErrorListener implements Response.ErrorListener {
    public final NoticesFragment owner;

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // Loading is hidden first so that the view clears whatever happens next.
        owner.binding.loadingView.setVisibility(View.GONE);
        // With no network response, reading statusCode throws inside this try; the catch logs it
        // and no toast appears.
        try {
            Toast.makeText(
                    owner.context,
                    error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT
            ).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NoticeErrorListener(NoticesFragment owner) {
        this.owner = owner;
    }
}
