/*
 * Lists the user's notifications. onCreate fetches at once when DataBank reports a login.
 * Otherwise it asks DataBank.getUser to load the user, and NotificationsUserCallback continues
 * from there. fetchNotifications(false) redirects to Login.
 */
package com.telvetor.lms4pro.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityNotificationBinding;
import app.lms.main.listeners.NotificationsCloseListener;
import app.lms.main.listeners.NotificationsResponseListener;
import app.lms.main.listeners.NotificationsUserCallback;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class Notifications extends AppCompatActivity {
    public ActivityNotificationBinding binding;
    /**
     * Qualified with its package because the simple name Notification would resolve to the
     * activity of that name in this package. Starts empty; nothing here adds to it.
     */
    public ArrayList<com.telvetor.lms4pro.models.Notification> notifications = new ArrayList<>();

    /**
     * When signed in, requests the list, and failures are only printed. When not, starts Login and
     * finishes this screen, so backing out of Login does not return here.
     */
    public void fetchNotifications(boolean loggedIn) {
        if (loggedIn) {


            AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                    AppUtils.apiBase + "/api/notifications",
                    new NotificationsResponseListener(this),
                    Throwable::printStackTrace, new HashMap<>());
        } else {
            startActivity(new Intent(this, Login.class));
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        binding.toolbar.titleText.setText(getString(R.string.title_notification));

        binding.toolbar.backButton.setOnClickListener(new NotificationsCloseListener(this));


        if (!DataBank.isLoggedIn())
            DataBank.getUser(Notifications.this, new NotificationsUserCallback(this), false);
        else fetchNotifications(true);
    }
}
