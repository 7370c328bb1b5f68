/*
 * Opens a course's question list in a WebView with JavaScript and DOM storage enabled. The
 * "courseId" and "wrong" extras, both 0 when missing, pick the toolbar title. Together with the
 * token from AppUtils.fetchAccessToken, they also form the page path. The custom web and chrome
 * clients handle the page's events, and the web client is given a pulse animation.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.ui.binding.ActivityQbankAnswersBinding;
import app.ui.listeners.WrongFavoriteChromeClient;
import app.ui.listeners.WrongFavoriteWebViewClient;
import common.util.AppUtils;

/**
 * A course's wrong (0), favourite (1) or corrected (2) questions, as the "wrong" extra says, on the
 * web page of that list.
 */
public class WrongFavorite extends AppCompatActivity {
    public ActivityQbankAnswersBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qbank_answers);
        int courseId = getIntent().getIntExtra("courseId", 0);
        int wrong = getIntent().getIntExtra("wrong", 0);
        // Any value other than 1 or 2, including the default 0, gets the wrong-questions title.
        binding.toolbar.titleText.setText(wrong == 1 ? R.string.favorite_questions : wrong == 2 ? R.string.corrected_questions : R.string.wrong_questions);
        binding.toolbar.backButton.setOnClickListener(view -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WrongFavoriteWebViewClient(this, AnimationUtils.loadAnimation(this, R.anim.line_pulse_color)));
        binding.webView.setWebChromeClient(new WrongFavoriteChromeClient(this));
        // For example, course 12 with list 1 gives the path /questions/12/1/ followed by the
        // token.
        binding.webView.loadUrl("https://course-hub.example/questions/" + courseId + "/" + wrong + "/" + AppUtils.fetchAccessToken(this));
    }
}
