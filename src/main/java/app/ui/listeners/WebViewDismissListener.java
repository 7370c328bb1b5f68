/*
 * Click handler that dismisses the WebViewActivity's popupDialog, leaving the activity itself open
 * and running.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.WebViewActivity;

public final class WebViewDismissListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewDismissListener(WebViewActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        activity.popupDialog.dismiss();
    }
}
