/*
 * Picks a fragment from DataBank.selectedKey and puts it over the whole content area. commitNow
 * attaches the fragment before onCreate returns, so it is in place as soon as the activity exists.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.home.ui.WebViewFragment;
import app.home.ui.WebBrowserFragment;
import app.main.DataBank;

/**
 * Shows DataBank.selectedKey: a page address in the in-app browser (WebBrowserFragment), else the
 * HTML itself (WebViewFragment).
 */
public class WebFragmentActivity extends AppCompatActivity {
    public Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any key starting with "http", "https" included, counts as an address.
        fragment = DataBank.selectedKey.startsWith("http") ? new WebBrowserFragment(this) : new WebViewFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }
}
