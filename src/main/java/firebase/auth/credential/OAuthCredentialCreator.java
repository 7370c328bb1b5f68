package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        boolean flag = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Ids 1 to 4 are strings and id 5 is a boolean. Any other id is skipped, so extra
            // fields do not stop the read.
            switch ((char) readInt) {
                case 1:
                    value = SafeParcelReader.createString(parcel, readInt);
                    first = value;
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, readInt);
                    second = value;
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, readInt);
                    third = value;
                    break;
                case 4:
                    value = SafeParcelReader.createString(parcel, readInt);
                    fourth = value;
                    break;
                case 5:
                    boolean booleanValue = SafeParcelReader.readBoolean(parcel, readInt);
                    flag = booleanValue;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields missing from the parcel reach the constructor as null or false.
        return new OAuthCredential(first, second, third, fourth, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OAuthCredential[i];
    }
}
