/*
 * Parses the "notifications" reply into Notification models, prepares each one and binds the
 * activity's notifications list to the list view through NotificationAdapter.
 */
package app.lms.main.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.DataBank;
import app.ui.adapters.NotificationAdapter;

import com.android.volley.Response;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.activities.Notifications;
import com.telvetor.lms4pro.models.Notification;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the server's "notifications" array on the Notifications screen.
 */
public final class NotificationsResponseListener implements Response.Listener<String> {
    public final Notifications activity;

    public NotificationsResponseListener(Notifications activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            // A reply that is not JSON, or lacks the array, throws JSONException here before
            // clear(), so the old list and adapter remain.
            JSONArray array = new JSONObject(response).getJSONArray("notifications");
            activity.notifications.clear();
            for (int i = 0; i < array.length(); i++) {
                try {
                    // Each element is turned back into text so that DataBank's Gson, with its date
                    // adapter, maps it. A JsonSyntaxException skips only that element. A
                    // JSONException from getJSONObject escapes to the outer catch after clear(),
                    // so the list is not rebound.
                    Notification notification = DataBank.parseFromJson(array.getJSONObject(i).toString(), Notification.class);
                    if (notification != null) {
                        // Both preparation calls finish before add, so every listed item has been
                        // through them.
                        notification.parseTime();
                        notification.replaceNames(activity);
                        activity.notifications.add(notification);
                    }
                } catch (JsonSyntaxException error) {
                    error.printStackTrace();
                }
            }
            activity.binding.notificationList.setLayoutManager(new LinearLayoutManager(activity));
            activity.binding.notificationList.setAdapter(new NotificationAdapter(activity.notifications, activity));
        } catch (JSONException error) {
            error.printStackTrace();
        }
    }
}
