/*
 * Volley error listener that only logs the error message as a warning under the Popup tag. One
 * shared instance is kept in the static field.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class PopupErrorListener implements Response.ErrorListener {
    public static final PopupErrorListener instance = new PopupErrorListener();

    public PopupErrorListener() { }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.w("Popup", "onErrorResponse: "+error.getMessage());
    }
}
