/*
 * Turns a package response into the exam tab's course list. It expects a top-level JSON array,
 * rebuilds the shared courses list and binds it with a CourseAdapter.
 */
package app.home.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Course;

import app.ui.adapters.CourseAdapter;

import org.json.JSONArray;

public final class SubscriptionResponseListener implements Response.Listener<String> {
    public final ExamFragment owner;

    @Override
    public final void onResponse(String response) {
        Log.i("PlaceSubscriptionF", "requestPackages: " + response);
        try {
            JSONArray arr = new JSONArray(response);
            // Clearing first means each response replaces the list rather than adding to it.
            owner.courses.clear();
            for (int i = 0; i < arr.length(); i++) {
                Course course = Course.parseJson(arr.getJSONObject(i));
                // Entries that Course.parseJson returns as null are left out.
                if (course != null) owner.courses.add(course);
            }
            owner.binding.courseList.setLayoutManager(new LinearLayoutManager(owner.activity));
            owner.binding.courseList.setAdapter(new CourseAdapter(
                    owner.courses,
                    owner.activity,
                    false,
                    true
            ));
            // The empty view is only ever shown here, never hidden again.
            if (owner.courses.isEmpty()) {
                owner.binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after a parse failure too, so the loading view always clears.
        owner.binding.loadingView.setVisibility(View.GONE);
    }

    public SubscriptionResponseListener(ExamFragment owner) {
        this.owner = owner;
    }
}
