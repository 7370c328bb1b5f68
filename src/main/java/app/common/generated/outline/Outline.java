/*
 * Static helpers shared by listeners. logException writes one error log line whose message is the
 * prefix followed by the body. mapOf builds a two-entry string map, and
 * showAndGetNetworkController sets a view's visibility and returns the app's shared request
 * controller.
 */
package app.common.generated.outline;

import android.util.Log;
import android.view.View;

import app.main.RequestManager;

import com.telvetor.lms4pro.AppController;

import java.util.HashMap;

/**
 * Shared bits that several listeners call: an error log line, a two-pair parameter map, and
 * "show this view, then hand me the network controller".
 */
public final class Outline {
   public static void logException(String prefix, String body, String tag, Exception e) {
      Log.e(tag, prefix + body, e);
   }

   public static HashMap<String, String> mapOf(String key1, String value1, String key2, String value2) {
      HashMap<String, String> map = new HashMap<>();
      // If key2 equals key1, the second put overwrites the first, so the map holds one entry with
      // value2.
      map.put(key1, value1);
      map.put(key2, value2);
      return map;
   }

   public static RequestManager showAndGetNetworkController(View view, int visibility) {
      view.setVisibility(visibility);
      return AppController.getAppController().getAppNetworkController();
   }
}
