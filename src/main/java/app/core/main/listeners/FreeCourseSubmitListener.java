/*
 * Submit handler for the free-course form. It builds the POST parameters and swaps the submit
 * button for the loader, so a second tap cannot send again. FreeCourseResponseListener handles
 * both success and failure.
 */
package app.core.main.listeners;

import android.view.View;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.FreeCourse;

import app.main.DataBank;
import app.ui.listeners.FreeCourseResponseListener;
import common.util.AppUtils;

import java.util.HashMap;

/** Posts the free-course request: the message, and the course the user came from. */
public final class FreeCourseSubmitListener implements View.OnClickListener {
    public final FreeCourse activity;

    public FreeCourseSubmitListener(FreeCourse activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("message", activity.binding.messageInput.getText().toString());
        // course_id is sent only when some screen, such as the course page's action button, stored
        // a course in DataBank.currentCourse; otherwise only the message goes out.
        if (DataBank.currentCourse != null) params.put("course_id", String.valueOf(DataBank.currentCourse.getId()));
        activity.binding.submitButton.setVisibility(View.GONE);
        activity.binding.loader.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/free-course-requests",
                new FreeCourseResponseListener(activity), error -> {
                    // A refusal (an empty message gets 422) takes FreeCourseResponseListener's path for
                    // a reply that is not JSON: "Server Error", and the button back to send again.
                    error.printStackTrace();
                    new FreeCourseResponseListener(activity).onResponse("");
                }, params);
    }
}
