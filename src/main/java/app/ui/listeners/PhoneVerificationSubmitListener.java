package app.ui.listeners;

import common.util.AppUtils;

import android.view.View;
import android.widget.Toast;

import app.common.generated.outline.Outline;

import com.android.volley.Request;
import com.telvetor.lms4pro.activities.PhoneVerification;

import java.util.HashMap;

/**
 * Validates the phone and OTP, then sends the login request with both.
 */
public final class PhoneVerificationSubmitListener implements View.OnClickListener {
    public final PhoneVerification phoneVerification;

    @Override
    public final void onClick(View view) {
        PhoneVerification activity = this.phoneVerification;
        String stringExtra = activity.getIntent().getStringExtra("phone");
        String otp = activity.binding.codeInput.getText().toString();
        // The phone extra must be exactly 11 characters and the OTP non-empty. Both failures show
        // the same "Invalid Phone Number" toast.
        if (stringExtra == null || stringExtra.length() != 11 || otp.isEmpty()) {
            Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            // The button is restored here because this path ends without sending a request.
            activity.binding.submitButton.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        HashMap<String, String> params = Outline.mapOf("phone", stringExtra, "otp", otp);
        // Hiding submit prevents a double submission. PhoneTokenErrorListener shows it
        // again on failure.
        activity.binding.submitButton.setVisibility(View.GONE);
        Outline.showAndGetNetworkController(activity.binding.progressBar, 0).makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/login", new PhoneTokenResponseListener(activity), new PhoneTokenErrorListener(activity), params);
    }

    public PhoneVerificationSubmitListener(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }
}
