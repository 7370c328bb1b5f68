/*
 * Parses the topics response into Topic models and skips entries for which Topic.parseJson returns
 * null. It then stores the list on the course and redraws the topic section.
 */
package app.core.main.listeners;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.models.Topic;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/** The topics of the course, a JSON array, into the course and the topic list. */
public final class TopicsResponseListener implements Response.Listener<String> {
    public final Course activity;

    public TopicsResponseListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        ArrayList<Topic> topics = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                Topic topic = Topic.parseJson(array.getJSONObject(i));
                if (topic != null) topics.add(topic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a parse failure. Topics read before the bad element are kept, and a
        // reply that is not an array sets an empty list.
        activity.course.setTopics(topics);
        activity.populateTopics();
    }
}
