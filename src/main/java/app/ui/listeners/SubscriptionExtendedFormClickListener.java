/*
 * Click handler that opens the ExtendedForm screen from Subscription. Subscription is not
 * finished, so it stays below ExtendedForm on the back stack.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ExtendedForm;
import com.telvetor.lms4pro.activities.Subscription;

public final class SubscriptionExtendedFormClickListener implements View.OnClickListener {

    public final Subscription subscription;

    public SubscriptionExtendedFormClickListener(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void onClick(View v) {
        subscription.startActivity(new Intent(subscription, ExtendedForm.class));
    }
}
