/*
 * First screen on start. It copies the saved access token into AppUtils.accessToken. When a token
 * exists, it skips the intro and requests the current user, whose response and error go to
 * IntroUserResponse and IntroErrorListener. Without a token, it shows the intro image, and a tap
 * on the layout goes to IntroLoginClickListener.
 */
package com.telvetor.lms4pro.activities;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.ui.binding.ActivityIntroBinding;
import app.ui.listeners.IntroErrorListener;
import app.ui.listeners.IntroLoginClickListener;
import app.ui.listeners.IntroUserResponse;
import common.util.AppUtils;

import java.util.HashMap;

public class IntroActivity extends AppCompatActivity {

    /**
     * It starts true and turns false only when a saved token is found.
     */
    public boolean showIntro = true;
    public ActivityIntroBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.introLayout.setOnClickListener(new IntroLoginClickListener(this));
        final SharedPreferences sharedPreferences = getSharedPreferences("englishappsbd", MODE_PRIVATE);
        final String token = sharedPreferences.getString("user_access_token", "");
        // The token is set globally even when it is empty, so later requests see no leftover
        // value.
        AppUtils.accessToken = token;
        if (!token.isEmpty()) {
            showIntro = false;
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET,
                    AppUtils.apiBase + "/api/user",
                    new IntroUserResponse(this),
                    new IntroErrorListener(this),
                    new HashMap<>()
            );
        } else {
            // Only the no-token path shows the intro artwork as the background.
            binding.introLayout.setBackgroundResource(R.drawable.intro);
            showIntro = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
