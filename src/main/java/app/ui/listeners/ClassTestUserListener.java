/*
 * Links the ClassTest screen to the user-request callback: completion of a user request triggers
 * that screen's loadExamsForToday, with the screen held from construction.
 */
package app.ui.listeners;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.ClassTest;

public final class ClassTestUserListener implements UserRequestCallback {
    public final ClassTest activity;

    public ClassTestUserListener(ClassTest activity) { this.activity = activity; }

    @Override
    public final void userRequestCompleted(boolean success, boolean status) {
        // Reloads today's exams whatever the success and status flags say.
        activity.loadExamsForToday();
    }
}
