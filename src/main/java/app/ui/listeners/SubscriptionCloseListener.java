/*
 * Click handler that closes the Subscription screen by finishing the activity it was built with.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Subscription;

public final class SubscriptionCloseListener implements View.OnClickListener {

    public final Subscription subscription;

    public SubscriptionCloseListener(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void onClick(View v) {
        subscription.finish();
    }
}
