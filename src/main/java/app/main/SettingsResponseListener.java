/*
 * Runs the settings reply through SettingsResponseTask first. Only if that leaves
 * activity.blockingDialog null does it store the reply's "popups" array on the activity and start
 * StartupNavigationTask with it.
 */
package app.main;

import com.android.volley.Response;
import com.telvetor.lms4pro.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings reply: the gate first; when it lets the user in, the start is routed with the
 * server's popups.
 */
public final class SettingsResponseListener implements Response.Listener<String> {
   public final MainActivity activity;

   public SettingsResponseListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void onResponse(String response) {
      new SettingsResponseTask(activity, response).run();
      if (activity.blockingDialog == null) {
         // optJSONArray gives null for a missing key. If the reply is not JSON, the catch leaves
         // popups unchanged and navigation still runs with the old value.
         try {
            activity.popups = new JSONObject(response).optJSONArray("popups");
         } catch (JSONException e) {
            e.printStackTrace();
         }
         new StartupNavigationTask(activity, activity.popups).run();
      }
   }
}
