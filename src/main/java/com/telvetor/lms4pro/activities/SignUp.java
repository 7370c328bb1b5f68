/*
 * Shows the sign-up form. It binds the layout, wires the back and submit buttons to listeners
 * built on this activity, and fills the name field from any cached user.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivitySignUpBinding;
import app.ui.listeners.SignUpBackListener;
import app.ui.listeners.SignUpSubmitListener;

public class SignUp extends AppCompatActivity {
    public ActivitySignUpBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        this.binding.toolbar.titleText.setText(R.string.title_sign_up);
        this.binding.toolbar.backButton.setOnClickListener(new SignUpBackListener(this));
        this.binding.actionButton.setOnClickListener(new SignUpSubmitListener(this));
        // When no user is cached, the name field is left as the layout sets it.
        if (DataBank.currentUser != null) {
            this.binding.nameInput.setText(DataBank.currentUser.getName());
        }
    }
}
