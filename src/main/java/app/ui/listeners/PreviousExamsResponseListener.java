/*
 * Success handler for the exam list request: it rebuilds the screen's exams from the reply,
 * installs a fresh vertical adapter on each call and toggles the empty view; a malformed reply is
 * only logged.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.ExamListAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.PreviousExams;
import com.telvetor.lms4pro.models.Exam;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the list from the "exams" array of the reply, or shows the empty view.
 */
public final class PreviousExamsResponseListener implements Response.Listener<String> {
    public final PreviousExams activity;

    public PreviousExamsResponseListener(PreviousExams activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONArray array = new JSONObject(response).getJSONArray("exams");
            // Clearing before the loop keeps a repeated reply from doubling the list; if the
            // "exams" lookup throws, the old list stays because this line is never reached.
            activity.exams.clear();
            for (int i = 0; i < array.length(); i++) {
                Exam exam = Exam.parseJson(array.getJSONObject(i));
                // Entries for which Exam.parseJson returns null are skipped, so the empty view can
                // show even when the array was not empty.
                if (exam != null) activity.exams.add(exam);
            }
            activity.binding.examList.setLayoutManager(new LinearLayoutManager(activity));
            activity.binding.examList.setAdapter(new ExamListAdapter(activity.exams, activity));
            activity.binding.emptyView.setVisibility(activity.exams.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            Log.i("PreviousExams", "exams: " + response, e);
        }
    }
}
