package app.main;

import com.android.volley.Response;

/**
 * Casts the response to String and forwards it. A null delegate drops the response, and a
 * non-String response throws.
 */
public final class StringResponseDelegate implements Response.Listener {
   public final Response.Listener delegate;

   public final void onResponse(Object object) {
      String response = (String)object;
      Response.Listener target = this.delegate;
      if (target != null) {
         target.onResponse(response);
      }

   }

   public StringResponseDelegate(Response.Listener delegate) {
      this.delegate = delegate;
   }
}
