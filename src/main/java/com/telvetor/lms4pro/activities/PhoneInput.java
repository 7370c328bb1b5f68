/*
 * Asks for a phone number to sign in with. It sets the title, sends the back button to
 * PhoneInputCloseListener, and lets PhoneOtpClickListener handle the send-code button.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.ui.binding.PhoneLoginBinding;
import app.ui.listeners.PhoneInputCloseListener;
import app.ui.listeners.PhoneOtpClickListener;

public class PhoneInput extends AppCompatActivity {
    public PhoneLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_input);
        binding.toolbar.titleText.setText(R.string.title_phone_login);

        binding.toolbar.backButton.setOnClickListener(new PhoneInputCloseListener(this));

        binding.sendCodeButton.setOnClickListener(new PhoneOtpClickListener(this));
    }
}
