/*
 * An immutable holder of seven strings, two flags and an int, each assigned once in the
 * constructor.
 */
package firebase.auth.credential;

/** Fields 1 to 10 of ExtendedCredentialCreator, in id order. */
public class ExtendedCredential {
    public final String first, second, third, fourth, fifth, sixth, seventh;
    public final boolean firstFlag, secondFlag;
    public final int number;

    /**
     * The parameters mix types in a fixed order (four strings, flag, string, flag, string, int,
     * string) that differs from the field declarations. Callers must follow this order, and
     * swapping two strings still compiles.
     */
    public ExtendedCredential(String first, String second, String third, String fourth, boolean firstFlag,
            String fifth, boolean secondFlag, String sixth, int number, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.fifth = fifth;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.number = number;
        this.seventh = seventh;
    }
}
