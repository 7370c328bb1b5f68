/*
 * Fills MyCourse's course list from a JSON array response, parsing each element with
 * Course.parseJson and skipping nulls, then attaches a vertical LinearLayoutManager and a
 * CourseAdapter over the list.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.CourseAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.MyCourse;
import com.telvetor.lms4pro.models.Course;

import org.json.JSONArray;

public final class MyCourseResponseListener implements Response.Listener<String> {
    public final MyCourse myCourse;

    @Override
    public final void onResponse(String response) {
        Log.i("MyCourse", "requestPackages: " + response);
        try {
            JSONArray array = new JSONArray(response);
            // Cleared only after the response parses as an array, so malformed JSON keeps the
            // previous courses.
            myCourse.courses.clear();
            for (int i = 0; i < array.length(); i++) {
                Course course = Course.parseJson(array.getJSONObject(i));
                if (course != null) {
                    myCourse.courses.add(course);
                }
            }
            myCourse.binding.courseList.setLayoutManager(new LinearLayoutManager(myCourse, LinearLayoutManager.VERTICAL, false));
            myCourse.binding.courseList.setAdapter(new CourseAdapter(myCourse.courses, myCourse, false, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the loading view is hidden even when parsing fails.
        myCourse.binding.loadingView.setVisibility(View.GONE);
    }

    public MyCourseResponseListener(MyCourse myCourse) {
        this.myCourse = myCourse;
    }
}
