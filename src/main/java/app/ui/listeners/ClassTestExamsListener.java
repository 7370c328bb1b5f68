/*
 * Handles the Volley reply that lists a ClassTest screen's exams. It parses the JSON, refills the
 * activity's shared exams list, and attaches a new layout manager and ExamListAdapter to the exam
 * RecyclerView on each reply. When no exam was added, it swaps the list for the empty view.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.ExamListAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ClassTest;
import com.telvetor.lms4pro.models.Exam;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClassTestExamsListener implements Response.Listener<String> {
    public final ClassTest activity;

    public ClassTestExamsListener(final ClassTest activity) { this.activity = activity; }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            Log.i("ClassTest", "loadExamsForToday: " + object.toString(4));
            // The list is cleared before the exams array is read, so a parse failure partway
            // through leaves only the exams added so far, and no new adapter is set.
            activity.exams.clear();
            JSONArray jsonArray = object.getJSONArray("exams");
            for (int i = 0; i < jsonArray.length(); i++) {
                Exam exam = Exam.parseJson(jsonArray.getJSONObject(i));
                // Entries for which Exam.parseJson returns null are skipped, so they never count
                // toward the empty check below.
                if (exam != null) {
                    activity.exams.add(exam);
                }
            }
            activity.binding.examList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.examList.setAdapter(new ExamListAdapter(activity.exams, activity));
            if (activity.exams.isEmpty()) {
                activity.binding.examList.setVisibility(View.GONE);
                activity.binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("ClassTest", "loadExamsForToday: " + response);
        }
        // This sits outside the try block, so the loader is hidden on both the success path and
        // the exception path.
        activity.binding.loader.setVisibility(View.GONE);
    }
}
