package com.telvetor.lms4pro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.ui.binding.ActivityMainBinding;

/**
 * The home of a logged-in user.
 */
public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }
}
