package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.models.Course;

import app.main.DataBank;

/**
 * Behaves like CourseClickListener. It stores the course in DataBank and passes its id as the
 * "courseId" extra.
 */
public final class CourseListClickListener implements View.OnClickListener {
    public final CourseAdapter host;
    public final Course course;

    public CourseListClickListener(CourseAdapter host, Course course) {
        this.host = host;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        DataBank.currentCourse = course;
        host.context.startActivity(new Intent(host.context, com.telvetor.lms4pro.activities.Course.class).putExtra("courseId", course.getId()));
    }
}
