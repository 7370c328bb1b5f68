/*
 * Shared Volley success listener that logs the reply under the tag "Main", pretty-printed with a
 * four-space indent. Text that does not parse as a JSON object only prints the JSONException stack
 * trace.
 */
package app.main;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoggingResponseListener implements Response.Listener<String> {
   public static final LoggingResponseListener INSTANCE = new LoggingResponseListener();

   public final void onResponse(String response) {
      String tag = "Main";
      Log.i(tag, "onActivityResult: yes?");

      try {
         JSONObject obj = new JSONObject(response);
         Log.i(tag, "onActivityResult: " + obj.toString(4));
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
