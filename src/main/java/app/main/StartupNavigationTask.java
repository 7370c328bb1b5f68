/*
 * Chooses where startup goes next. A logged-in user with an empty name goes to SignUp, and one
 * with a name continues to home. Without a login, the user is fetched with a StartupUserCallback
 * that holds the items.
 */
package app.main;

import android.content.Intent;

import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.SignUp;

import org.json.JSONArray;

public final class StartupNavigationTask implements Runnable {
   public final MainActivity activity;
   public final JSONArray items;

   public final void run() {
      if (DataBank.isLoggedIn()) {
         // Assumes currentUser is non-null whenever isLoggedIn returns true.
         if (DataBank.currentUser.getName().isEmpty()) {
            activity.startActivity(new Intent(activity, SignUp.class));
         } else {
            activity.continueToHome();
         }
      } else {
         StartupUserCallback callback = new StartupUserCallback(activity, items);
         DataBank.getUser(activity, callback, false);
      }

   }

   public StartupNavigationTask(MainActivity activity, JSONArray items) {
      this.activity = activity;
      this.items = items;
   }
}
