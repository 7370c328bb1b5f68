/*
 * Sends a tapped notification either to an in-app destination or to an external link, chosen by
 * its url.
 */
package app.ui.adapters;

import android.view.View;

import com.telvetor.lms4pro.models.Notification;

import common.util.AppUtils;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationAdapter host;
    public final String url;
    public final Notification.Data data;
    public final String type;

    public NotificationClickListener(NotificationAdapter host, String url, Notification.Data data, String type) {
        this.host = host;
        this.url = url;
        this.data = data;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Any url containing http anywhere opens externally; a null url, or one without it, goes
        // to redirect with the type and the data id.
        if (url == null || !url.contains("http")) {
            AppUtils.redirect(host.context, type, data.getId(),url);
            return;
        }
        AppUtils.openExternalLinkRefined(host.context, url);
    }
}
