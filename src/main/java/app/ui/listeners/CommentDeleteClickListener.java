/*
 * Handles the confirm click for deleting a video comment or a reply to one. It turns the loader
 * on, picks the endpoint from the action and the matching object, and sends a DELETE with no
 * parameters through the app network controller. Both result listeners receive a Runnable that
 * dismisses the dialog.
 */
package app.ui.listeners;

import common.util.AppUtils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.CommentResponse;

import app.ui.binding.LoaderView;

import java.util.HashMap;

public final class CommentDeleteClickListener implements View.OnClickListener {

    public final ViewClass viewClass;
    public final LoaderView loaderView;
    public final int action;
    public final CommentResponse.Comment comment;
    public final AlertDialog dialog;
    public final CommentResponse.CommentReply commentReply;

    public CommentDeleteClickListener(ViewClass viewClass, LoaderView loaderView, int action, CommentResponse.Comment comment, AlertDialog dialog, CommentResponse.CommentReply commentReply) {
        this.viewClass = viewClass;
        this.loaderView = loaderView;
        this.action = action;
        this.comment = comment;
        this.dialog = dialog;
        this.commentReply = commentReply;
    }

    @Override
    public final void onClick(View v) {
        loaderView.setLoaderMode(true);
        // 4 deletes a comment, 5 deletes a reply
        if (action != 4) {
            if (action == 5 && commentReply != null) {
                // The method reference is bound to this dialog, and the listeners receive only the
                // Runnable.
                Runnable dismissDialog = dialog::dismiss;
                AppController.getAppController().getAppNetworkController()
                        .makeRequest(Request.Method.DELETE, AppUtils.apiBase + "/api/video-comment-replies/" + commentReply.id,
                        new ReplyDeleteResponseListener(viewClass, dismissDialog),
                        new ReplyDeleteErrorListener(viewClass, dismissDialog), new HashMap<>());
            }
        } else if (comment != null) {
            // On failure, ViewClassDismissErrorListener runs this Runnable before it shows the
            // status code and body.
            Runnable dismissDialog = dialog::dismiss;
            AppController.getAppController().getAppNetworkController()
                    .makeRequest(Request.Method.DELETE, AppUtils.apiBase + "/api/video-comments/" + comment.id,
                    new CommentDeleteResponseListener(viewClass, dismissDialog),
                    new ViewClassDismissErrorListener(viewClass, dismissDialog), new HashMap<>());
        }
    }
}
