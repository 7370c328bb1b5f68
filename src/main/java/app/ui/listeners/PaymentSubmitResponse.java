/*
 * Handles the payment submission reply. A JSON object with a non-null "id" counts as saved: it
 * toasts, returns RESULT_OK to the caller and closes the form. Any other object, or a body that is
 * not JSON, is shown raw in a toast, and the submit button and progress bar are restored so the
 * user can try again.
 */
package app.ui.listeners;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ManualPayment;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentSubmitResponse implements Response.Listener<String> {
    public final ManualPayment activity;

    public PaymentSubmitResponse(ManualPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String json) {
        Log.i("ExtendedForm", "login: " + json);

        try {
            JSONObject jsonObject = new JSONObject(json);
            // isNull is true both for a missing "id" key and for an explicit JSON null, so both
            // take the failure branch.
            if (!jsonObject.isNull("id")) {
                Toast.makeText(activity, "Payment Request Saved!", Toast.LENGTH_SHORT).show();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                Toast.makeText(activity, json, Toast.LENGTH_SHORT).show();
                activity.binding.submitButton.setVisibility(View.VISIBLE);
                activity.binding.progressBar.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast t = Toast.makeText(activity, json, Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
            activity.binding.submitButton.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
