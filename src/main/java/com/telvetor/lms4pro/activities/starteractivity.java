/*
 * Shows the first-launch pages in a ViewPager fed by SplashPagerAdapter. The get-started button is
 * handed to StarterFirstLaunchListener together with this activity.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvetor.pps.R;

import app.home.ui.SplashFirstFragment;
import app.home.ui.SplashSecondFragment;
import app.home.ui.SplashThirdFragment;
import app.ui.listeners.StarterFirstLaunchListener;

/**
 * The first launch: three pages about the app, and a button that marks the first launch done.
 */
public class starteractivity extends AppCompatActivity {
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);
        pager = findViewById(R.id.splashPager);
        pager.setAdapter(new SplashPagerAdapter(getSupportFragmentManager()));
        findViewById(R.id.getStartedButton).setOnClickListener(new StarterFirstLaunchListener(this));
    }

    /** The three splash pages in order. */
    public static class SplashPagerAdapter extends FragmentPagerAdapter {
        public SplashPagerAdapter(FragmentManager manager) {
            // With this behaviour only the page on screen is resumed; the pages next to it stay
            // started, so their onResume runs only when they are shown.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position above 1 returns the third page; getCount keeps the positions within 0
            // to 2.
            return position == 0 ? new SplashFirstFragment() : position == 1 ? new SplashSecondFragment() : new SplashThirdFragment();
        }

        @Override
        public int getCount() {
            // Must match the three pages that getItem can return.
            return 3;
        }
    }
}
