/*
 * Reacts to a completed user request on NextClasses: on success it fetches the next classes,
 * otherwise it hides the progress bar and shows the empty view. The updated flag is not read.
 */
package app.ui.listeners;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.NextClasses;

public final class NextClassesRefreshListener implements UserRequestCallback {
    public final NextClasses nextClasses;

    @Override
    public final void userRequestCompleted(boolean success, boolean updated) {
        if (success) this.nextClasses.fetchNextClasses();
        else {
            this.nextClasses.binding.progressBar.setVisibility(android.view.View.GONE);
            this.nextClasses.binding.emptyView.setVisibility(android.view.View.VISIBLE);
        }
    }

    public NextClassesRefreshListener(NextClasses nextClasses) {
        this.nextClasses = nextClasses;
    }
}
