/*
 * Abstract subtype of AuthCredential with no members of its own; WebSignInCredential extends it.
 */
package firebase.auth.credential;

public abstract class BaseCredential extends AuthCredential{
}
