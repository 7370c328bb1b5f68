/*
 * Credential built from a provider id, two tokens, a nested OAuthCredential, a nonce, a session id
 * and an email. writeToParcel emits them under field ids 1 to 7, and WebSignInCredentialCreator
 * reads them back by the same ids and passes them to the same constructor.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The credential for the WebSignIn. */
public final class WebSignInCredential extends BaseCredential {

  public final String providerId;
  public final String idToken;
  public final String accessToken;
  public final OAuthCredential webCredential;
  public final String nonce;
  public final String sessionId;
  public final String email;
  
  public WebSignInCredential(
     String providerId,
     String idToken,
     String accessToken,
     OAuthCredential webCredential,
     String nonce,
     String sessionId,
     String email) {
    // A null providerId, as fromWebCredential passes, is stored as an empty string, so getProvider
    // never returns null.
    if (providerId == null) {
      providerId = "";
    }
    this.providerId = providerId;
    this.idToken = idToken;
    this.accessToken = accessToken;
    this.webCredential = webCredential;
    this.nonce = nonce;
    this.sessionId = sessionId;
    this.email = email;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, providerId, false);
        SafeParcelWriter.writeString(dest, 2, idToken, false);
        SafeParcelWriter.writeString(dest, 3, accessToken, false);
        // The nested OAuthCredential is written with the same flags; because writeNull is false, a
        // null webCredential writes no field 4 at all.
        SafeParcelWriter.writeParcelable(dest, 4, webCredential, flags, false);
        SafeParcelWriter.writeString(dest, 5, nonce, false);
        SafeParcelWriter.writeString(dest, 6, sessionId, false);
        SafeParcelWriter.writeString(dest, 7, email, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
  }
  
  public static final Parcelable.Creator<WebSignInCredential> CREATOR = new WebSignInCredentialCreator();
  
  /** Creates a credential that holds only the given web sign-in credential. */
  public static WebSignInCredential fromWebCredential(OAuthCredential webCredential) {
    // Throws when webCredential is null; every other value is null, so providerId becomes the
    // empty string.
    Preconditions.checkNotNull(webCredential, "Must specify a non-null webSignInCredential");
    return 
        new WebSignInCredential(
            /*providerId=*/ null,
            /*idToken=*/ null,
            /*accessToken=*/ null,
            webCredential,
            /*nonce=*/ null,
            /*sessionId=*/ null,
            /*email=*/ null);
  }
  
  @Override
  public final String getProvider() {
    return providerId;
  }
  
  @Override
  public final AuthCredential copy() {
    // The new instance refers to the same webCredential object rather than a copy of it.
    return new WebSignInCredential(providerId, idToken, accessToken, webCredential, nonce, sessionId, email);
  }
}
