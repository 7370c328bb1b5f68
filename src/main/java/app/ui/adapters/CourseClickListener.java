/*
 * Opens a course: it stores the course in DataBank.currentCourse, then starts the course activity
 * with its id under the extra courseId.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.models.Course;

import app.main.DataBank;

public final class CourseClickListener implements View.OnClickListener {
    public final CourseAdapter host;
    public final Course course;

    public CourseClickListener(CourseAdapter host, Course course) {
        this.host = host;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {



        DataBank.currentCourse = course;
        // Fully qualified because the model Course holds the simple name here.
        host.context.startActivity(new Intent(host.context, com.telvetor.lms4pro.activities.Course.class).putExtra("courseId", course.getId()));


    }
}
