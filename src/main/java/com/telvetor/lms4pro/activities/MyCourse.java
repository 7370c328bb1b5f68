/*
 * Lists the signed-in user's own courses, reusing the exam fragment layout. onCreate fetches
 * immediately when DataBank already holds a user. Otherwise it asks DataBank.getUser to load one
 * and leaves the callback to continue. fetchMyCourses(false) sends the user to Login instead.
 */
package com.telvetor.lms4pro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Course;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.FragmentExamBinding;
import app.ui.listeners.MyCourseLoginClickListener;
import app.ui.listeners.MyCourseRequestCallback;
import app.ui.listeners.MyCourseResponseListener;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCourse extends AppCompatActivity {
    public FragmentExamBinding binding;
    /**
     * Starts empty; nothing in this class adds to it.
     */
    public ArrayList<Course> courses = new ArrayList<>();

    /**
     * When signed in, reveals the content area and requests the course list with the my-course
     * filter, and failures are only printed. When not, Login starts while this activity stays open
     * underneath.
     */
    public void fetchMyCourses(boolean loggedIn) {
        if (loggedIn) {
            binding.contentLayout.setVisibility(View.VISIBLE);


            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                    AppUtils.apiBase + "/api/courses?filter=my-course",
                    new MyCourseResponseListener(this),
                    Throwable::printStackTrace, new HashMap<>());
        } else {
            startActivity(new Intent(this, Login.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_exam);


        if (DataBank.currentUser == null) {
            DataBank.getUser(MyCourse.this, new MyCourseRequestCallback(this), false);
        } else fetchMyCourses(true);

        binding.loginButton.setOnClickListener(new MyCourseLoginClickListener(this));

    }
}
