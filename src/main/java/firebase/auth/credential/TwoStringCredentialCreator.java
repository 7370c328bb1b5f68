package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import d.g.a.c.e.o.q;

public final class TwoStringCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = q.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits. For example, 262146 (4 * 65536 + 2) gives id 2.
            int fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    q.skipUnknownField(parcel, readInt);
                } else {
                    second = q.createString(parcel, readInt);
                }
            } else {
                first = q.createString(parcel, readInt);
            }
        }
        q.ensureAtEnd(parcel, validateObjectHeader);
        // Either string stays null when its id is absent from the parcel.
        return new TwoStringCredential(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TwoStringCredential[i];
    }
}
