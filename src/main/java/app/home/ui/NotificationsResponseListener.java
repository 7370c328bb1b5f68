/*
 * Parses a notifications reply object and rebuilds the shared DataBank.notifications list from its
 * "notifications" array. It then hands control to the fragment's loadNotifications to display the
 * list.
 */
package app.home.ui;

import app.main.DataBank;

import com.android.volley.Response;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.models.Notification;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationsResponseListener implements Response.Listener<String> {
    public final NotificationsFragment fragment;

    public NotificationsResponseListener(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // A missing array throws before the clear, so the old list stays and nothing is
            // redrawn.
            JSONArray array = object.getJSONArray("notifications");
            DataBank.notifications.clear();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                // Per-item try: an entry Gson cannot read is skipped and the rest still load; for
                // example, three entries with the second malformed yield two notifications.
                try {
                    Notification notification = DataBank.parseFromJson(json.toString(), Notification.class);
                    if (notification != null) {
                        // Time and names are prepared with the fragment's context before the item
                        // is added.
                        notification.parseTime();
                        notification.replaceNames(fragment.context);
                        DataBank.notifications.add(notification);
                    }
                } catch (JsonSyntaxException error) {
                    error.printStackTrace();
                }
            }
            if (!object.isNull("unreadNotificationCount")) {
                object.getInt("unreadNotificationCount");
            }
            // Reached after the whole array is processed, even if every item failed, which shows
            // an empty list.
            fragment.loadNotifications();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
