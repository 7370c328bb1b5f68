package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.WebViewActivity;

/**
 * Opens the store page for the fixed package id given here.
 */
public final class OpenPlayStoreListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public OpenPlayStoreListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The id is a literal, not read from the running app's package.
        d.g.c.b0.n.openPlayStore(activity, "com.telvetor.pps");
    }
}
