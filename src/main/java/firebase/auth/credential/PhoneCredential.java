/*
 * Credential for the phone provider holding seven values that the constructor validates and
 * writeToParcel emits under field ids 1 to 7. copy and clone build a new instance from the same
 * values, so each copy passes the same check again.
 */
package firebase.auth.credential;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The credential for the phone provider. */
public class PhoneCredential extends AuthCredential implements Cloneable {
  
  public boolean hasTemporaryProof;
  public String sessionInfo;
  public String phoneNumber;
  public String verificationCode;
  public boolean hasVerificationProof;
  public String enrollmentId;
  public String verificationProof;

  @Override
  public String getProvider() {
    return "phone";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
        // Field ids follow constructor parameter order: phoneNumber 1, verificationCode 2,
        // hasVerificationProof 3, sessionInfo 4, hasTemporaryProof 5, enrollmentId 6,
        // verificationProof 7.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, phoneNumber, false);
        SafeParcelWriter.writeString(dest, 2, verificationCode, false);
        SafeParcelWriter.writeBoolean(dest, 3, hasVerificationProof);
        SafeParcelWriter.writeString(dest, 4, sessionInfo, false);
        SafeParcelWriter.writeBoolean(dest, 5, hasTemporaryProof);
        SafeParcelWriter.writeString(dest, 6, enrollmentId, false);
        SafeParcelWriter.writeString(dest, 7, verificationProof, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

  /** Parcelable object creator. */
  public static final Parcelable.Creator<PhoneCredential> CREATOR = new PhoneCredentialCreator();

  /** Creates a PhoneCredential. */
  public PhoneCredential(
      String phoneNumber,
      String verificationCode,
      boolean hasVerificationProof,
      String sessionInfo,
      boolean hasTemporaryProof,
      String enrollmentId,
      String verificationProof) {
    // Accepts four combinations: the proof flag with sessionInfo but no verificationProof; the
    // flag with verificationProof but no sessionInfo; phoneNumber and verificationCode both
    // non-empty; or sessionInfo and enrollmentId both non-empty. hasTemporaryProof plays no part.
    // Otherwise checkArgument throws IllegalArgumentException with the message below.
    Preconditions.checkArgument(
        (hasVerificationProof && !TextUtils.isEmpty(sessionInfo) && TextUtils.isEmpty(verificationProof))
            || (hasVerificationProof
                && TextUtils.isEmpty(sessionInfo)
                && !TextUtils.isEmpty(verificationProof))
            || (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(verificationCode))
            || (!TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(enrollmentId)),
        "Cannot create PhoneAuthCredential without either verificationProof, sessionInfo,"
            + " temporary proof, or enrollment ID.");

    this.phoneNumber = phoneNumber;
    this.verificationCode = verificationCode;
    this.hasVerificationProof = hasVerificationProof;
    this.sessionInfo = sessionInfo;
    this.hasTemporaryProof = hasTemporaryProof;
    this.enrollmentId = enrollmentId;
    this.verificationProof = verificationProof;
  }
  
  /**
   * Only the third combination can pass here, so both number and code must be non-empty; for
   * example forVerification("", "123456") fails all four cases because the proof flag is false and
   * sessionInfo is null, and it throws.
   */
  public static PhoneCredential forVerification(String number, String code) {
    return new PhoneCredential(
        number,
        code,
        /*hasVerificationProof=*/ false,
        /*sessionInfo=*/ null,
        /*hasTemporaryProof=*/ true,
        /*enrollmentId=*/ null,
        /*verificationProof=*/ null);
  }
  
  @Override
  public final AuthCredential copy() {
    return this.clone();
  }
  
  @Override
  public final PhoneCredential clone() {
    return 
        new PhoneCredential(
            phoneNumber,
            verificationCode,
            hasVerificationProof,
            sessionInfo,
            hasTemporaryProof,
            enrollmentId,
            verificationProof);
  }
}
