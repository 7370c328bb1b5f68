/*
 * Opens a fixed website in an external app when the bound view is tapped, using the owning
 * MoreFragment's activity.
 */
package app.home.ui;

import android.view.View;

import common.util.AppUtils;

public final class WebsiteLinkClickListener implements View.OnClickListener {
    public final MoreFragment owner;

    public WebsiteLinkClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.owner.activity, "https://academy.example");
    }
}
