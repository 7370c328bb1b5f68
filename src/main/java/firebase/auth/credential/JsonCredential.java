/*
 * Abstract parcelable type whose subclasses must supply a JSONObject form through toJson.
 */
package firebase.auth.credential;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class JsonCredential extends AbstractSafeParcelable {
    public abstract JSONObject toJson();
}
