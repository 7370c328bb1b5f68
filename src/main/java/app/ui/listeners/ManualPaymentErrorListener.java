package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.ManualPayment;

/**
 * Shows payment request errors as a toast.
 */
public final class ManualPaymentErrorListener implements d.a.b.p.a {
    public final ManualPayment activity;

    public ManualPaymentErrorListener(ManualPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(d.a.b.t error) {
        error.printStackTrace();
        // If reading the error's fields throws, the exception is only printed and no toast
        // appears.
        try {
            Toast.makeText(activity,
                    error.p.a + " " + new String(error.p.b),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
