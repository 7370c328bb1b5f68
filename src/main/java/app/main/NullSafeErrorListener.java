/*
 * Wraps an optional Volley error listener so that every request gets a non-null one; when the
 * delegate is null, errors are silently dropped.
 */
package app.main;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NullSafeErrorListener implements Response.ErrorListener {
   public final Response.ErrorListener delegate;

   public final void onErrorResponse(VolleyError error) {
      if (delegate != null) {
         delegate.onErrorResponse(error);
      }

   }

   public NullSafeErrorListener(Response.ErrorListener delegate) {
      this.delegate = delegate;
   }
}
