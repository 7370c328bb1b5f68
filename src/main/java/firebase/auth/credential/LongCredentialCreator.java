/*
 * Rebuilds a TokenResponse from a SafeParcelReader object in the parcel: strings under field ids
 * 1, 2 and 4 and a long under id 3.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LongCredentialCreator implements Parcelable.Creator<TokenResponse> {
    @Override
    public final TokenResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String refreshToken = null;
        String accessToken = null;
        String tokenType = null;
        long expiresIn = 0;
        // Fields are matched by id in any order; missing ids leave the strings null and expiresIn
        // at 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    refreshToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    expiresIn = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    tokenType = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded size.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The long is passed third, between the id 2 and id 4 strings, so the arguments follow
        // field ids 1, 2, 3, 4.
        return new TokenResponse(refreshToken, accessToken, expiresIn, tokenType);
    }

    @Override
    public final TokenResponse[] newArray(int size) {
        return new TokenResponse[size];
    }
}
