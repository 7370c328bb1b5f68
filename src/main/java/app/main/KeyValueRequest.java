package app.main;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends params as form fields and headers exactly as given. The RequestManager argument is not
 * stored.
 */
public class KeyValueRequest extends StringRequest {
   public final HashMap params;
   public final HashMap headers;

   public KeyValueRequest(RequestManager rm, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, HashMap params, HashMap headers) {
      super(method, url, listener, errorListener);
      this.params = params;
      this.headers = headers;
   }

   @Override
   public Map<String, String> getHeaders() throws AuthFailureError {
      return (Map)this.headers;
   }

   @Override
   public Map<String, String> getParams() {
      return (Map)this.params;
   }
}
