/*
 * Only the success flag is read; the second flag never changes which path is taken.
 */
package app.ui.listeners;

import android.content.Intent;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.PreviousExams;
import com.telvetor.lms4pro.activities.Login;

/**
 * After the user fetch: the exams of the user's group, or the login screen when there is no user.
 */
public final class PreviousExamsUserListener implements UserRequestCallback {
    public final PreviousExams activity;

    public PreviousExamsUserListener(PreviousExams activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean isCancelled) {
        if (success) {
            activity.loadExams();
        } else {
            // Finishing after starting Login removes PreviousExams from the back stack, so going
            // back from Login does not return here.
            activity.startActivity(new Intent(activity, Login.class));
            activity.finish();
        }
    }
}
