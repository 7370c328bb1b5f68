/*
 * Shows a user's past exams. It fills a language spinner, wires the back button and fetches exams
 * for the current user's group with a GET request. When DataBank has no cached user, it first asks
 * DataBank to get one, passing a user listener built on this activity. Otherwise it loads exams at
 * once. Results go to a response listener that holds this activity, and request errors are only
 * printed.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.TextArrayAdapter;
import app.ui.binding.ActivityPreviousExamsBinding;
import app.ui.listeners.PreviousExamsBackListener;
import app.ui.listeners.PreviousExamsResponseListener;
import app.ui.listeners.PreviousExamsUserListener;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class PreviousExams extends AppCompatActivity {
    public ActivityPreviousExamsBinding binding;
    /**
     * Starts empty and is public, so objects handed this activity, such as its listeners, can
     * reach it.
     */
    public ArrayList<Exam> exams = new ArrayList<>();

    @SuppressLint({"DefaultLocale"})
    public void loadExams() {
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, String.format(AppUtils.apiBase + "/api/exams?id=%d&filter=past", DataBank.currentUser.getGroupId()), new PreviousExamsResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_exams);
        binding.toolbar.titleText.setText(R.string.previous_exams);
        // The language names are copied into a new ArrayList, so the adapter holds a list separate
        // from the DataBank array.
        binding.languageSpinner.setAdapter(new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames))));
        binding.toolbar.backButton.setOnClickListener(new PreviousExamsBackListener(this));
        if (DataBank.currentUser == null) {
            DataBank.getUser(this, new PreviousExamsUserListener(this), false);
        } else {
            loadExams();
        }
    }
}
