/*
 * Signs a user in by phone in two steps: the submit button posts only the phone to the login
 * endpoint, and login() later posts phone, password and device ID to that same endpoint, with
 * LoginResponseListener and LoginErrorListener handling both replies. The forgot-password button
 * posts the phone to the reset endpoint instead. deviceId gates the full login: while it is null,
 * login() only repeats the text shown in errorMessageText. onCreate also starts
 * LoginBackgroundTask on a SplashLoader's executor.
 */
package com.telvetor.lms4pro.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityLoginBinding;
import app.lms.main.listeners.LoginBackClickListener;
import app.lms.main.listeners.LoginBackgroundTask;
import app.ui.listeners.LoginErrorListener;
import app.ui.listeners.LoginResponseListener;
import app.ui.listeners.PasswordResetResponseListener;
import app.ui.listeners.PasswordVisibilityToggleListener;
import app.main.concurrent.SplashLoader;
import common.util.AppUtils;

import java.util.HashMap;

public class Login extends AppCompatActivity {
    /**
     * Null until assigned from outside this class; login() sends credentials only once it is set.
     */
    public String deviceId = null;
    public ActivityLoginBinding binding;
    /**
     * Masked password input type; shownPasswordType is the plain-text counterpart, so the pair can
     * hide or show the password.
     */
    public int hiddenPasswordType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    public int shownPasswordType = InputType.TYPE_CLASS_TEXT;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.toolbar.titleText.setText(R.string.title_login);


        binding.toolbar.backButton.setOnClickListener(new LoginBackClickListener(this));
        binding.passwordVisibilityIcon.setOnClickListener(new PasswordVisibilityToggleListener(this));
        // The first step looks up the phone's user; LoginResponseListener then asks for the password.
        binding.submitButton.setOnClickListener(view -> {
            HashMap<String, String> phone = new HashMap<>();
            phone.put("phone", binding.phoneInput.getText().toString());
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/login", new LoginResponseListener(this), new LoginErrorListener(this), phone);
        });
        // A forgotten password: the server sends a one-time code to the phone, and
        // PasswordResetResponseListener turns the form into the reset form.
        binding.forgotPasswordButton.setOnClickListener(view -> {
            HashMap<String, String> phone = new HashMap<>();
            phone.put("phone", binding.phoneInput.getText().toString());
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/password/forgot", new PasswordResetResponseListener(this), new LoginErrorListener(this), phone);
        });

        binding.backgroundShapes.firstRing.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotation1));
        binding.backgroundShapes.secondRing.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotation2));

        SplashLoader loader = new SplashLoader();
        loader.executor.execute(new LoginBackgroundTask(this, loader));

    }



    /**
     * Validates the form, then either shows a centred toast or sends the full login request. It
     * reads DataBank.currentUser first, so a user must already be loaded. The confirmation is
     * compared only for a user without a password: then "abc" and "abd" give "Passwords do not
     * match"; otherwise the confirm field is ignored.
     */
    public void login(View view) {
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        try {
            // Hides the soft keyboard before any message or request.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (NullPointerException ignored) { ignored.printStackTrace();}

        String phoneNumber = binding.phoneInput.getText().toString();
        String password = binding.passwordInput.getText().toString();

        CharSequence message = "";

        String confirmPassword = binding.confirmPasswordInput.getText().toString();


        if ((! DataBank.currentUser.hasPassword()) && (! password.equals(confirmPassword))) {
            message = "Passwords do not match";
        } else if (deviceId != null) {
            // An empty phone wins: with both fields empty, the toast names the phone number.
            if (phoneNumber.isEmpty() || password.isEmpty()) {
                if(phoneNumber.isEmpty()) message = "Invalid Phone Number";
                else message = "Invalid Password";

                Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                // Restores the submit button and hides the spinner so the user can retry.
                binding.submitButton.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            } else {
                HashMap<String, String> loginData = new HashMap<>();
                loginData.put("phone", phoneNumber);
                loginData.put("password", password);
                loginData.put("device_id", deviceId);

                binding.submitButton.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);

                // Clears the in-memory and stored access tokens and resets the stored user name
                // before sending, so nothing from an earlier session survives this attempt.
                AppUtils.accessToken = null;
                getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).edit().putString("user_access_token", "").apply();
                getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).edit().putString("userName", "Student").apply();

                String url = AppUtils.apiBase + "/api/login";
                AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, url, new LoginResponseListener(this), new LoginErrorListener(this), loginData);
            }

            // Returning here limits the shared toast below to the mismatch and missing-device-ID
            // cases.
            return;
        }
        else {
            // With no device ID, whatever errorMessageText currently shows becomes the toast
            // message.
            message = binding.errorMessageText.getText();
        }


        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        binding.submitButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

}
