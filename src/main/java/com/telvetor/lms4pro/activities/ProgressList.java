/*
 * Binds the progress screen's layout, sets the toolbar title and hands the back button a close
 * listener built on this activity.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.ui.binding.ActivityProgressListBinding;
import app.ui.listeners.ProgressCloseListener;

public class ProgressList extends AppCompatActivity {
    public ActivityProgressListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_progress_list);
        binding.toolbar.titleText.setText(R.string.title_progress);
        binding.toolbar.backButton.setOnClickListener(new ProgressCloseListener(this));
    }
}
