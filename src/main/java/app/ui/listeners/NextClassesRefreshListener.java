package app.ui.listeners;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.NextClasses;

/**
 * Refetches next classes after a user request completes.
 */
public final class NextClassesRefreshListener implements UserRequestCallback {
    public final NextClasses nextClasses;

    @Override
    public final void userRequestCompleted(boolean success, boolean updated) {
        // Both flags are ignored, so the fetch runs on failure too.
        this.nextClasses.fetchNextClasses();
    }

    public NextClassesRefreshListener(NextClasses nextClasses) {
        this.nextClasses = nextClasses;
    }
}
