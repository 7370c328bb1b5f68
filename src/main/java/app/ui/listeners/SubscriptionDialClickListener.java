/*
 * Click handler on the Subscription screen that opens the phone dialer with a fixed number through
 * AppUtils.openDialer, using the activity as context.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Subscription;

import common.util.AppUtils;

public final class SubscriptionDialClickListener implements View.OnClickListener {

    public final Subscription subscription;

    public SubscriptionDialClickListener(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void onClick(View v) {
        AppUtils.openDialer(subscription, "0123456789");
    }
}
