/*
 * Click handler for ManualPayment that switches the instructions web view between visible and
 * gone.
 */
package app.lms.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ManualPayment;

/** Shows or hides the payment instructions. */
public final class PaymentInfoClickListener implements View.OnClickListener {
    public final ManualPayment activity;

    public PaymentInfoClickListener(ManualPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View instructions = activity.binding.instructionsWebView;
        // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so a click on an
        // INVISIBLE view shows it.
        instructions.setVisibility(instructions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
