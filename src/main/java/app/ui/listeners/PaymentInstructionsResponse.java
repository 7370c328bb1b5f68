/*
 * Loads the "course_payment" HTML from the reply into the ManualPayment web view. A missing or
 * null key loads nothing, and a body that is not JSON is only logged.
 */
package app.ui.listeners;

import android.util.Base64;
import android.util.Log;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ManualPayment;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentInstructionsResponse implements Response.Listener<String> {
    public final ManualPayment activity;

    public PaymentInstructionsResponse(ManualPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String json) {

        try {
            JSONObject jsonObject = new JSONObject(json);
            Log.i("ExtendedForm", "loadInstructions: " + jsonObject.toString(4));
            if (!jsonObject.isNull("course_payment")) {
                String paymentText = jsonObject.getString("course_payment");
                // The HTML is passed as Base64 with the "base64" encoding argument, so characters
                // such as '#' or '%' inside it are not read as URL syntax by loadData.
                activity.binding.instructionsWebView.loadData(Base64.encodeToString(paymentText.getBytes(), Base64.NO_PADDING),
                        "text/html", "base64");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.i("ExtendedForm", "loadInstructions: " + json);
        }
    }
}
