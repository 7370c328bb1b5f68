package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Course;

/**
 * Handles a failed course request by leaving the loading state.
 */
public final class CourseErrorListener implements d.a.b.p.a {
    public final Course course;

    @Override
    public final void onErrorResponse(d.a.b.t error) {
        Course activity = this.course;
        // Both the progress bar and the loading view are hidden.
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.loadingView.setVisibility(View.GONE);
        error.printStackTrace();
    }

    public CourseErrorListener(Course course) {
        this.course = course;
    }
}
