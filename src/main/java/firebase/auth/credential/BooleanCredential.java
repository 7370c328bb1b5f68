/*
 * An immutable holder of two strings and two flags, all set once in the constructor and never
 * checked for null.
 */
package firebase.auth.credential;

public class BooleanCredential {
    public final String first;
    public final String second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BooleanCredential(String first, String second, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
