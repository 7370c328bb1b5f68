/*
 * Click handler that opens the FreeCourse screen from the course page. It leaves
 * DataBank.currentCourse as it is, so FreeCourseSubmitListener sends whichever course was stored
 * last.
 */
package app.core.main.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.FreeCourse;

/** The extra button: the request for a free course. */
public final class CourseExtraClickListener implements View.OnClickListener {
    public final Course activity;

    public CourseExtraClickListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, FreeCourse.class));
    }
}
