/*
 * Click handler that closes the ManualPayment activity through finish, ignoring which view raised
 * the click.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ManualPayment;

public final class ManualPaymentCloseListener implements View.OnClickListener {
    public final ManualPayment activity;

    public ManualPaymentCloseListener(ManualPayment activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
