/*
 * Error handler for deleting a reply that holds a ViewClassDismissErrorListener and forwards every
 * error to it unchanged, adding no handling of its own.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ViewClass;

/**
 * A reply the server did not delete: closes the dialog, then shows the status and body.
 */
public final class ReplyDeleteErrorListener implements Response.ErrorListener {
    public final ViewClassDismissErrorListener shown;

    public ReplyDeleteErrorListener(ViewClass viewClass, Runnable dismissDialog) {
        this.shown = new ViewClassDismissErrorListener(viewClass, dismissDialog);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        shown.onErrorResponse(error);
    }
}
