/*
 * Parses the course JSON with Gson and stores the model on activity.course. The coupon copy and
 * the button enabling both happen before populateCourse is called, so the redraw sees the final
 * state.
 */
package app.core.main.listeners;

import com.android.volley.Response;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.activities.Course;

import app.main.DataBank;

/** The course of the page: read with Gson, keeping the applied coupon, the buy and pay buttons enabled again, the page filled. */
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
            // On malformed JSON it returns early, so the old course, the buttons' enabled state
            // and the page shown all stay as they were.
            return;
        }
        // A coupon applied on this page stays with the course fetched again on return.
        activity.course.setAppliedCoupon(activity.coupon);
        activity.binding.buyButton.setEnabled(true);
        activity.binding.payButton.setEnabled(true);
        activity.populateCourse();
    }
}
