/*
 * Plays one video and manages its comment thread. onCreate picks the video, starts the player
 * through YouTubePlayerReadyAction and loads the comments. showComments rebuilds the comment
 * views, and each card button calls openDialog with a kind number that decides which listener
 * sends the change. addComment posts a new comment and turns on the binding's loader mode, and the
 * video field supplies the id for every request.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.CommentResponse;
import com.telvetor.lms4pro.models.Video;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityViewClassBinding;
import app.ui.binding.CommentReplyBinding;
import app.ui.binding.VideoCommentCardBinding;
import app.ui.listeners.CommentDeleteClickListener;
import app.ui.listeners.CommentSubmitListener;
import app.ui.listeners.CommentToggleListener;
import app.ui.listeners.ViewClassCommentResponseListener;
import app.ui.listeners.ViewClassErrorToastListener;
import app.ui.listeners.YouTubePlayerReadyAction;
import common.util.AppUtils;

import java.util.HashMap;

/**
 * The class page: the video in the YouTube player and the comments on it, with their replies.
 */
public class ViewClass extends AppCompatActivity {
    public ActivityViewClassBinding binding;
    public YouTubePlayerFullScreenListener fullScreenListener;
    public Video video;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_class);
        String json = getIntent().getStringExtra("video");
        // DataBank.currentVideo wins when set; otherwise the JSON in the "video" extra is parsed,
        // and with neither the video is null.
        video = DataBank.currentVideo != null || json == null ? DataBank.currentVideo : DataBank.parseFromJson(json, Video.class);
        getLifecycle().addObserver(binding.youtubePlayerView);
        binding.youtubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerReadyAction(this, video));
        binding.commentToggle.setOnClickListener(new CommentToggleListener(this));
        binding.commentSubmit.setOnClickListener(v -> addComment());
        refreshComments();
    }

    public void refreshComments() {
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.GET,
                AppUtils.apiBase + "/api/video-comments?video_id=" + video.id,
                this::showComments, Throwable::printStackTrace, new HashMap<>());
    }

    public void addComment() {
        // Only a fully empty text is refused; any other text, whitespace included, is sent as
        // typed.
        String text = binding.commentInput.getText().toString();
        if (text.isEmpty()) {
            Toast.makeText(this, "Empty Text!", Toast.LENGTH_SHORT).show();
            return;
        }
        CommentResponse.Comment comment = new CommentResponse.Comment(text, video.id);
        HashMap<String, String> params = new HashMap<>();
        params.put("comment", comment.comment);
        params.put("video_id", String.valueOf(comment.video_id));
        // Loader mode is turned on before the request and the input is cleared at once, so the
        // typed text is gone even if the post fails.
        binding.setLoaderMode(true);
        binding.commentInput.setText("");
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/video-comments",
                new ViewClassCommentResponseListener(this), new ViewClassErrorToastListener(this), params);
    }

    public void showComments(String response) {
        CommentResponse comments = DataBank.parseFromJson(response, CommentResponse.class);
        // All cards are removed before rebuilding, so each refresh replaces the thread instead of
        // adding to it.
        binding.commentList.removeAllViews();
        for (CommentResponse.Comment comment : comments.data) {
            comment.setupDates();
            // Inflating with attach set to true adds the card to commentList right away, and each
            // reply row is likewise added to its card's replyList.
            VideoCommentCardBinding card = VideoCommentCardBinding.inflate(getLayoutInflater(), binding.commentList, true);
            card.nameText.setText(comment.name);
            card.commentText.setText(comment.comment);
            card.dateText.setText(comment.updated_at);
            card.replyButton.setOnClickListener(v -> openDialog(1, comment, null));
            // Edit and delete appear only on entries marked editable; the click listeners are set
            // either way, but a hidden button cannot be tapped.
            card.editButton.setVisibility(comment.editable ? View.VISIBLE : View.GONE);
            card.editButton.setOnClickListener(v -> openDialog(2, comment, null));
            card.deleteButton.setVisibility(comment.editable ? View.VISIBLE : View.GONE);
            card.deleteButton.setOnClickListener(v -> openDialog(4, comment, null));
            for (CommentResponse.CommentReply reply : comment.replies) {
                CommentReplyBinding row = CommentReplyBinding.inflate(getLayoutInflater(), card.replyList, true);
                row.nameText.setText(reply.name);
                row.commentText.setText(reply.comment);
                row.dateText.setText(reply.updated_at);
                row.editButton.setVisibility(reply.editable ? View.VISIBLE : View.GONE);
                // Reply buttons pass both the parent comment and the reply, so kinds 3 and 5 have
                // both to work with.
                row.editButton.setOnClickListener(v -> openDialog(3, comment, reply));
                row.deleteButton.setVisibility(reply.editable ? View.VISIBLE : View.GONE);
                row.deleteButton.setOnClickListener(v -> openDialog(5, comment, reply));
            }
        }
    }

    /** Kinds 1-3 ask for a reply, a comment's or a reply's new text; 4 and 5 confirm a deletion. */
    public void openDialog(int kind, CommentResponse.Comment comment, CommentResponse.CommentReply reply) {
        TextInputEditText input = new TextInputEditText(this);
        // Kind 2 prefills the comment's text and kind 3 the reply's, so kind 3 needs a non-null
        // reply; kinds 1, 4 and 5 start empty.
        input.setText(kind == 2 ? comment.comment : kind == 3 ? reply.comment : "");
        // Kind 1 gets the reply title and button, 2 and 3 the edit ones, and 4 and 5 the delete
        // ones, which also show no text field.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(kind == 1 ? R.string.comment_reply : kind < 4 ? R.string.comment_edit : R.string.comment_delete)
                .setView(kind < 4 ? input : null)
                .setPositiveButton(kind == 1 ? R.string.comment_reply : kind < 4 ? R.string.comment_edit : R.string.comment_delete, null)
                .setNegativeButton("Cancel", null).create();
        // However the dialog closes, loader mode is turned off again.
        dialog.setOnDismissListener(d -> binding.setLoaderMode(false));
        dialog.show();
        // The positive button's listener is set after show, since getButton returns the button
        // only once the dialog is shown. Replacing the builder's null listener means that button
        // no longer closes the dialog by itself, so the listener receives the dialog to handle
        // that.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(kind < 4
                ? new CommentSubmitListener(this, input, binding, kind, comment, dialog, reply)
                : new CommentDeleteClickListener(this, binding, kind, comment, dialog, reply));
    }
}
