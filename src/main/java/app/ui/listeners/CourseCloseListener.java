/*
 * Closes the Course activity by calling finish on it whenever the attached view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Course;

public final class CourseCloseListener implements View.OnClickListener {
    public final Course course;

    @Override
    public final void onClick(View view) {
        this.course.finish();
    }

    public CourseCloseListener(Course course) {
        this.course = course;
    }
}
