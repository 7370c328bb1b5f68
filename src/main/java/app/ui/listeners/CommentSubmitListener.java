/*
 * Sends a new reply, a comment edit or a reply edit to the server when a comment dialog's submit
 * button is clicked, choosing the request by kind: 1 posts a reply to comment, 2 puts new text for
 * comment, and 3 puts new text for reply. Each request gets response and error listeners built
 * from the ViewClass and a Runnable that dismisses the dialog, so those listeners can close it
 * once the server answers. The loader switches into loader mode before the kind is checked, and
 * empty input only shows a toast.
 */
package app.ui.listeners;

import common.util.AppUtils;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding.LoaderView;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

import java.util.HashMap;

public final class CommentSubmitListener implements View.OnClickListener {
    public final TextInputEditText commentInput;
    public final CommentResponse.Comment comment;
    public final CommentResponse.CommentReply reply;
    public final AlertDialog dialog;
    public final int kind;
    public final LoaderView loader;
    public final ViewClass viewClass;

    @Override
    public final void onClick(View view) {
        // The text is read at click time, so the latest input is what gets sent.
        String text = commentInput.getText().toString();
        if (!text.isEmpty()) {
            loader.setLoaderMode(true);
            // kind 1 posts the text and comment.id as form parameters to the replies endpoint; a
            // null comment sends nothing.
            if (kind == 1) {
                if (comment != null) {
                    CommentResponse.CommentReply newReply = new CommentResponse.CommentReply(text, comment.id);
                    // The dialog is not closed here; dismissal is handed to the response and error
                    // listeners through this Runnable.
                    Runnable dismissDialog = dialog::dismiss;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("comment", newReply.comment);
                    params.put("video_comment_id", String.valueOf(newReply.video_comment_id));
                    AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/video-comment-replies", new ReplyAddResponseListener(viewClass, dismissDialog), new ViewClassErrorListener(viewClass, dismissDialog), params);
                }
            } else if (kind == 2) {
                // kind 2 sends a PUT with only the new text in the body; a null comment sends
                // nothing.
                if (comment != null) {
                    CommentResponse.Comment editedComment = new CommentResponse.Comment(comment.id, text);
                    Runnable dismissDialog = dialog::dismiss;
                    HashMap<String, String> params = new HashMap<>();
                    params.put("comment", editedComment.comment);
                    // The comment id is appended to the URL path, so comment.id must be set.
                    AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.PUT, AppUtils.apiBase + "/api/video-comments/" + editedComment.id, new CommentEditResponseListener(viewClass, dismissDialog), new ViewClassDismissErrorHandler(viewClass, dismissDialog), params);
                }
            } else if (kind == 3 && reply != null) {
                // kind 3 builds the edit from reply.id and the new text; a null reply, or any kind
                // other than 1, 2 or 3, sends no request.
                CommentResponse.CommentReply editedReply = new CommentResponse.CommentReply(reply.id, text);
                Runnable dismissDialog = dialog::dismiss;
                HashMap<String, String> params = new HashMap<>();
                params.put("comment", editedReply.comment);
                AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.PUT, AppUtils.apiBase + "/api/video-comment-replies/" + editedReply.id, new ReplyEditResponseListener(viewClass, dismissDialog), new ReplyEditErrorListener(viewClass, dismissDialog), params);
            }
        } else {
            Toast.makeText(viewClass, "Empty Text!", Toast.LENGTH_SHORT).show();
        }
    }

    public CommentSubmitListener(ViewClass viewClass, TextInputEditText commentInput, LoaderView loader, int kind, CommentResponse.Comment comment, AlertDialog dialog, CommentResponse.CommentReply reply) {
        this.viewClass = viewClass;
        this.commentInput = commentInput;
        this.loader = loader;
        this.kind = kind;
        this.comment = comment;
        this.dialog = dialog;
        this.reply = reply;
    }
}
