/*
 * Handles the coupon-check reply for a course screen. A non-empty reply is parsed with Gson into a
 * Coupon, which is stored on both the screen and the course. The price text and the buy button
 * then show the net price. An empty reply shows an invalid-coupon toast, and malformed JSON is
 * only printed.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.models.Coupon;
import com.telvetor.pps.R;

import java.util.Locale;
import java.util.Objects;

public final class CouponResponseListener implements Response.Listener<String> {
    public final Course course;

    @Override
    public final void onResponse(String response) {
        Objects.requireNonNull(course);
        Log.i("Course", "applyCoupon: " + response);
        // An empty body is what this code treats as a rejected coupon.
        if (!response.isEmpty()) {
            try {
                Coupon coupon = new Gson().fromJson(response, Coupon.class);
                course.coupon = coupon;
                Locale locale = Locale.US;
                // The net price is price minus the course discount minus the coupon discount, cut
                // to an int and floored at 0. For example, 1500 - 0 - 0 shows "1,500 BDT" with US
                // grouping, and 1000 - 200 - 1500 shows "0 BDT".
                course.binding.priceText.setText(String.format(locale, "%,d BDT", Integer.valueOf(Math.max(0, (int) (course.course.getPrice() - course.course.getDiscount() - coupon.getDiscount())))));
                course.binding.couponInputLayout.setVisibility(View.GONE);
                course.binding.couponAppliedLayout.setVisibility(View.VISIBLE);
                course.course.setAppliedCoupon(course.coupon);
                // Same net price as above, put on its own line under the localized buy label.
                course.binding.buyButton.setText(String.format(locale, "%s\n%,d BDT", course.getString(R.string.buy_this_course), Integer.valueOf(Math.max(0, (int) (course.course.getPrice() - course.course.getDiscount() - course.coupon.getDiscount())))));
                Toast.makeText(course, "Coupon applied!", Toast.LENGTH_SHORT).show();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(course, "Coupon Invalid!", Toast.LENGTH_SHORT).show();
        }
    }

    public CouponResponseListener(Course course) {
        this.course = course;
    }
}
