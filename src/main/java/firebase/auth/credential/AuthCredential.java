/*
 * An abstract credential that names its provider and can produce a copy of itself.
 */
package firebase.auth.credential;

/** The base of the credentials: a provider id and a copy of itself. */
public abstract class AuthCredential extends AbstractCredential {
    public abstract String getProvider();

    public abstract AuthCredential copy();
}
