/*
 * An immutable pair of two strings, set once at construction.
 */
package firebase.auth.credential;

public class TwoStringCredential {
    public final String first;
    public final String second;

    public TwoStringCredential(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
