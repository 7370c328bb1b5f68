/*
 * Shows job notices page by page. fetchNotices shows the spinner and requests the current `page`
 * of notices with the job filter; the response and error go to JobInfoNoticesListener and
 * JobInfoErrorListener. The first page loads on creation, and the load-more button is handled by
 * JobInfoLoadMoreListener.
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
import app.core.main.listeners.JobInfoBackListener;
import app.ui.listeners.JobInfoErrorListener;
import app.ui.listeners.JobInfoLoadMoreListener;
import app.ui.listeners.JobInfoNoticesListener;

import java.util.ArrayList;
import java.util.HashMap;

public class JobInfo extends AppCompatActivity {

    /**
     * Pages count from 1; fetchNotices always sends the current value.
     */
    public int page = 1;
    /**
     * It starts empty and is kept for the listeners that get this activity.
     */
    public ArrayList<Notice> notices = new ArrayList<>();
    public ActivityAdmissionInfoBinding binding;

    public void fetchNotices() {
        binding.progressBar.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController()
                .makeRequest(
                        Request.Method.GET,
                        AppUtils.apiBase + "/api/notices?filter=job&page=" + page,
                        new JobInfoNoticesListener(this),
                        new JobInfoErrorListener(this),
                        new HashMap<>()
                );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_info);
        binding.toolbar.titleText.setText(R.string.title_job_info);
        binding.toolbar.backButton.setOnClickListener(new JobInfoBackListener(this));
        binding.loadMoreButton.setOnClickListener(new JobInfoLoadMoreListener(this));
        fetchNotices();
    }
}
