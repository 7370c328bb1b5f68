/*
 * Hands the outcome of the user fetch straight to Notifications.fetchNotifications, so that screen
 * alone decides what success or failure means. requestError is not passed on.
 */
package app.lms.main.listeners;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.Notifications;

/**
 * Fetches the notifications once the user is known; without one, Notifications opens Login.
 */
public final class NotificationsUserCallback implements UserRequestCallback {
    public final Notifications notifications;

    public NotificationsUserCallback(Notifications notifications) {
        this.notifications = notifications;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean requestError) {
        notifications.fetchNotifications(success);
    }
}
