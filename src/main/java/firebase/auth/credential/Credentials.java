/*
 * A namespace for credential shapes; here it holds only a marker credential without fields.
 */
package firebase.auth.credential;

public final class Credentials {
    /** A credential without fields. */
    public static class EmptyCredential {
    }
}
