/*
 * Opens a fixed external social media page when the bound view is tapped, using the owning
 * MoreFragment's activity.
 */
package app.home.ui;

import android.view.View;

import common.util.AppUtils;

public final class FacebookLinkClickListener implements View.OnClickListener {
    public final MoreFragment owner;

    public FacebookLinkClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.owner.activity, "https://www.facebook.com/example-academy");
    }
}
