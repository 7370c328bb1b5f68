package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import d.g.a.c.e.o.q;

public class GitHubCredential extends AuthCredential {
      
  public static final Parcelable.Creator<GitHubCredential> CREATOR = new GitHubCredentialCreator();
  public String token;
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
        int n = q.n(dest, 20293);
        // The token is the only field written, as id 1.
        q.writeString(dest, 1, token, false);
        q.B(dest, n);
    }
  
  public GitHubCredential(String token) {
    // A null or empty token is rejected, and copy runs the same check again.
    q.checkNotEmpty(token);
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
