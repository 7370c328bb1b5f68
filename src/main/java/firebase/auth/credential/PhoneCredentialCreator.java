/*
 * Rebuilds a PhoneCredential from a SafeParcel. It reads field headers until the object's recorded
 * end, puts each value into a local chosen by field id, and passes the locals to the constructor.
 * A field missing from the parcel keeps its default: null for strings and false for flags.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneCredentialCreator implements Parcelable.Creator<PhoneCredential> {
    @Override
    public PhoneCredential createFromParcel(Parcel parcel) {
        // Returns where this object ends, so the loop stops there and not at the end of the whole
        // parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String phoneNumber = null, verificationCode = null, sessionInfo = null, enrollmentId = null, verificationProof = null;
        boolean hasVerificationProof = false, hasTemporaryProof = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: phoneNumber = SafeParcelReader.createString(parcel, header); break;
                case 2: verificationCode = SafeParcelReader.createString(parcel, header); break;
                case 3: hasVerificationProof = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: sessionInfo = SafeParcelReader.createString(parcel, header); break;
                case 5: hasTemporaryProof = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: enrollmentId = SafeParcelReader.createString(parcel, header); break;
                case 7: verificationProof = SafeParcelReader.createString(parcel, header); break;
                // An id this reader does not know is skipped by its recorded size, so a parcel
                // with extra fields still reads.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // The read fails unless the position sits exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments go in field id order 1 to 7, so a new field needs both a case above and
        // its place in this call.
        return new PhoneCredential(phoneNumber, verificationCode, hasVerificationProof, sessionInfo,
                hasTemporaryProof, enrollmentId, verificationProof);
    }

    @Override
    public PhoneCredential[] newArray(int size) {
        return new PhoneCredential[size];
    }
}
