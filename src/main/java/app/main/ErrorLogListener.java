/*
 * A single shared stateless instance serves as the Volley error listener wherever a failure needs
 * nothing more than a printed stack trace.
 */
package app.main;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs a failed request.
 */
public final class ErrorLogListener implements Response.ErrorListener {
   public static final ErrorLogListener INSTANCE = new ErrorLogListener();

   public final void onErrorResponse(VolleyError error) {
      error.printStackTrace();
   }
}
