package app.core.main.listeners;

import com.android.volley.Response;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.activities.Course;

import app.main.DataBank;

/** The course of the page: read with Gson, the buy and pay buttons enabled again, the page filled. */
public final class CourseFetchResponseListener implements Response.Listener<String> {
    public final Course activity;

    public CourseFetchResponseListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            activity.course = DataBank.parseFromJson(response, com.telvetor.lms4pro.models.Course.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return;
        }
        activity.binding.buyButton.setEnabled(true);
        activity.binding.payButton.setEnabled(true);
        activity.populateCourse();
    }
}
