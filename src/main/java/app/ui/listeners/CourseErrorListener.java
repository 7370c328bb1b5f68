/*
 * Handles a failed Course request by hiding both the progress bar and the loading view, then
 * printing the stack trace; no message is shown to the user.
 */
package app.ui.listeners;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Course;

public final class CourseErrorListener implements Response.ErrorListener {
    public final Course course;

    @Override
    public final void onErrorResponse(VolleyError error) {
        course.binding.progressBar.setVisibility(View.GONE);
        course.binding.loadingView.setVisibility(View.GONE);
        error.printStackTrace();
    }

    public CourseErrorListener(Course course) {
        this.course = course;
    }
}
