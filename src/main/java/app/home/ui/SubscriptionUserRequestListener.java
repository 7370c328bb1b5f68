/*
 * When the user request completes, the exam tab loads its courses, passing on the success flag and
 * ignoring requestError.
 */
package app.home.ui;

import app.main.callbacks.UserRequestCallback;

public final class SubscriptionUserRequestListener implements UserRequestCallback {
    public final ExamFragment owner;

    @Override
    public final void userRequestCompleted(boolean success, boolean requestError) {
        owner.loadCourses(success);
    }

    public SubscriptionUserRequestListener(ExamFragment owner) {
        this.owner = owner;
    }
}
