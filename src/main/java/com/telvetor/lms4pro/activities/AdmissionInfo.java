/*
 * Loads admission notices from the server one page at a time, using the page field, into the
 * shared notices list that the listeners receive through this activity. onCreate wires the back
 * and load-more buttons and fetches the first page.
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
import app.ui.listeners.AdmissionInfoCloseListener;
import app.ui.listeners.AdmissionInfoErrorListener;
import app.ui.listeners.AdmissionInfoLoadMoreListener;
import app.ui.listeners.AdmissionInfoNoticesListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Admission notices a page at a time, as JobInfo lists job notices.
 */
public class AdmissionInfo extends AppCompatActivity {
    /**
     * page starts at 1 and goes into the query string as it is; loadNotices never changes it, so a
     * later page needs page changed before the call.
     */
    public int page = 1;
    public ArrayList<Notice> notices = new ArrayList<>();
    public ActivityAdmissionInfoBinding binding;

    public void loadNotices() {
        // Each call shows the progress bar, and nothing in this method hides it again.
        binding.progressBar.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/notices?filter=admission&page=" + page,
                new AdmissionInfoNoticesListener(this), new AdmissionInfoErrorListener(this), new HashMap<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        binding.toolbar.titleText.setText(R.string.admission_info);
        binding.toolbar.backButton.setOnClickListener(new AdmissionInfoCloseListener(this));
        binding.loadMoreButton.setOnClickListener(new AdmissionInfoLoadMoreListener(this));
        loadNotices();
    }
}
