/*
 * Error handler for the ManualPayment submit: it logs the failure, tries a centred toast with the
 * status and body, and then puts the form back from its progress state.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ManualPayment;

public final class PaymentSubmitErrorListener implements Response.ErrorListener {

    public final ManualPayment manualPayment;

    public PaymentSubmitErrorListener(ManualPayment manualPayment) {
        this.manualPayment = manualPayment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // A null networkResponse, as on a timeout, is caught here so the lines below still run.
        try {
            Toast toast = Toast.makeText(manualPayment,
                    error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT);
            // Gravity.CENTER with zero offsets places the toast in the middle of the screen rather
            // than at its default position.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every error, so the user can submit the payment again.
        manualPayment.binding.submitButton.setVisibility(View.VISIBLE);
        manualPayment.binding.progressBar.setVisibility(View.GONE);
    }
}
