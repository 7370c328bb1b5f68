/*
 * An immutable credential of four strings and a flag that writes itself into a Parcel in the
 * SafeParcel format. CREATOR is the Parcelable.Creator that rebuilds it on the reading side.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The web sign-in credential that WebSignInCredential holds: four strings and a flag. */
public class OAuthCredential extends AbstractCredential {
    public static final Parcelable.Creator<OAuthCredential> CREATOR = new OAuthCredentialCreator();
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public OAuthCredential(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header reserves room for the object's length so a reader can stop at its end or skip
        // it. finishObjectHeader fills that length in, so the two calls must enclose every write.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 1 to 5 are the contract with the creator, and changing an id or a type here
        // must be matched there. With false, a null string is left out of the parcel instead of
        // being written as an explicit null.
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.writeString(dest, 3, third, false);
        SafeParcelWriter.writeString(dest, 4, fourth, false);
        SafeParcelWriter.writeBoolean(dest, 5, flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
