/*
 * Forwards the completion of a user request to MyCourse, which fetches courses using the success
 * flag; the cancel flag is not used.
 */
package app.ui.listeners;

import com.telvetor.lms4pro.activities.MyCourse;

import app.main.callbacks.UserRequestCallback;

public final class MyCourseRequestCallback implements UserRequestCallback {

    public final MyCourse myCourse;

    public MyCourseRequestCallback(MyCourse myCourse) {
        this.myCourse = myCourse;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean isCancelled) {
        myCourse.fetchMyCourses(success);
    }
}
