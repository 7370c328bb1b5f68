/*
 * Receives the result of a user request for the today screen. On failure it reveals the login
 * message and button, and in every case it passes the success flag to chooseCourseLayout and
 * chooseContentLayout.
 */
package app.home.ui;

import android.view.View;

import app.main.callbacks.UserRequestCallback;

public final class RequestCompletionListener implements UserRequestCallback {
    public final TodayFragment fragment;

    public RequestCompletionListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void userRequestCompleted(boolean isSuccessful, boolean requestError) {
        if (!isSuccessful) {
            fragment.binding.loginMessage.setVisibility(View.VISIBLE);
            fragment.binding.loginButton.setVisibility(View.VISIBLE);
        }
        fragment.chooseCourseLayout(isSuccessful);
        fragment.chooseContentLayout(isSuccessful);
    }
}
