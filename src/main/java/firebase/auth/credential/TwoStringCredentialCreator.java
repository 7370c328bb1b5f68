package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwoStringCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits. For example, 262146 (4 * 65536 + 2) gives id 2.
            int fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    second = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                first = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Either string stays null when its id is absent from the parcel.
        return new TwoStringCredential(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TwoStringCredential[i];
    }
}
