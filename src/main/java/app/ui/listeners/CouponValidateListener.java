/*
 * Validates the coupon code typed on the Course screen by posting it with the course id to the
 * validate-coupon endpoint; CouponResponseListener and CouponErrorListener receive the outcome.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Course;

import common.util.AppUtils;

import java.util.HashMap;

public final class CouponValidateListener implements View.OnClickListener {
    public final Course course;

    @Override
    public final void onClick(View view) {
        Editable text = course.binding.couponInput.getText();
        // A null or empty input sends no request and shows nothing.
        if (text != null) {
            String code = text.toString();
            if (!code.isEmpty()) {
                HashMap<String, String> params = new HashMap<>();
                params.put("code", code);
                // The course id is sent as text through String.valueOf.
                params.put("course_id", String.valueOf(course.course.getId()));
                AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/validate-coupon", new CouponResponseListener(course), new CouponErrorListener(course), params);
            }
        }
    }

    public CouponValidateListener(Course course) {
        this.course = course;
    }
}
