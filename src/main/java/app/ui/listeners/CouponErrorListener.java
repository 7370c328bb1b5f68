/*
 * Error handler for a coupon request on the Course screen: it logs the Volley error and tries to
 * show the HTTP status and body in a short toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Course;

public final class CouponErrorListener implements Response.ErrorListener {
    public final Course activity;

    public CouponErrorListener(Course activity) { this.activity = activity; }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // Unlike the ViewClass listener, no loader is reset here; a null networkResponse only
        // skips the toast.
        try {
            // For example a 404 with body "Not found" shows as "404 Not found"; the body bytes are
            // decoded with the platform default charset.
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
