/*
 * Lists past class videos for the user's batch, with a language spinner filled from
 * DataBank.languageNames. When DataBank reports a login, the videos are fetched at once. Otherwise
 * DataBank.getUser loads the user and PreviousClassesUserCallback continues from there.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Video;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.TextArrayAdapter;
import app.ui.binding.ActivityPreviousClassesBinding;
import app.ui.listeners.PreviousClassesCloseListener;
import app.ui.listeners.PreviousClassesResponseListener;
import app.lms.main.listeners.PreviousClassesUserCallback;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class PreviousClasses extends AppCompatActivity {
    public ActivityPreviousClassesBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<Video> videos = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public void fetchPreviousClasses() {
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                String.format(AppUtils.apiBase + "/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(), "past"),
                new PreviousClassesResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_classes);

        binding.toolbar.titleText.setText(R.string.previous_classes);
        binding.languageSpinner.setAdapter(
                new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames)))
        );
        binding.toolbar.backButton.setOnClickListener(new PreviousClassesCloseListener(this));


        if (DataBank.isLoggedIn()) fetchPreviousClasses();
        else DataBank.getUser(PreviousClasses.this, new PreviousClassesUserCallback(this), false);
    }
}
