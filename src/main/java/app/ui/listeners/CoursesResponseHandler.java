/*
 * Turns the course-list reply into a vertical list. Gson maps the JSON onto
 * CategoryCourseResponse, and its courses feed a CourseAdapter that is set on the activity's
 * course list.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.generated.outline.Outline;
import app.main.DataBank;
import app.ui.adapters.CourseAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Courses;
import com.telvetor.lms4pro.models.CategoryCourseResponse;

public final class CoursesResponseHandler implements Response.Listener<String> {

    public final Courses activity;

    public CoursesResponseHandler(Courses activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String json) {

        try {
            // Any exception here, whether from a malformed body or from building the list, is
            // caught and logged with the raw reply, and the list stays unset.
            CategoryCourseResponse courseResponse = DataBank.getGson().fromJson(json, CategoryCourseResponse.class);
            activity.binding.courseList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.courseList.setAdapter(new CourseAdapter(courseResponse.getCourses(), activity, false, false));
        } catch (Exception e) {
            Outline.logException("requestPackages: ", json, "Course", e);
        }
        // Outside the try, so the progress bar hides even when parsing fails.
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
