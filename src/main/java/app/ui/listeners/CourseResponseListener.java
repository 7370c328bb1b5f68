/*
 * Logs the course transaction reply and forwards it to Course.onTransactionSuccess. A
 * JSONException leaves the activity untouched apart from the printed stack trace.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Course;

import org.json.JSONException;
import org.json.JSONObject;

public final class CourseResponseListener implements Response.Listener<String> {
    public final Course activity;

    public CourseResponseListener(Course activity) { this.activity = activity; }

    @Override
    public final void onResponse(String response) {
        Log.i("Course", "transactionSuccess: " + response);
        try {
            // Only proceeds when the response is valid JSON
            new JSONObject(response);
            activity.onTransactionSuccess();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
