/*
 * On a click, opens the store page for a fixed package name through AppUtils.openPlayStore with
 * the more fragment's activity.
 */
package app.home.ui;

import android.view.View;

import common.util.AppUtils;

public final class PlayStoreClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public PlayStoreClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openPlayStore(this.fragment.activity, "com.telvetor.pps");
    }
}
