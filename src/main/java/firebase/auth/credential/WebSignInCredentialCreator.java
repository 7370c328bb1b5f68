/*
 * Rebuilds a WebSignInCredential from the layout its writeToParcel produces: strings under field
 * ids 1, 2, 3, 5, 6 and 7 and a nested OAuthCredential under id 4, passed to the constructor in id
 * order.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebSignInCredentialCreator implements Parcelable.Creator<WebSignInCredential> {
    @Override
    public final WebSignInCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String providerId = null;
        String idToken = null;
        String accessToken = null;
        OAuthCredential webCredential = null;
        String nonce = null;
        String sessionId = null;
        String email = null;
        // Each pass reads one header and routes on its id, so field order is free; an id that
        // never appears leaves its variable null, and a null providerId becomes an empty string in
        // the constructor.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    providerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // The nested credential is rebuilt through OAuthCredential.CREATOR and stays null if id 4
                    // is absent.
                    webCredential = SafeParcelReader.createParcelable(parcel, header, OAuthCredential.CREATOR);
                    break;
                case 5:
                    nonce = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded length, so the next header is read from
                // the right position.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads ended anywhere but the end position read from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WebSignInCredential(providerId, idToken, accessToken, webCredential, nonce, sessionId, email);
    }

    @Override
    public final WebSignInCredential[] newArray(int size) {
        return new WebSignInCredential[size];
    }
}
