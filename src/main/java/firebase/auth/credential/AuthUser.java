/*
 * Holds a user's latest token response; applyTokenResponse replaces it and keeps no earlier one.
 */
package firebase.auth.credential;

/** The signed-in user as the auth server returns it; it keeps its latest token response. */
public class AuthUser {
    public TokenResponse tokenResponse;

    public void applyTokenResponse(TokenResponse tokenResponse) {
        this.tokenResponse = tokenResponse;
    }
}
