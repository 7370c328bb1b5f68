/*
 * Collects the verification code sent to a phone: submit goes to PhoneVerificationSubmitListener,
 * resend to OtpRequestClickListener, and the toolbar back button to its own listener. The system
 * back key returns to PhoneInput instead of the previous screen. The keyboard is dismissed once
 * enough of the code is typed.
 */
package com.telvetor.lms4pro.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.ui.binding.ActivityPhoneVerificationBinding;
import app.ui.listeners.OtpRequestClickListener;
import app.lms.main.listeners.PhoneVerificationCloseListener;
import app.ui.listeners.PhoneVerificationSubmitListener;

public class PhoneVerification extends AppCompatActivity {
    public ActivityPhoneVerificationBinding binding;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(PhoneVerification.this, PhoneInput.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verification);
        binding.toolbar.titleText.setText(R.string.title_phone_verification);

        // The toolbar arrow uses a separate listener, so it need not behave like onBackPressed.
        binding.toolbar.backButton.setOnClickListener(new PhoneVerificationCloseListener(this));

        binding.submitButton.setOnClickListener(new PhoneVerificationSubmitListener(this));
        binding.resendCodeButton.setOnClickListener(new OtpRequestClickListener(this));

        // Hides the keyboard once the code has at least 4 characters
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At 4 or more characters the keyboard is hidden: "123" keeps it open, "1234"
                // hides it, and each further change hides it again.
                if (binding.codeInput.getText().length() >= 4) {
                    final InputMethodManager imm = (InputMethodManager) PhoneVerification.this.getApplicationContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

                    try {
                        imm.hideSoftInputFromWindow(PhoneVerification.this.getWindow().getDecorView().getWindowToken(), 0);
                    } catch (NullPointerException ignored) { ignored.printStackTrace();}
                }

            }

            @Override public void afterTextChanged(Editable editable) {}
        });
    }
}
