/*
 * Loads the notification list: onCreateView binds the layout, spins the loading rings and sends a
 * GET for notifications. NotificationsResponseListener fills DataBank.notifications and then calls
 * loadNotifications. loadNotifications binds that shared list to a vertical NotificationAdapter
 * and, when the list holds anything, posts a request marking all notifications as read.
 */
package app.home.ui;

import common.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.adapters.NotificationAdapter;
import app.ui.binding.FragmentNotificationBinding;

import java.util.HashMap;

public class NotificationsFragment extends Fragment {
    public Context context;
    public FragmentNotificationBinding binding;

    public NotificationsFragment() {
        // getActivity() is null this early, so onCreateView falls back to the inflater's context.
        this.context = getActivity();
    }

    public NotificationsFragment(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        this.binding = DataBindingUtil.bind(view);
        if (this.context == null) {
            this.context = inflater.getContext();
        }
        Animation animation1 = AnimationUtils.loadAnimation(this.context, R.anim.rotation1);
        this.binding.loadingAnimation.firstRing.startAnimation(animation1);
        Animation animation2 = AnimationUtils.loadAnimation(this.context, R.anim.rotation2);
        this.binding.loadingAnimation.secondRing.startAnimation(animation2);
        // Sent on every view creation, so coming back to the tab fetches the list again.
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, AppUtils.apiBase + "/api/notifications", new NotificationsResponseListener(this), new NotificationsErrorListener(this), new HashMap<>());
        return this.binding.getRoot();
    }

    /**
     * Reads the shared DataBank list, not a field, so it shows whatever the last parse left there;
     * binding must already be set.
     */
    public void loadNotifications() {
        // A null list skips both binding and the mark-read request.
        if (DataBank.notifications != null) {
            this.binding.notificationList.setLayoutManager(new LinearLayoutManager(this.context));
            this.binding.notificationList.setAdapter(new NotificationAdapter(DataBank.notifications, this.context));
            // Mark-all-read is sent only when at least one notification is shown; an empty list
            // sends nothing.
            if (DataBank.notifications.size() > 0) {
                // Mark all shown notifications as read
                AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/notifications/all", MarkAllReadListener.INSTANCE, Throwable::printStackTrace, new HashMap<>());
            }
        }
    }
}
