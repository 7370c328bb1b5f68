/*
 * Keeps the process-wide API base and bearer token, and builds request headers from them. It also
 * starts other activities: external links, text sharing, the store, the dialer, permission
 * requests and in-app redirects chosen by a notification type. apiBase and accessToken are static
 * and mutable, so every caller and every test sees and changes the same values. fetchAccessToken
 * fills the token from preferences only while none is held, and makeHeader reads whatever is held
 * at the moment it is called. The launchers add FLAG_ACTIVITY_NEW_TASK so any Context can call
 * them, not only an Activity.
 */
package common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Notice;

import app.main.DataBank;
import app.permission.PermissionCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppUtils {
   /**
    * The one base URL of every API request. The production host unless the "api.base" setting
    * points it elsewhere (the stub server, for tests and local runs).
    */
   public static String apiBase = System.getProperty("api.base", "https://api.academy.example");

   /**
    * The bearer token of the logged-in user; "" or null when there is none.
    */
   public static String accessToken = "";

   /**
    * The headers every request carries: the bearer token when there is one.
    */
   public static HashMap<String, String> makeHeader() {
      HashMap<String, String> headers = new HashMap<>();
      // A null or empty token gives an empty map, so the request carries no Authorization header;
      // a token "abc" gives the value "Bearer abc".
      if (accessToken != null && !accessToken.isEmpty()) {
         headers.put("Authorization", "Bearer " + accessToken);
      }
      return headers;
   }

   /**
    * The token as stored, read from the preferences when none is held.
    */
   public static String fetchAccessToken(Context context) {
      if (accessToken == null || accessToken.isEmpty()) {
         // Preferences are read only while no token is held, so a token set directly on the field
         // is never replaced by the stored one. A missing preference yields "", and the next call
         // reads the preferences again.
         accessToken = context.getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).getString("user_access_token", "");
      }
      return accessToken;
   }

   /**
    * Opens a link outside the app: its own app where one takes it, else the browser.
    */
   public static void openExternalLinkRefined(Context context, String url) {
      // Android requires NEW_TASK when startActivity is called from a Context that is not an
      // Activity, such as the application.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
         context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // When no installed app takes the URI, the link is dropped after logging and the caller
         // is not told.
         e.printStackTrace();
      }
   }

   public static void shareMessageExternal(Context context, String message) {
      Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
      // The chooser makes the user pick the receiving app each time instead of using a remembered
      // default.
      context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
   }

   public static void openPlayStore(Context context, String packageName) {
      try {
         // The market: URI is taken by the store app when one is installed. Without it, the
         // ActivityNotFoundException sends the store's web page through openExternalLinkRefined,
         // which itself drops the link if nothing can open it.
         context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      } catch (ActivityNotFoundException e) {
         openExternalLinkRefined(context, "https://play.google.com/store/apps/details?id=" + packageName);
      }
   }

   public static void openDialer(Context context, String phone) {
      // ACTION_DIAL only fills the number into the dialer and the user places the call, so no call
      // permission is needed.
      context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
   }

   /**
    * Tells the callback which of the permissions the app holds, and asks the user for the rest.
    */
   public static void checkPermissions(Activity activity, PermissionCallback callback, String[] permissions) {
      // The ternary picks which list each permission is added to, so each permission lands in
      // exactly one list. Example: with camera granted and storage not, granted is [camera] and
      // missing is [storage].
      ArrayList<String> granted = new ArrayList<>();
      ArrayList<String> missing = new ArrayList<>();
      for (String permission : permissions) {
         (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ? granted : missing).add(permission);
      }
      // An empty permissions array also ends here and reports all granted.
      if (missing.isEmpty()) {
         callback.onAllGranted(true);
      } else {
         callback.onPartlyGranted(granted, false);
         // Only the missing permissions are requested, under request code 100. The user's answer
         // arrives later in the activity's onRequestPermissionsResult with that code.
         ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 100);
      }
   }

   /**
    * Opens inside the app what a notification's type names: a course, an exam or a notice by id,
    * or a link without its scheme. Other types open nothing.
    */
   public static void redirect(Context context, String type, int id, String url) {
      // Target screens are named by strings inside this package. The compiler does not check them,
      // so renaming one of these activity classes must be repeated here. A null type matches no
      // branch, because equals is called on the literal.
      String app = "com.telvetor.lms4pro.activities.";
      if ("course".equals(type)) {
         context.startActivity(new Intent().setClassName(context, app + "Course").putExtra("courseId", id));
      } else if ("exam".equals(type)) {
         context.startActivity(new Intent().setClassName(context, app + "ExamNew").putExtra("examId", id));
      } else if ("notice".equals(type)) {
         // The notice that the id names, shown as NoticeClickListener shows one.
         AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET, apiBase + "/api/notices/" + id, response -> {
            // If the body is not a JSON object a notice can be parsed from, or if the request
            // fails (the Throwable::printStackTrace handler), nothing opens and only a stack trace
            // is logged. The request is sent with an empty header map rather than makeHeader().
            try {
               // The notice goes into DataBank.currentNotice before AllContent starts. The intent
               // carries no extras, so that shared field is the only thing handed over.
               DataBank.currentNotice = Notice.parseJson(new JSONObject(response));
               context.startActivity(new Intent().setClassName(context, app + "AllContent"));
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }, Throwable::printStackTrace, new HashMap<>());
      } else if ("link".equals(type) && url != null && !url.isEmpty()) {
         // The scheme is always prefixed, so the url has to arrive without one. A null or empty
         // url opens nothing.
         openExternalLinkRefined(context, "http://" + url);
      }
   }
}
