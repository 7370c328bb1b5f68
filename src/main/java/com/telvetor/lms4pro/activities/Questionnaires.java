/*
 * Lists the questionnaires of one course. On creation it binds the layout, wires the back button,
 * shows the progress bar and requests the course's questions by the id passed in the launching
 * intent. The response goes to a listener built on this activity, and errors are only printed.
 */
package com.telvetor.lms4pro.activities;

import common.util.AppUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.ui.binding.ActivityQuestionnaireBinding;
import app.ui.listeners.QuestionnaireListResponseListener;
import app.ui.listeners.QuestionnairesBackListener;

import java.util.HashMap;

public class Questionnaires extends AppCompatActivity {
    public ActivityQuestionnaireBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionnaire);
        binding.toolbar.titleText.setText(R.string.questionnaire);
        binding.toolbar.backButton.setOnClickListener(new QuestionnairesBackListener(this));
        // With no courseId extra the id falls back to 0, and the request is still sent with id=0.
        int id = getIntent().getIntExtra("courseId", 0);
        binding.progressBar.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/course-questions?id=" + id, new QuestionnaireListResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }
}
