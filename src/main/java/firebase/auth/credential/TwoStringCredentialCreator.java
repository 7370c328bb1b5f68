/*
 * Rebuilds a TwoStringCredential from a parcel holding two strings under field ids 1 and 2.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwoStringCredentialCreator implements Parcelable.Creator<TwoStringCredential> {
    @Override
    public final TwoStringCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Id 1 fills first and id 2 fills second whatever their order in the parcel; any other
            // id is skipped by size, and a missing id leaves null.
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = SafeParcelReader.createString(parcel, header);
                }
            } else {
                first = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the reads did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TwoStringCredential(first, second);
    }

    @Override
    public final TwoStringCredential[] newArray(int size) {
        return new TwoStringCredential[size];
    }
}
