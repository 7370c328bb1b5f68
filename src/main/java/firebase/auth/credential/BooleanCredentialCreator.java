/*
 * Rebuilds a BooleanCredential from a SafeParcelReader object in the parcel: two strings under
 * field ids 2 and 3 and two booleans under ids 4 and 5, passed to the constructor in that order.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanCredentialCreator implements Parcelable.Creator<BooleanCredential> {
    @Override
    public final BooleanCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        String first = null;
        String second = null;
        // Reads one field header per pass, so fields may arrive in any order; an id that never
        // appears leaves its variable at null or false.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids, including 1, are skipped by their encoded size so the next header
                // is read from the right position.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the end position taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanCredential(first, second, firstFlag, secondFlag);
    }

    @Override
    public final BooleanCredential[] newArray(int size) {
        return new BooleanCredential[size];
    }
}
