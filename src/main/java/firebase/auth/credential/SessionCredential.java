/*
 * Credential subclass passing its provider id and token to Credential's constructor.
 */
package firebase.auth.credential;

public class SessionCredential extends Credential {
    public SessionCredential(String providerId, String token, AbstractCredential credential) {
        super(providerId, token);
    }
}
