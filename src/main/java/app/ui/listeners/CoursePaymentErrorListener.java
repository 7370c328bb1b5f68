/*
 * Error handler tied to a Course screen: the failure is always logged, and a toast with the
 * server's status and body is attempted on the same screen.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Course;

import java.util.Objects;

/**
 * Logs a failed course request and tries to show its details.
 */
public final class CoursePaymentErrorListener implements Response.ErrorListener {
    public final Course course;

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Throws NullPointerException before anything is logged if the listener was built with a
        // null Course, so a missing screen shows up at the first error.
        Objects.requireNonNull(course);
        error.printStackTrace();
        // The toast joins error.networkResponse.statusCode with the text of
        // error.networkResponse.data. Any failure building it, such as a null networkResponse, is
        // only logged.
        try {
            Toast.makeText(course, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CoursePaymentErrorListener(Course course) {
        this.course = course;
    }
}
