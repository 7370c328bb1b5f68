package app.home.ui;

import app.main.callbacks.UserRequestCallback;

/**
 * When the user request finishes, loads the schedule with the success flag. The cached flag is
 * ignored.
 */
public final class HomeUserRequestListener implements UserRequestCallback {
    public final ScheduleFragment owner;

    @Override
    public final void userRequestCompleted(boolean success, boolean cached) {
        owner.loadContent(success);
    }

    public HomeUserRequestListener(ScheduleFragment owner) {
        this.owner = owner;
    }
}
