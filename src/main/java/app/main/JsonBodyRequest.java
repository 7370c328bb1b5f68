package app.main;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class JsonBodyRequest extends d.a.b.w.i_2 {
   public final String body;
   public final HashMap headers;

   @Override
   public byte[] getBody() {
      String content = this.body;
      byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
      return bytes;
   }

   @Override
   public String getBodyContentType() {
      return "application/json; charset=utf-8";
   }

   @Override
   public Map<String, String> getHeaders() throws d.a.b.a {
      return (Map)this.headers;
   }

   public JsonBodyRequest(RequestManager rm, int method, String url, d.a.b.p.b_2 listener, d.a.b.p.a errorListener, String body, HashMap headers) {
      super(method, url, listener, errorListener);
      this.body = body;
      this.headers = headers;
   }
}
