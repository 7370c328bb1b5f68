package app.main;

import app.main.callbacks.UserRequestCallback;

public final class UserRequestErrorListener implements d.a.b.p.a {
   public final UserRequestCallback callback;

   /**
    * Passing true as the second flag marks a request error, which sets it apart from the parse
    * failures in UserResponseHandler.
    */
   public final void onErrorResponse(d.a.b.t error) {
      this.callback.userRequestCompleted(false, true);
      error.printStackTrace();
   }

   public UserRequestErrorListener(UserRequestCallback callback) {
      this.callback = callback;
   }
}
