/*
 * An immutable token response with all four fields fixed at construction. expiresIn is a lifetime,
 * not a point in time, so finding an expiry moment needs the time the response was received.
 */
package firebase.auth.credential;

/** A token response: refresh token, access token, lifetime in seconds and token type. */
public class TokenResponse {
    public final String refreshToken;
    public final String accessToken;
    public final long expiresIn;
    public final String tokenType;

    public TokenResponse(String refreshToken, String accessToken, long expiresIn, String tokenType) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }
}
