package app.main;

import common.util.AppUtils;

import android.util.Log;

import com.android.volley.Request;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.telvetor.lms4pro.AppController;

import java.util.HashMap;

public final class TokenRegistrationListener implements OnCompleteListener<String> {
   public static final TokenRegistrationListener INSTANCE = new TokenRegistrationListener();

   /**
    * On failure this only logs a warning. On success the token is sent to the server as
    * notification_token in a PUT request.
    */
   public final void onComplete(Task<String> task) {
      String tag = "Main";
      if (!task.isSuccessful()) {
         Log.w(tag, "Fetching FCM registration token failed", task.getException());
      } else {
         // DataBank.currentUser must be non-null here because
         // its id is put into the URL.
         String token = task.getResult();
         HashMap<String, String> params = new HashMap<>();
         String tokenKey = "notification_token";
         params.put(tokenKey, token);
         AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.PUT, AppUtils.apiBase + "/api/user/REPLACE_KEYWORD".replace("REPLACE_KEYWORD", String.valueOf(DataBank.currentUser.getId())), LoggingResponseListener.INSTANCE, ErrorLogListener.INSTANCE, params);
      }
   }
}
