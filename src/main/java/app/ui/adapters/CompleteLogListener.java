/*
 * Logs the response body of the completion POST at info level; it holds no state, so one shared
 * INSTANCE can serve every call.
 */
package app.ui.adapters;

import android.util.Log;

import com.android.volley.Response;

public final class CompleteLogListener implements Response.Listener<String> {
    public static final CompleteLogListener INSTANCE = new CompleteLogListener();


    @Override
    public final void onResponse(String response) {
        Log.i("MenuItems", "ConnectionUrls.COMPLETE: " + response);
    }
}
