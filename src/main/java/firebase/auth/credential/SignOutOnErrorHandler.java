/*
 * Pairs two callbacks: a success hands the token response and user to the static
 * FirebaseAuth.updateCurrentUser with both flags true, and an error signs auth out only for the
 * three listed status codes.
 */
package firebase.auth.credential;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class SignOutOnErrorHandler implements AuthListeners.AuthResultCallback, AuthListeners.ErrorCallback {

    public final FirebaseAuth auth;

    public SignOutOnErrorHandler(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void onSuccess(TokenResponse tokenResponse, AuthUser user) {
        FirebaseAuth.updateCurrentUser(this.auth, user, tokenResponse, true, true);
    }

    @Override
    public final void onError(Status status) {
        int statusCode = status.getStatusCode();
        if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
            this.auth.signOut();
        }
    }
}
