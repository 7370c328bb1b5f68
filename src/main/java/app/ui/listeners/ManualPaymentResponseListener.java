/*
 * Prefills the ManualPayment form from the last payment reply. The body is mapped to PaymentInfo
 * through DataBank.parseFromJson, and its phone and transaction id are written into the matching
 * inputs.
 */
package app.ui.listeners;

import android.util.Log;

import app.main.DataBank;

import com.android.volley.Response;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.activities.ManualPayment;
import com.telvetor.lms4pro.models.PaymentInfo;

public final class ManualPaymentResponseListener implements Response.Listener<String> {
    public final ManualPayment activity;

    public ManualPaymentResponseListener(ManualPayment activity) { this.activity = activity; }

    @Override
    public final void onResponse(String response) {
        Log.i("ExtendedForm", "loadLastPayment: " + response);
        try {
            PaymentInfo info = DataBank.parseFromJson(response, PaymentInfo.class);
            activity.binding.phoneInput.setText(info.getPhone());
            activity.binding.transactionIdInput.setText(info.getTransaction_id());
        } catch (NullPointerException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
