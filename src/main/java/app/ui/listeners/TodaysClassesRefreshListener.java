/*
 * After a user request completes, hands its success flag on to TodaysClasses.loadClasses; the
 * updated flag is not used.
 */
package app.ui.listeners;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.TodaysClasses;

public final class TodaysClassesRefreshListener implements UserRequestCallback {
    public final TodaysClasses todaysClasses;

    @Override
    public final void userRequestCompleted(boolean success, boolean updated) {
        this.todaysClasses.loadClasses(success);
    }

    public TodaysClassesRefreshListener(TodaysClasses todaysClasses) {
        this.todaysClasses = todaysClasses;
    }
}
