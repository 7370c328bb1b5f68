/*
 * Parses a posted comment response with Gson and, when it yields a comment with a positive id,
 * refreshes ViewClass's comments and shows a success toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

public final class ViewClassCommentResponseListener implements Response.Listener<String> {
    public final ViewClass viewClass;

    @Override
    public final void onResponse(String response) {
        CommentResponse.Comment comment = new Gson().fromJson(response, CommentResponse.Comment.class);
        if (comment != null && comment.id > 0) {
            viewClass.refreshComments();
            Toast.makeText(viewClass, "Comment Added!", Toast.LENGTH_SHORT).show();
        }
        // Loader mode ends for a null comment or a non-positive id as well as for a success.
        viewClass.binding.setLoaderMode(false);
    }

    public ViewClassCommentResponseListener(ViewClass viewClass) {
        this.viewClass = viewClass;
    }
}
