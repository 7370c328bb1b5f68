/*
 * Rebuilds a Credentials.EmptyCredential from a parcel; the created credential takes no values, so
 * every field found inside the object is skipped.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmptyCredentialCreator implements Parcelable.Creator<Credentials.EmptyCredential> {
    @Override
    public final Credentials.EmptyCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Skipping each header's field by its size brings the position to end unless the data is
        // malformed.
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Credentials.EmptyCredential();
    }

    @Override
    public final Credentials.EmptyCredential[] newArray(int size) {
        return new Credentials.EmptyCredential[size];
    }
}
