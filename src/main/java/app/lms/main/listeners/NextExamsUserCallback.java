/*
 * Continues the NextExams screen once the user fetch reports back. Success starts fetchNextExams;
 * any failure opens Login and closes this screen.
 */
package app.lms.main.listeners;

import android.content.Intent;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.NextExams;
import com.telvetor.lms4pro.activities.Login;

/**
 * After the user fetch: the exams of the user's group, or the login screen when there is no user.
 */
public final class NextExamsUserCallback implements UserRequestCallback {
    public final NextExams activity;

    public NextExamsUserCallback(NextExams activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean requestError) {
        // requestError is not read, so a network failure and a missing user both end on the Login
        // screen.
        if (success) {
            activity.fetchNextExams();
        } else {
            activity.startActivity(new Intent(activity, Login.class));
            // Finishing after starting Login takes NextExams off the back stack, so going back
            // from Login does not return here.
            activity.finish();
        }
    }
}
