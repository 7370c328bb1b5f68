/*
 * Empty success handler for the mark-all-read POST; the reply is ignored, and one shared instance
 * serves every call.
 */
package app.home.ui;

import com.android.volley.Response;

public final class MarkAllReadListener implements Response.Listener<String> {
  public static final MarkAllReadListener INSTANCE = new MarkAllReadListener();

  @Override
  public final void onResponse(String response) {
  }
}
