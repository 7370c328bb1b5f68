/*
 * Credential subclass taking a provider id and token, plus a public delegate AuthCredential field.
 */
package firebase.auth.credential;

public final class LinkedCredential extends Credential {
    public AuthCredential delegate;

    public LinkedCredential(String providerId, String idToken) {
        super(providerId, idToken);
    }
}
