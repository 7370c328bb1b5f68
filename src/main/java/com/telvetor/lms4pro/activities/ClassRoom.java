/*
 * Asks the server for today's videos of the logged-in user's batch. The answer goes to
 * ClassRoomResponseListener, which gets this activity and so its shared videos list and binding.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Video;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityClassRoomBinding;
import app.ui.listeners.ClassRoomResponseListener;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class room: today's classes of the user's batch.
 */
public class ClassRoom extends AppCompatActivity {
    public ActivityClassRoomBinding binding;
    public ArrayList<Video> videos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_room);
        // A logged-out user has no batch id to send, so the progress bar is swapped for the empty
        // view and no request is made.
        if (!DataBank.isLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // A failed request is only printed, and the screen is left as it is.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                AppUtils.apiBase + "/api/videos?id=" + DataBank.currentUser.getBatchId() + "&filter=today",
                new ClassRoomResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }
}
