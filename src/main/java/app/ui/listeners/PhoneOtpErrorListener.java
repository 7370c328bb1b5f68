/*
 * Error handler for the code request on PhoneInput; every failure, whatever its cause, gets the
 * same generic connection toast after being logged.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.PhoneInput;

/**
 * The code request failed: the send button comes back so the user can try again.
 */
public final class PhoneOtpErrorListener implements Response.ErrorListener {
    public final PhoneInput activity;

    public PhoneOtpErrorListener(PhoneInput activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(activity, "Connection Error", Toast.LENGTH_SHORT).show();
        // Both views are reset even when the error has no network response, since nothing here
        // reads it.
        activity.binding.sendCodeButton.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
