/*
 * Credential holding one token string for the github.com provider; writeToParcel stores it as
 * field id 1, and TokenCredentialCreator reads that same id back.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GitHubCredential extends AuthCredential {
      
  public static final Parcelable.Creator<GitHubCredential> CREATOR = new TokenCredentialCreator();
  public String token;
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, token, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
  
  public GitHubCredential(String token) {
    // Rejects a null or empty token, so a parcel lacking field 1 also fails when read.
    Preconditions.checkNotEmpty(token);
    this.token = token;
  }
  
  @Override
  public String getProvider() {
    return "github.com";
  }
  
  @Override
  public final AuthCredential copy() {
    return new GitHubCredential(token);
  }
}
