/*
 * Resumes the PreviousClasses screen after the user fetch. Success starts fetchPreviousClasses;
 * any failure updates the screen's own views instead.
 */
package app.lms.main.listeners;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.PreviousClasses;

/**
 * Loads the previous classes once the user is fetched; without a user the empty view shows.
 */
public final class PreviousClassesUserCallback implements UserRequestCallback {
    public final PreviousClasses previousClasses;

    public PreviousClassesUserCallback(PreviousClasses previousClasses) {
        this.previousClasses = previousClasses;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean requestError) {
        if (success) {
            previousClasses.fetchPreviousClasses();
        } else {
            // Both views are set here because no fetch starts on this path. requestError is not
            // consulted, so a network error and a missing user look the same.
            previousClasses.binding.progressBar.setVisibility(android.view.View.GONE);
            previousClasses.binding.emptyView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
