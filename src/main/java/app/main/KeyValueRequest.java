package app.main;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends params as form fields and headers exactly as given. The RequestManager argument is not
 * stored.
 */
public class KeyValueRequest extends d.a.b.w.i_2 {
   public final HashMap params;
   public final HashMap headers;

   public KeyValueRequest(RequestManager rm, int method, String url, d.a.b.p.b_2 listener, d.a.b.p.a errorListener, HashMap params, HashMap headers) {
      super(method, url, listener, errorListener);
      this.params = params;
      this.headers = headers;
   }

   @Override
   public Map<String, String> getHeaders() throws d.a.b.a {
      return (Map)this.headers;
   }

   @Override
   public Map<String, String> getParams() {
      return (Map)this.params;
   }
}
