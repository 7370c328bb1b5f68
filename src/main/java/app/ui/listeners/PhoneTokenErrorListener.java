/*
 * Error handler for the code-login request on PhoneVerification: it logs the Volley error, shows a
 * generic connection toast regardless of status, and restores the submit controls.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.PhoneVerification;

/**
 * Handles a failed OTP login request by putting the form back into a submittable state.
 */
public final class PhoneTokenErrorListener implements Response.ErrorListener {
    public final PhoneVerification phoneVerification;

    @Override
    public final void onErrorResponse(VolleyError error) {
        PhoneVerification activity = this.phoneVerification;
        error.printStackTrace();
        // No status or body is read from the error, so a missing network response cannot break
        // this handler.
        Toast.makeText(activity, "Connection Error", Toast.LENGTH_SHORT).show();
        // Showing the submit button again and hiding progress lets the user retry.
        activity.binding.submitButton.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    public PhoneTokenErrorListener(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }
}
