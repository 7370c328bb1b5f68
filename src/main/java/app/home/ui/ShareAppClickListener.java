/*
 * Hands a fixed text, which ends with an app store link, to AppUtils.shareMessageExternal together
 * with the MoreFragment's activity when the bound view is tapped.
 */
package app.home.ui;

import android.view.View;

import common.util.AppUtils;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MoreFragment owner;

    public ShareAppClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.shareMessageExternal(this.owner.activity,
                "\u0985\u09cd\u09af\u09be\u09aa \u09b2\u09bf\u0982\u0995\u0983 https://play.google.com/store/apps/details?id=com.example.academy");
    }
}
