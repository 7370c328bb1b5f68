/*
 * Submits the phone number from the launching intent and the typed OTP to the login endpoint. A
 * missing phone, a phone not exactly 11 characters long or an empty code shows a toast and
 * restores the submit button instead. A valid pair hides the button, passes the progress bar with
 * View.VISIBLE to Outline.showAndGetNetworkController, and the returned controller posts the
 * request with PhoneTokenResponseListener and PhoneTokenErrorListener.
 */
package app.ui.listeners;

import common.util.AppUtils;

import android.view.View;
import android.widget.Toast;

import app.common.generated.outline.Outline;

import com.android.volley.Request;
import com.telvetor.lms4pro.activities.PhoneVerification;

import java.util.HashMap;

public final class PhoneVerificationSubmitListener implements View.OnClickListener {
    public final PhoneVerification phoneVerification;

    @Override
    public final void onClick(View view) {
        String phone = phoneVerification.getIntent().getStringExtra("phone");
        String otp = phoneVerification.binding.codeInput.getText().toString();
        // The same toast text covers an empty code as well as a bad phone.
        if (phone == null || phone.length() != 11 || otp.isEmpty()) {
            Toast.makeText(phoneVerification, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            phoneVerification.binding.submitButton.setVisibility(View.VISIBLE);
            phoneVerification.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        HashMap<String, String> params = Outline.mapOf("phone", phone, "otp", otp);
        // Hiding submit prevents a double submission. PhoneTokenErrorListener shows it
        // again on failure.
        phoneVerification.binding.submitButton.setVisibility(View.GONE);
        Outline.showAndGetNetworkController(phoneVerification.binding.progressBar, View.VISIBLE).makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/login", new PhoneTokenResponseListener(phoneVerification), new PhoneTokenErrorListener(phoneVerification), params);
    }

    public PhoneVerificationSubmitListener(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }
}
