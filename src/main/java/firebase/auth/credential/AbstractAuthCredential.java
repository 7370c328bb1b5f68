package firebase.auth.credential;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Declares no members of its own.
 */
public abstract class AbstractAuthCredential extends AbstractSafeParcelable {
}
