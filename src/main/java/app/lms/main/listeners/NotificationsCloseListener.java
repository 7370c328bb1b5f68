/*
 * On click, finishes the Notifications activity passed in at construction. The listener keeps no
 * other state and ignores the view.
 */
package app.lms.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Notifications;

public final class NotificationsCloseListener implements View.OnClickListener {
    public final Notifications notifications;

    @Override
    public final void onClick(View view) {
        notifications.finish();
    }

    public NotificationsCloseListener(Notifications notifications) {
        this.notifications = notifications;
    }
}
