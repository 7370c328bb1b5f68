/*
 * Groups three single-method callbacks: a successful sign-in with its token response and user, an
 * error Status, and a changed token.
 */
package firebase.auth.credential;

import com.google.android.gms.common.api.Status;

/** The callbacks that FirebaseAuth hands its results and token changes to. */
public final class AuthListeners {
    public interface AuthResultCallback {
        void onSuccess(TokenResponse tokenResponse, AuthUser user);
    }

    public interface ErrorCallback {
        void onError(Status status);
    }

    public interface IdTokenListener {
        void onIdTokenChanged(AuthUser user);
    }
}
