/*
 * Shows the manual payment form for DataBank.currentCourse: a payment-method spinner filled from
 * DataBank.paymentMethods, a transaction ID field with a live length counter, and a web view for
 * instructions. onCreate issues two independent GET requests, one for the instructions and one for
 * the course's payment details, and each has its own response and error listener; nothing here
 * orders their replies. Submitting, the info button and the info link are handled by separate
 * click listeners.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.TextArrayAdapter;
import app.ui.binding.ActivityManualPaymentBinding;
import app.ui.listeners.ManualPaymentCloseListener;
import app.ui.listeners.ManualPaymentErrorListener;
import app.ui.listeners.ManualPaymentResponseListener;
import app.lms.main.listeners.PaymentDetailsErrorListener;
import app.lms.main.listeners.PaymentInfoClickListener;
import app.ui.listeners.PaymentInstructionsResponse;
import app.ui.listeners.PaymentSubmitClickListener;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ManualPayment extends AppCompatActivity {
    public ActivityManualPaymentBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_payment);
        binding.toolbar.titleText.setText(R.string.title_payment);

        binding.toolbar.backButton.setOnClickListener(new ManualPaymentCloseListener(this));
        // Arrays.asList wraps the array, and the new ArrayList copies it, so the adapter gets its
        // own list.
        binding.paymentMethodSpinner.setAdapter(
                new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText,
                        new ArrayList<>(Arrays.asList(DataBank.paymentMethods))));

        binding.submitButton.setOnClickListener(new PaymentSubmitClickListener(this));


        // Shows the input length, green when it is 8 to 10 characters
        binding.transactionIdInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @SuppressLint("DefaultLocale")
            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field itself rather than the callback arguments. The count is not
                // capped, so 12 characters shows "12/10" in red, while 8 shows "8/10" in green.
                int txtLength = binding.transactionIdInput.getText().toString().length();

                binding.lengthCounter.setText(String.format("%d/10", txtLength));

                int txtLengthColor = (8 <= txtLength && txtLength <= 10) ? R.color.Color_Green : R.color.Color_Red;
                binding.lengthCounter.setTextColor(ContextCompat.getColor(ManualPayment.this, txtLengthColor));
            }

            @Override public void afterTextChanged(Editable editable) {}
        });

        // Lets the web view use the page's viewport width and start zoomed out to fit the content.
        binding.instructionsWebView.getSettings().setUseWideViewPort(true);
        binding.instructionsWebView.getSettings().setLoadWithOverviewMode(true);

        binding.paymentInfoButton.setOnClickListener(new PaymentInfoClickListener(this));
        binding.paymentInfoLink.setOnClickListener(new PaymentInfoClickListener(this));

        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                AppUtils.apiBase + "/api/instructions",
                new PaymentInstructionsResponse(this),
                new ManualPaymentErrorListener(this), new HashMap<>());


        // The course ID comes from DataBank.currentCourse, which must be set before this screen
        // opens; ID 42 gives "/api/payment?course=42".
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                AppUtils.apiBase + "/api/payment?course=" + DataBank.currentCourse.getId(),
                new ManualPaymentResponseListener(this), new PaymentDetailsErrorListener(this), new HashMap<>());

    }

    /**
     * Only passes the change to the superclass; nothing in this screen is rebuilt here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
