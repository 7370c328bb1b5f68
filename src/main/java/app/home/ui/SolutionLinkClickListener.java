package app.home.ui;

import android.view.View;

import common.util.AppUtils;

/**
 * Opens the vendor site outside the app, using the "more" tab's context.
 */
public final class SolutionLinkClickListener implements View.OnClickListener {
    public final MoreFragment owner;

    @Override
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(owner.activity, "http://vendor.example/");
    }

    public SolutionLinkClickListener(MoreFragment owner) {
        this.owner = owner;
    }
}
