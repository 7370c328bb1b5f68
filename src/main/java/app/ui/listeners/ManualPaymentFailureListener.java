package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.ManualPayment;

/**
 * Shows payment failures as a toast and changes no views.
 */
public final class ManualPaymentFailureListener implements d.a.b.p.a {
    public final ManualPayment activity;

    public ManualPaymentFailureListener(ManualPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(d.a.b.t error) {
        error.printStackTrace();
        // If reading the error's fields throws, it is only printed and no toast appears.
        try {
            Toast.makeText(activity,
                    error.p.a + " " + new String(error.p.b),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
