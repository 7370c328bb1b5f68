/*
 * Shows the contents of DataBank.currentTopic: the topic's name becomes the title and its detail
 * is fetched from the server by id, with ContentListTopicsListener handling the answer.
 * onContentOpened posts the content id to the completion endpoint. It marks that Content completed
 * locally only after the server accepts it.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Content;
import com.telvetor.lms4pro.models.Topic;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityContentListBinding;
import app.ui.callbacks.ItemSelectListener;
import app.ui.listeners.ContentListCloseListener;
import app.ui.listeners.ContentListErrorListener;
import app.ui.listeners.ContentListFailureListener;
import app.ui.listeners.ContentListTopicsListener;
import common.util.AppUtils;

import java.util.HashMap;

/** The contents of the topic chosen on the course page (DataBank.currentTopic). */
public class ContentList extends AppCompatActivity implements ItemSelectListener {
    public ActivityContentListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_list);
        binding.toolbar.backButton.setOnClickListener(new ContentListCloseListener(this));
        Topic topic = DataBank.currentTopic;
        // With no current topic nothing is fetched; the back button was wired first so the screen
        // can still be closed.
        if (topic == null) return;
        binding.toolbar.titleText.setText(topic.getName());
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/topics/" + topic.getId(),
                new ContentListTopicsListener(this), new ContentListErrorListener(this), new HashMap<>());
    }

    /** A video, PDF or note that the user opens counts as done. */
    public void onContentOpened(Content content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("content_id", String.valueOf(content.getId()));
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/complete",
                response -> content.setCompleted(true), new ContentListFailureListener(this), params);
    }
}
