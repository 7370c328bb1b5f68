package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LongCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as this object's end position, and fields are read until
        // dataPosition reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String fourth = null;
        long longValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header pick the field. Unknown ids are skipped, and
            // absent fields stay null or 0.
            switch ((char) readInt) {
                case 1:
                    first = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The long from id 3 goes third and id 4 goes last.
        return new TokenResponse(first, second, longValue, fourth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenResponse[i];
    }
}
