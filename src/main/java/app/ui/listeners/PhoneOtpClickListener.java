/*
 * Sends a login-code request for the typed phone number. Only a number of exactly 11 characters is
 * posted, as "phone", to /api/login/otp. PhoneOtpResponse receives the reply together with the
 * number, and PhoneOtpErrorListener receives any failure. Any other length toasts an error and
 * leaves the send button visible.
 */
package app.ui.listeners;

import common.util.AppUtils;

import android.view.View;
import android.widget.Toast;

import app.common.generated.outline.Outline;

import com.android.volley.Request;
import com.telvetor.lms4pro.activities.PhoneInput;

import java.util.HashMap;

public final class PhoneOtpClickListener implements View.OnClickListener {
    public final PhoneInput activity;

    public PhoneOtpClickListener(PhoneInput activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String phone = activity.binding.phoneInput.getText().toString();
        if (phone.length() == 11) {
            HashMap<String, String> map = new HashMap<>();
            map.put("phone", phone);

            // The send button is hidden before the request goes out, so a second tap cannot send
            // another request.
            activity.binding.sendCodeButton.setVisibility(View.GONE);
            Outline.showAndGetNetworkController(activity.binding.progressBar, View.VISIBLE)
                    .makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/login/otp",
                            new PhoneOtpResponse(activity, phone), new PhoneOtpErrorListener(activity), map);
        } else {
            Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            activity.binding.sendCodeButton.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
