package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import d.g.a.c.e.o.q;

public final class TokenCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = q.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Only id 1 is kept, and a repeated id 1 overwrites the earlier value.
            if ((char) readInt != 1) {
                q.skipUnknownField(parcel, readInt);
            } else {
                str = q.createString(parcel, readInt);
            }
        }
        q.ensureAtEnd(parcel, validateObjectHeader);
        // Without id 1 the credential holds null.
        return new TokenCredential(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenCredential[i];
    }
}
