/*
 * Lists today's live classes. onCreate only sets up the toolbar and the refresh button; loading
 * happens in onResume, so the list is requested again each time the screen returns to the
 * foreground. With no cached user, DataBank is first asked to get one through a listener built on
 * this activity. Otherwise loadClasses(true) sends the request, and its response goes to a
 * listener built on this activity.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityTodaysClassesBinding;
import app.ui.listeners.TodaysClassesCloseListener;
import app.ui.listeners.TodaysClassesRefreshListener;
import app.ui.listeners.TodaysClassesRefreshClickListener;
import app.ui.listeners.TodaysClassesResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

public class TodaysClasses extends AppCompatActivity {
    public ActivityTodaysClassesBinding binding;
    public ArrayList<Content> contents = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_todays_classes);
        binding.toolbar.titleText.setText(R.string.title_todays_classes);

        binding.toolbar.backButton.setOnClickListener(new TodaysClassesCloseListener(this));
        binding.refreshButton.setOnClickListener(new TodaysClassesRefreshClickListener(this));
    }

    /**
     * With reload set, the progress bar is shown and the request is sent. With it unset, the empty
     * view and refresh button are shown instead and nothing is fetched.
     */
    public void loadClasses(boolean reload) {
        if (reload) {
            binding.progressBar.setVisibility(View.VISIBLE);
            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/videos?type=live&filter=today", new TodaysClassesResponseListener(this), Throwable::printStackTrace, new HashMap<>());
            return;
        }
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.refreshButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (DataBank.currentUser == null) {
            DataBank.getUser(this, new TodaysClassesRefreshListener(this), false);
        } else {
            loadClasses(true);
        }
    }
}
