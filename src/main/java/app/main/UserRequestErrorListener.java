/*
 * Volley error listener for the user request. It reports failure to the UserRequestCallback with
 * the second flag set to true, which distinguishes a network error from the JSON failure in
 * UserResponseHandler.
 */
package app.main;

import app.main.callbacks.UserRequestCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class UserRequestErrorListener implements Response.ErrorListener {
   public final UserRequestCallback callback;

   public final void onErrorResponse(VolleyError error) {
      this.callback.userRequestCompleted(false, true);
      error.printStackTrace();
   }

   public UserRequestErrorListener(UserRequestCallback callback) {
      this.callback = callback;
   }
}
