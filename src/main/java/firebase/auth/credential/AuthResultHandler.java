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
  public final void onSuccess(TokenResponse tokenResponse, AuthUser user) {
    // A null in either argument throws before any state changes.
    Objects.requireNonNull(tokenResponse, "null reference");
    Objects.requireNonNull(user, "null reference");
    
    // The user is updated from the token before both are handed to auth.
    user.applyTokenResponse(tokenResponse);
    this.auth.updateCurrentUser(user, tokenResponse);
  }
}
