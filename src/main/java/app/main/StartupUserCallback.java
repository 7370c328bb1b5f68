/*
 * Picks the next step after the start-up user fetch. Navigation reruns with the stored popup items
 * only when the fetch succeeded and DataBank now holds a user.
 */
package app.main;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.MainActivity;

import org.json.JSONArray;

/**
 * After the user fetch at the start: a fetched user is routed again, anyone else goes home.
 */
public final class StartupUserCallback implements UserRequestCallback {
   public final MainActivity activity;
   public final JSONArray items;

   public StartupUserCallback(MainActivity activity, JSONArray items) {
      this.activity = activity;
      this.items = items;
   }

   public final void userRequestCompleted(boolean success, boolean networkError) {
      if (success && DataBank.isLoggedIn()) {
         new StartupNavigationTask(activity, items).run();
      } else {
         activity.continueToHome();
      }
   }
}
