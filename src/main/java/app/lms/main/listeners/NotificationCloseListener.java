/*
 * Finishes the Notification activity it holds when the attached view is clicked; the clicked view
 * is never read.
 */
package app.lms.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Notification;

public final class NotificationCloseListener implements View.OnClickListener {
    public final Notification notification;

    @Override
    public final void onClick(View view) {
        notification.finish();
    }

    public NotificationCloseListener(Notification notification) {
        this.notification = notification;
    }
}
