/*
 * Shows a notification screen that only sets its title and wires the back button to
 * NotificationCloseListener; it loads no data.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.pps.R;

import app.ui.binding.ActivityNotificationBinding;
import app.lms.main.listeners.NotificationCloseListener;

public class Notification extends AppCompatActivity {
    public ActivityNotificationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        // Resolves the string first, whereas most other screens pass the resource ID directly.
        binding.toolbar.titleText.setText(getString(R.string.title_notification));

        binding.toolbar.backButton.setOnClickListener(new NotificationCloseListener(this));
    }
}
