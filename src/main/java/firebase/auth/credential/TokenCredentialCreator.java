/*
 * Rebuilds a GitHubCredential from the single string that GitHubCredential.writeToParcel stores
 * under field id 1.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenCredentialCreator implements Parcelable.Creator<GitHubCredential> {
    @Override
    public final GitHubCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                token = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If id 1 was absent the token is null and the GitHubCredential constructor rejects it, so
        // reading throws instead of returning a credential.
        return new GitHubCredential(token);
    }

    @Override
    public final GitHubCredential[] newArray(int size) {
        return new GitHubCredential[size];
    }
}
