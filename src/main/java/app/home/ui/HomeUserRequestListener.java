package app.home.ui;

import app.main.callbacks.UserRequestCallback;

/**
 * When the user request finishes, loads the tab with the success flag. The requestError flag is
 * ignored.
 */
public final class HomeUserRequestListener implements UserRequestCallback {
    public final MoreFragment owner;

    @Override
    public final void userRequestCompleted(boolean success, boolean requestError) {
        owner.loadContent(success);
    }

    public HomeUserRequestListener(MoreFragment owner) {
        this.owner = owner;
    }
}
