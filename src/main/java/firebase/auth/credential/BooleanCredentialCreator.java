package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // No id 1 is read here, so a field 1 would be skipped. Strings come from ids 2 and 3,
            // and flags from ids 4 and 5.
            switch ((char) readInt) {
                case 2:
                    value = SafeParcelReader.createString(parcel, readInt);
                    first = value;
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, readInt);
                    second = value;
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields missing from the parcel reach the constructor as null or false.
        return new BooleanCredential(first, second, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanCredential[i];
    }
}
