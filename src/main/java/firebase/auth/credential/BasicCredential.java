/*
 * Credential subclass that passes a provider id and token straight to Credential's constructor.
 */
package firebase.auth.credential;

public class BasicCredential extends Credential {
    public BasicCredential(String providerId, String idToken) {
        super(providerId, idToken);
    }
}
