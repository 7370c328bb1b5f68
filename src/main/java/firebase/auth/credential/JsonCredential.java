package firebase.auth.credential;

import org.json.JSONObject;

import d.g.a.c.e.o.w.a;

/**
 * Subclasses must supply their own JSON form through toJson.
 */
public abstract class JsonCredential extends a {
    public abstract JSONObject toJson();
}
