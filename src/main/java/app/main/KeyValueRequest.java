/*
 * Volley string request whose body comes from a key-value map through getParams, which Volley
 * form-encodes, sent with headers supplied by the caller. RequestManager.makeRequest builds one of
 * these for each call.
 */
package app.main;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class KeyValueRequest extends StringRequest {
   public final HashMap<String, String> params;
   public final HashMap<String, String> headers;

   public KeyValueRequest(RequestManager rm, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, HashMap<String, String> params, HashMap<String, String> headers) {
      super(method, url, listener, errorListener);
      this.params = params;
      this.headers = headers;
   }

   @Override
   public Map<String, String> getHeaders() throws AuthFailureError {
      return this.headers;
   }

   @Override
   public Map<String, String> getParams() {
      return this.params;
   }
}
