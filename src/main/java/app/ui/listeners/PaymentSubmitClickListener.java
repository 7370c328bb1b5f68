/*
 * Validates the manual-payment form, then posts it to /api/payment with PaymentSubmitResponse and
 * PaymentSubmitErrorListener as the callbacks. DataBank.currentCourse must already be set, because
 * its applied coupon is read before any check and its price and discount are read when the request
 * is built.
 */
package app.ui.listeners;

import common.util.AppUtils;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.main.DataBank;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ManualPayment;
import com.telvetor.lms4pro.models.Coupon;
import com.telvetor.lms4pro.models.Course;

import java.util.HashMap;

public final class PaymentSubmitClickListener implements View.OnClickListener {
    public final ManualPayment activity;

    public PaymentSubmitClickListener(ManualPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Course course = DataBank.currentCourse;
        Coupon applied = course.getAppliedCoupon();
        String phone = activity.binding.phoneInput.getText().toString();
        String trxId = activity.binding.transactionIdInput.getText().toString();
        // The checks run in order and the first failure wins: an empty phone, then an empty
        // transaction id, then an id outside 8 to 10 characters inclusive. A 7-character id gets
        // the length message and a 10-character id passes. The length counts characters, not only
        // digits.
        String message = phone.isEmpty() ? "Phone Not Provided" :
                trxId.isEmpty() ? "Transaction Id Not Provided" :
                        trxId.length() < 8 || 10 < trxId.length() ? "Transaction Id Must Be Between 8 and 10 digits" : null;
        if (message != null) {
            Toast t = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
            return;
        }

        activity.binding.progressBar.setVisibility(View.VISIBLE);
        // Hidden until the reply or the error brings it back, so one tap sends one request.
        activity.binding.submitButton.setVisibility(View.GONE);
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("course_id", String.valueOf(course.getId()));
        // The amount is the price minus the course discount minus any coupon discount, cast to int
        // and floored at 0. A price of 1000 with a discount of 200 and a coupon of 150 gives 650,
        // while a coupon larger than what is left gives 0 instead of a negative number.
        map.put("amount", String.valueOf(Math.max(0, (int) (course.getPrice() - course.getDiscount() -
                (applied == null ? 0 : applied.getDiscount())))));
        map.put("transaction_id", trxId);
        if (applied != null) {
            // The coupon code is sent only when a coupon is applied.
            map.put("code", applied.getCode());
        }
        AppController.getAppController().getAppNetworkController()
                .makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/payment",
                        new PaymentSubmitResponse(activity), new PaymentSubmitErrorListener(activity),
                        map);
    }
}
