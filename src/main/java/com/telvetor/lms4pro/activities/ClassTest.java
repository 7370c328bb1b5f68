/*
 * Loads today's exams for the user's group and wires buttons to the upcoming and previous exam
 * lists. When no user is logged in, onCreate first asks DataBank for the user with
 * ClassTestUserListener as the callback instead of loading exams at once. The exam response goes
 * to ClassTestExamsListener, which gets this activity and its shared exams list.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityClassTestBinding;
import app.ui.listeners.ClassTestCloseListener;
import app.ui.listeners.ClassTestExamsListener;
import app.ui.listeners.NextExamsClickListener;
import app.ui.listeners.PreviousExamsClickListener;
import app.ui.listeners.ClassTestUserListener;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class tests: today's exams of the user's group, with the upcoming and previous exam lists a tap away.
 */
public class ClassTest extends AppCompatActivity {
    public ActivityClassTestBinding binding;
    public ArrayList<Exam> exams = new ArrayList<>();

    public void loadExamsForToday() {
        // The loader is shown here, and this method never hides it.
        binding.loader.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                AppUtils.apiBase + "/api/exams?filter=today&id=" + (DataBank.currentUser == null ? 0 : DataBank.currentUser.getGroupId()),
                new ClassTestExamsListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_test);
        binding.toolbar.titleText.setText(R.string.class_test);
        binding.toolbar.backButton.setOnClickListener(new ClassTestCloseListener(this));
        binding.nextExamsButton.setOnClickListener(new NextExamsClickListener(this));
        binding.previousExamsButton.setOnClickListener(new PreviousExamsClickListener(this));
        if (DataBank.isLoggedIn()) loadExamsForToday();
        else DataBank.getUser(this, new ClassTestUserListener(this), false);
    }
}
