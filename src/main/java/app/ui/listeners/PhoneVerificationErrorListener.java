/*
 * Handles a failed PhoneVerification request: it prints the Volley error and shows the fixed
 * "Connection Error" toast whatever the status. It then brings back the submit button in place of
 * the progress bar.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.PhoneVerification;

public final class PhoneVerificationErrorListener implements Response.ErrorListener {
    public final PhoneVerification phoneVerification;

    public PhoneVerificationErrorListener(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(phoneVerification, "Connection Error", Toast.LENGTH_SHORT).show();
        phoneVerification.binding.submitButton.setVisibility(View.VISIBLE);
        phoneVerification.binding.progressBar.setVisibility(View.GONE);
    }
}
