/*
 * Reads the server settings JSON and decides whether MainActivity must block the app with a
 * dialog. Maintenance mode takes priority over everything else. Otherwise, a mandatory update is
 * shown when the server version is above 3.
 */
package app.main;

import android.util.Log;

import com.telvetor.lms4pro.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsResponseTask implements Runnable {
   public final MainActivity activity;
   public final String settingsJson;

   public final void run() {
      boolean maintenance_on = false;
      try {
         JSONObject object = new JSONObject(settingsJson);
         Log.i("Main", "getSettings: " + object.toString(2));
         // version and mandatory are both required; if either is missing, JSONException is thrown
         // and no dialog is shown.
         int version = object.getInt("version");
         if (!object.isNull("maintenance")) {
            // A missing or null maintenance key counts as off.
            maintenance_on = object.getInt("maintenance") == 1;
         }

         boolean forceUpdate = object.getInt("mandatory") == 1;
         if (maintenance_on) {
            activity.showBlockingDialog(false);
         } else if (version > 3 && forceUpdate) {
            activity.showBlockingDialog(true);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   public SettingsResponseTask(MainActivity activity, String settingsJson) {
      this.activity = activity;
      this.settingsJson = settingsJson;
   }
}
