/*
 * On a click, opens a fixed messaging web address through AppUtils.openExternalLinkRefined with
 * the more fragment's activity.
 */
package app.home.ui;

import android.view.View;

import common.util.AppUtils;

public final class MessengerClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public MessengerClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openExternalLinkRefined(this.fragment.activity, "https://m.me/schoolpage");
    }
}
