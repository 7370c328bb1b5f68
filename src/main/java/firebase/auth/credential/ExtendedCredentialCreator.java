/*
 * Rebuilds an ExtendedCredential from a SafeParcelReader object in the parcel, mapping field ids 1
 * to 10 onto ten constructor arguments: seven strings, two booleans and one int. The object header
 * gives the end position, the loop reads fields until that point, and ensureAtEnd checks where
 * reading stopped.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtendedCredentialCreator implements Parcelable.Creator<ExtendedCredential> {
    @Override
    public final ExtendedCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        String sixth = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int number = 0;
        String seventh = null;
        // Fields are matched by id, not by position, so their order in the parcel does not matter;
        // a missing id leaves null, false or 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    fifth = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    sixth = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    seventh = SafeParcelReader.createString(parcel, header);
                    break;
                // Unrecognized ids are skipped by their encoded length.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in ascending field-id order, 1 through 10, so firstFlag (id 5) falls
        // between fourth and fifth and secondFlag (id 7) between fifth and sixth.
        return new ExtendedCredential(first, second, third, fourth, firstFlag, fifth, secondFlag, sixth, number, seventh);
    }

    @Override
    public final ExtendedCredential[] newArray(int size) {
        return new ExtendedCredential[size];
    }
}
