/*
 * Handles a failed ManualPayment request by printing the Volley error's stack trace. No retry,
 * message or change to the screen follows.
 */
package app.lms.main.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ManualPayment;

/** No earlier payment to prefill from: the form stays empty. */
public final class PaymentDetailsErrorListener implements Response.ErrorListener {
    public final ManualPayment activity;

    public PaymentDetailsErrorListener(ManualPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
