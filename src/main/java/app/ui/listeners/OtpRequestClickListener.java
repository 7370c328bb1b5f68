/*
 * Starts phone login: it reads the phone number passed to PhoneVerification in its intent and, if
 * it is 11 characters long, POSTs it to /api/login/otp. PhoneLoginResponseListener handles the
 * reply and PhoneVerificationErrorListener the failure; both show the submit button again and hide
 * the progress bar.
 */
package app.ui.listeners;

import common.util.AppUtils;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.PhoneVerification;

import java.util.HashMap;

public final class OtpRequestClickListener implements View.OnClickListener {

    public final PhoneVerification phoneVerification;

    public OtpRequestClickListener(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    @Override
    public final void onClick(View v) {
        String phone = phoneVerification.getIntent().getStringExtra("phone");
        // Only the length is checked. Any other length shows a toast and leaves the form ready for
        // another tap.
        if (phone.length() == 11) {
            HashMap<String, String> params = new HashMap<>();
            params.put("phone", phone);
            phoneVerification.binding.submitButton.setVisibility(View.GONE);
            phoneVerification.binding.progressBar.setVisibility(View.VISIBLE);
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/login/otp",
                    new PhoneLoginResponseListener(phoneVerification),
                    new PhoneVerificationErrorListener(phoneVerification), params);
        } else {
            Toast.makeText(phoneVerification, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            phoneVerification.binding.submitButton.setVisibility(View.VISIBLE);
            phoneVerification.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
