/*
 * Shows the ranking for an exam. Logged-in users load rankings straight away; otherwise DataBank
 * is asked to get the user, with a listener built on this activity. loadRankings picks the exam id
 * from DataBank and then either requests that exam's reports or sends the user to Login and closes
 * this screen.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.ExamRanking;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityBasicListBinding;
import app.ui.listeners.RankingCloseListener;
import app.ui.listeners.RankingResponseListener;
import app.ui.listeners.RankingUserListener;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class Ranking extends AppCompatActivity {
    public ActivityBasicListBinding binding;
    /**
     * Starts empty and is public, so objects given this activity, such as the response listener,
     * can reach it.
     */
    public ArrayList<ExamRanking> rankings = new ArrayList<>();

    @SuppressLint({"DefaultLocale"})
    public void loadRankings(boolean reload) {
        // The exam chosen, or else the exam of the video chosen; with none, as when not reloading, Login opens.
        int examId = DataBank.currentExam != null ? DataBank.currentExam.getId() : DataBank.currentVideo != null ? DataBank.currentVideo.getExamId() : 0;
        if (examId == 0 || !reload) {
            startActivity(new Intent(this, Login.class));
            // finish removes this screen from the back stack, so going back from Login does not
            // land on an empty ranking.
            finish();
            return;
        }
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, String.format(AppUtils.apiBase + "/api/exam-reports?id=%d", examId), new RankingResponseListener(this), Throwable::printStackTrace, new HashMap<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_list);
        // The title is a fixed string literal rather than a string resource, so it does not change
        // with the device locale.
        this.binding.toolbar.titleText.setText("মেধাক্রম");
        this.binding.toolbar.backButton.setOnClickListener(new RankingCloseListener(this));
        if (DataBank.isLoggedIn()) {
            loadRankings(true);
        } else {
            DataBank.getUser(this, new RankingUserListener(this), false);
        }
    }
}
