/*
 * Reports a failed manual-payment request in a short toast of the status code and the decoded
 * body. An error without a network response throws inside the try, so only the stack trace is
 * printed and nothing is shown.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ManualPayment;

public final class ManualPaymentFailureListener implements Response.ErrorListener {
    public final ManualPayment activity;

    public ManualPaymentFailureListener(ManualPayment activity) {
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
