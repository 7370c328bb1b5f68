/*
 * Shows a short "Reply Updated!" toast when the server answers a reply edit. It then hands the
 * same response to a ViewClassResponseListener built from the class page and the dismiss action,
 * so that listener does the closing and reloading.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ViewClass;

/**
 * A reply was changed: tells the user, then closes the dialog and reloads the comments.
 */
public final class ReplyEditResponseListener implements Response.Listener<String> {
    public final ViewClassResponseListener done;

    public ReplyEditResponseListener(ViewClass viewClass, Runnable dismissDialog) {
        this.done = new ViewClassResponseListener(viewClass, dismissDialog);
    }

    @Override
    public final void onResponse(String response) {
        Toast.makeText(done.activity, "Reply Updated!", Toast.LENGTH_SHORT).show();
        done.onResponse(response);
    }
}
