/*
 * Volley string request that sends a preset JSON text as its body, encoded as UTF-8 with a
 * matching content type, along with headers given by the caller. The reply still reaches the
 * listener as a String, as with any StringRequest.
 */
package app.main;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class JsonBodyRequest extends StringRequest {
   public final String body;
   public final HashMap<String, String> headers;

   @Override
   public byte[] getBody() {
      // The body is encoded again on every call; a null body throws NullPointerException here.
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      return bytes;
   }

   @Override
   public String getBodyContentType() {
      return "application/json; charset=utf-8";
   }

   @Override
   public Map<String, String> getHeaders() throws AuthFailureError {
      return this.headers;
   }

   public JsonBodyRequest(RequestManager rm, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body, HashMap<String, String> headers) {
      super(method, url, listener, errorListener);
      this.body = body;
      this.headers = headers;
   }
}
