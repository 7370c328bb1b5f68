/*
 * Rebuilds an OAuthCredential from a SafeParcelReader object in the parcel: strings under field
 * ids 1 to 4 and a boolean under id 5, passed to the constructor in id order.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OAuthCredentialCreator implements Parcelable.Creator<OAuthCredential> {
    @Override
    public final OAuthCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        boolean flag = false;
        // Each pass reads one header and dispatches on its id, so field order in the parcel is
        // free; absent ids stay null or false.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids are skipped by size.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields did not end exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OAuthCredential(first, second, third, fourth, flag);
    }

    @Override
    public final OAuthCredential[] newArray(int size) {
        return new OAuthCredential[size];
    }
}
