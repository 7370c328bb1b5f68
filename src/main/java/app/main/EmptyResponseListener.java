/*
 * Shared Volley success listener that discards the response body, for requests whose reply is not
 * read.
 */
package app.main;

import com.android.volley.Response;

public final class EmptyResponseListener implements Response.Listener<String> {
   public static final EmptyResponseListener INSTANCE = new EmptyResponseListener();

   public final void onResponse(String response) {
   }
}
