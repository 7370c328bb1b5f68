package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.Course;

import java.util.Objects;

/**
 * Logs a failed course request and tries to show its details.
 */
public final class CourseErrorListener2 implements d.a.b.p.a {
    public final Course course;

    @Override
    public final void onErrorResponse(d.a.b.t error) {
        Course course = this.course;
        Objects.requireNonNull(course);
        error.printStackTrace();
        // The toast joins error.p.a with the text of error.p.b. Any failure building it, such as a
        // null p, is only logged.
        try {
            Toast.makeText(course, error.p.a + " " + new String(error.p.b), 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CourseErrorListener2(Course course) {
        this.course = course;
    }
}
