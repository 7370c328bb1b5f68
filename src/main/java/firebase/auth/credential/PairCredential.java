/*
 * Credential subclass handing its provider id and token directly to Credential.
 */
package firebase.auth.credential;

public final class PairCredential extends Credential {
    public PairCredential(String providerId, String pairToken) {
        super(providerId, pairToken);
    }
}
