/*
 * An immutable pair of a provider id and a token string, set at construction.
 */
package firebase.auth.credential;

public class Credential {
    public final String providerId;
    public final String token;

    public Credential(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }
}
