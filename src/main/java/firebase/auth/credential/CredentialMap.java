/*
 * Holder that keeps the given map of values as a public field.
 */
package firebase.auth.credential;

import java.util.Map;

public class CredentialMap {
    public Map<String, Object> values;

    public CredentialMap(String str,Map<String, Object> values) {
        this.values = values;
    }
}
