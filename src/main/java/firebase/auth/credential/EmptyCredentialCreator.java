package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import d.g.a.c.e.o.q;

public final class EmptyCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = q.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            // Every field is skipped, but each must still be consumed so the position reaches the
            // end checked below.
            q.skipUnknownField(parcel, parcel.readInt());
        }
        q.ensureAtEnd(parcel, validateObjectHeader);
        return new Credentials.EmptyCredential();
    }

    @Override
    public final Object[] newArray(int i) {
        return new Credentials.EmptyCredential[i];
    }
}
