package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.DataBank;
import app.ui.adapters.CourseAdapter;

import com.telvetor.lms4pro.activities.Courses;
import com.telvetor.lms4pro.models.CategoryCourseResponse;

import d.a.a.a.a;

/**
 * Parses the course list with Gson and shows it.
 */
public final class CoursesResponseHandler implements d.a.b.p.b_2 {

    public final Courses activity;

    public CoursesResponseHandler(Courses activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String json = (String) response;

        // Any exception, including a Gson parse error, is caught and logged.
        try {
            CategoryCourseResponse ccr = DataBank.getGson().fromJson(json, CategoryCourseResponse.class);
            activity.binding.courseList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
            activity.binding.courseList.setAdapter(new CourseAdapter(ccr.getCourses(), activity, false, false));
            // The progress bar hides only when parsing and adapter setup both succeed.
            activity.binding.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            a.K("requestPackages: ", json, "Course", e);
        }
    }
}
