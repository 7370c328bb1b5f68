package firebase.auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

/** Stores the token response on the user and hands both on to {@link FirebaseAuth}. */
public class AuthResultHandler implements AuthListeners.AuthResultCallback {

  public final FirebaseAuth auth;

  public AuthResultHandler(FirebaseAuth auth) {
    this.auth = auth;
  }

  @Override
  public final void onSuccess(LongCredential request, ApiResponse apiResponse) {
    // A null in either argument throws before any state changes.
    Objects.requireNonNull(request, "null reference");
    Objects.requireNonNull(apiResponse, "null reference");
    
    // The response is updated from the request before both are handed to auth.
    apiResponse.applyTokenResponse(request);
    this.auth.updateCurrentUser(apiResponse, request);
  }
}
