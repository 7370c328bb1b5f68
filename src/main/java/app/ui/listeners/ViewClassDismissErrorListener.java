/*
 * Error handler that CommentDeleteClickListener passes for a failed comment delete. It runs the
 * given dismiss action first, prints the error, then toasts the status code and response body when
 * the error has them.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.ViewClass;

public final class ViewClassDismissErrorListener implements Response.ErrorListener {

    public final ViewClass viewClass;
    public final Runnable dismissAction;

    public ViewClassDismissErrorListener(ViewClass viewClass, Runnable dismissAction) {
        this.viewClass = viewClass;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // dismissAction must be non-null; CommentDeleteClickListener passes dialog::dismiss, so
        // the confirm dialog closes before any toast.
        dismissAction.run();
        error.printStackTrace();
        try {
            Toast.makeText(viewClass, error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
