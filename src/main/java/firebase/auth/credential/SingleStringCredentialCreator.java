/*
 * Rebuilds a SingleStringCredential from a parcel, keeping only the string under field id 1.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCredentialCreator implements Parcelable.Creator<SingleStringCredential> {
    @Override
    public final SingleStringCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        // Any other id is skipped by size; if id 1 appears more than once the last value wins, and
        // if it is absent the value stays null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleStringCredential(value);
    }

    @Override
    public final SingleStringCredential[] newArray(int size) {
        return new SingleStringCredential[size];
    }
}
