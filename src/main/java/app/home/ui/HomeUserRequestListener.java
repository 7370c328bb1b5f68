package app.home.ui;

import app.main.callbacks.UserRequestCallback;

/**
 * When the user request finishes, loads the schedule with the success flag. The requestError flag is
 * ignored.
 */
public final class HomeUserRequestListener implements UserRequestCallback {
    public final ScheduleFragment owner;

    @Override
    public final void userRequestCompleted(boolean success, boolean requestError) {
        owner.loadContent(success);
    }

    public HomeUserRequestListener(ScheduleFragment owner) {
        this.owner = owner;
    }
}
