package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.home.ui.WebViewFragment;
import app.home.ui.WebViewFragment2;
import app.main.DataBank;

/**
 * Shows DataBank.selectedKey: a page address in the in-app browser (WebViewFragment2), else the
 * HTML itself (WebViewFragment).
 */
public class WebFragmentActivity extends AppCompatActivity {
    public Fragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = DataBank.selectedKey.startsWith("http") ? new WebViewFragment2(this) : new WebViewFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    /** The browser asks for storage through this activity: its answer goes on to the fragment. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
