package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtendedCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        String sixth = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int i = 0;
        String seventh = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Ids 5 and 7 are booleans, id 9 is an int, and the rest are strings. Variable names
            // do not follow ids: fifth holds id 6, sixth holds id 8, and seventh holds id 10.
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
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    fifth = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    sixth = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 10:
                    value = SafeParcelReader.createString(parcel, readInt);
                    seventh = value;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow id order 1 to 10. Absent fields arrive as null, false or 0.
        return new ExtendedCredential(first, second, third, fourth, firstFlag, fifth, secondFlag, sixth, i, seventh);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ExtendedCredential[i];
    }
}
