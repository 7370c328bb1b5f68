/*
 * Fetches the list of routines. On creation it reuses the admission-info layout, hides its info
 * panel, shows the progress bar and sends a GET request. Both outcomes go to listeners built on
 * this activity, one for the response and one for errors.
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
import app.ui.listeners.RoutinesCloseListener;
import app.ui.listeners.RoutinesErrorListener;
import app.ui.listeners.RoutinesNoticeResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class Routines extends AppCompatActivity {
    public ActivityAdmissionInfoBinding binding;
    /**
     * Starts empty and is public, so the listeners, which receive this activity, can reach it.
     */
    public ArrayList<Notice> notices = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        this.binding.toolbar.titleText.setText(R.string.routine_header);
        this.binding.toolbar.backButton.setOnClickListener(new RoutinesCloseListener(this));
        // The shared layout's info panel is hidden because this screen shows only the list.
        this.binding.infoPanel.setVisibility(View.GONE);
        this.binding.progressBar.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/routines", new RoutinesNoticeResponse(this), new RoutinesErrorListener(this), new HashMap<>());
    }
}
