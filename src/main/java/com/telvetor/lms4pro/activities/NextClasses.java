/*
 * Lists upcoming class videos for the user's batch, reusing the previous-classes layout with a
 * language spinner filled from DataBank.languageNames. If DataBank reports a login, the videos are
 * fetched at once; otherwise DataBank.getUser is asked for the user and NextClassesRefreshListener
 * continues from there.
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
import app.lms.main.listeners.NextClassesCloseListener;
import app.ui.listeners.NextClassesRefreshListener;
import app.ui.listeners.NextClassesResponseListener;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class NextClasses extends AppCompatActivity {
    public ActivityPreviousClassesBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<Video> videos = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public void fetchNextClasses() {
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                String.format(AppUtils.apiBase + "/api/videos?id=%d&filter=%s", DataBank.currentUser.getBatchId(), "next"),
                new NextClassesResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_classes);

        binding.toolbar.titleText.setText(R.string.next_classes);
        binding.languageSpinner.setAdapter(
                new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames)))
        );
        binding.toolbar.backButton.setOnClickListener(new NextClassesCloseListener(this));


        if (DataBank.isLoggedIn()) fetchNextClasses();
        else DataBank.getUser(NextClasses.this, new NextClassesRefreshListener(this), false);
    }
}
