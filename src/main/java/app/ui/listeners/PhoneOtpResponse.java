/*
 * Success handler for the code request from PhoneInput: the reply is parsed as a JSON object into
 * the shared current user, then PhoneVerification opens with the phone and PhoneInput closes. A
 * reply that is not valid JSON is treated as a bad number.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.PhoneInput;
import com.telvetor.lms4pro.activities.PhoneVerification;
import com.telvetor.lms4pro.models.User;

import app.main.DataBank;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The code has been sent: keeps the phone's user and opens PhoneVerification with the phone.
 */
public final class PhoneOtpResponse implements Response.Listener<String> {
    public final PhoneInput activity;
    public final String phone;

    public PhoneOtpResponse(PhoneInput activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onResponse(String response) {
        try {
            // The assignment happens only when both the JSON parse and User.parseJson succeed;
            // otherwise the catch below leaves DataBank.currentUser untouched.
            DataBank.currentUser = User.parseJson(new JSONObject(response));
            activity.startActivity(new Intent(activity, PhoneVerification.class).putExtra("phone", phone));
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            activity.binding.sendCodeButton.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
