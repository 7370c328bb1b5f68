/*
 * Wraps an optional Volley success listener so that every request gets a non-null one; when the
 * delegate is null, the reply is ignored.
 */
package app.main;

import com.android.volley.Response;

public final class StringResponseDelegate implements Response.Listener<String> {
   public final Response.Listener<String> delegate;

   public final void onResponse(String response) {
      if (delegate != null) {
         delegate.onResponse(response);
      }

   }

   public StringResponseDelegate(Response.Listener<String> delegate) {
      this.delegate = delegate;
   }
}
