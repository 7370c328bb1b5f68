/*
 * An immutable holder of one string, fixed at construction.
 */
package firebase.auth.credential;

public class SingleStringCredential {
    public final String value;

    public SingleStringCredential(String value) {
        this.value = value;
    }
}
