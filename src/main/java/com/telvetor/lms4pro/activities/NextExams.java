/*
 * Lists upcoming exams for the user's group, reusing the previous-exams layout with a language
 * spinner filled from DataBank.languageNames. onCreate fetches at once when DataBank.currentUser
 * is set. When it is null, onCreate asks DataBank.getUser to load one and hands control to
 * NextExamsUserCallback.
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
import app.lms.main.listeners.NextExamsCloseListener;
import app.lms.main.listeners.NextExamsResponseListener;
import app.lms.main.listeners.NextExamsUserCallback;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class NextExams extends AppCompatActivity {
    public ActivityPreviousExamsBinding binding;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<Exam> exams = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public void fetchNextExams() {
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                String.format(AppUtils.apiBase + "/api/exams?id=%d&filter=%s", DataBank.currentUser.getGroupId(), "next"),
                new NextExamsResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_exams);

        binding.toolbar.titleText.setText(R.string.next_exams);
        binding.languageSpinner.setAdapter(
                new TextArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageNames)))
        );
        binding.toolbar.backButton.setOnClickListener(new NextExamsCloseListener(this));


        // Tests currentUser for null directly rather than calling DataBank.isLoggedIn().
        if (DataBank.currentUser == null) DataBank.getUser(NextExams.this, new NextExamsUserCallback(this), false);
        else fetchNextExams();
    }
}
