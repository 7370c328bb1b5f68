/*
 * Volley error handler for the course request. It logs the error, hides the page's progress bar
 * and toasts the HTTP status code with the response body.
 */
package app.core.main.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Course;

public final class CourseFetchErrorListener implements Response.ErrorListener {
    public final Course activity;

    public CourseFetchErrorListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.binding.progressBar.setVisibility(View.GONE);
        // An error without networkResponse throws here, so the catch only prints the trace and no
        // toast appears; the progress bar is already hidden by then.
        try {
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
