/*
 * Shows a failed manual-payment request as a toast of the status code and the response body. When
 * the error carries no network response, reading its status throws, the catch only prints the
 * trace, and no toast appears.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ManualPayment;

public final class ManualPaymentErrorListener implements Response.ErrorListener {
    public final ManualPayment activity;

    public ManualPaymentErrorListener(ManualPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        try {
            Toast.makeText(activity,
                    error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
