/*
 * Fetches the user guides. It reuses the admission-info layout, hides its info panel, shows the
 * progress bar and sends a GET request for the first page only. The response goes to a listener
 * built on this activity, and errors are only printed.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Notice;
import com.telvetor.pps.R;

import app.ui.binding.ActivityAdmissionInfoBinding;
import app.ui.listeners.UserGuideBackListener;
import app.ui.listeners.UserGuideResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

public class UserGuide extends AppCompatActivity {
    public ActivityAdmissionInfoBinding binding;
    /**
     * Starts empty and is public, so the response listener, which receives this activity, can
     * reach it.
     */
    public ArrayList<Notice> notices = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        binding.toolbar.titleText.setText(R.string.guide);
        binding.toolbar.backButton.setOnClickListener(new UserGuideBackListener(this));
        binding.infoPanel.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/user-guides?page=1", new UserGuideResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }
}
