/*
 * Opens the app-store page for a fixed package id through AppUtils.openPlayStore when clicked,
 * using the WebViewActivity as the context.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.WebViewActivity;

import common.util.AppUtils;

public final class OpenPlayStoreListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public OpenPlayStoreListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openPlayStore(activity, "com.telvetor.pps");
    }
}
