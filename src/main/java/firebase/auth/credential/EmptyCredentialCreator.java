package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmptyCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            // Every field is skipped, but each must still be consumed so the position reaches the
            // end checked below.
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Credentials.EmptyCredential();
    }

    @Override
    public final Object[] newArray(int i) {
        return new Credentials.EmptyCredential[i];
    }
}
