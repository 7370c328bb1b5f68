/*
 * Handles the reply to the user request. It parses the reply into DataBank.currentUser, caches the
 * name in preferences under "userName", and then reports success to the UserRequestCallback. Text
 * that cannot be parsed reports (false, false) and logs the raw reply.
 */
package app.main;

import android.content.SharedPreferences;
import android.util.Log;

import app.main.callbacks.UserRequestCallback;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserResponseHandler implements Response.Listener<String> {
   public final SharedPreferences preferences;
   public final UserRequestCallback callback;

   public final void onResponse(String response) {
      String name;
      try {
         JSONObject obj = new JSONObject(response);
         // currentUser is replaced before the callback runs, so the callback already sees the new
         // user.
         DataBank.currentUser = User.parseJson(obj);

         try {
            name = DataBank.currentUser.getName();
            preferences.edit().putString("userName", name).apply();
         } catch (NullPointerException npe) {
            npe.printStackTrace();
         }

         callback.userRequestCompleted(true, false);
      } catch (JSONException e) {
         callback.userRequestCompleted(false, false);
         e.printStackTrace();
         Log.i("DataBank", "getUser: " + response);
      }

   }

   public UserResponseHandler(SharedPreferences preferences, UserRequestCallback callback) {
      this.preferences = preferences;
      this.callback = callback;
   }
}
