/*
 * Handles a failed package request: it logs the error and toasts the HTTP status with the body,
 * and leaves the loading view untouched.
 */
package app.home.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SubscriptionErrorListener implements Response.ErrorListener {
    public final ExamFragment owner;

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        try {
            // With no network response, this line throws, and the catch logs it without showing a
            // toast.
            Toast.makeText(
                    owner.activity,
                    error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT
            ).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SubscriptionErrorListener(ExamFragment owner) {
        this.owner = owner;
    }
}
