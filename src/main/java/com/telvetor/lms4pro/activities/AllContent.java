/*
 * Displays one notice or note handed over through DataBank statics, preferring the notice when
 * both are set. Both are cleared so a later opening of the screen does not show stale content. The
 * HTML body is rendered with clickable links and the notice's photo is loaded with Picasso. When
 * the body holds a YouTube embed address, the player is made visible, tied to the activity
 * lifecycle and given that address once ready.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.squareup.picasso.Picasso;
import com.telvetor.lms4pro.models.Note;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityContentBinding;
import app.ui.listeners.AllContentCloseListener;
import app.ui.listeners.YouTubePlayerReadyListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows DataBank.currentNotice or else DataBank.currentNote: title, HTML body, the notice's photo,
 * and the first YouTube embed of the body in the player.
 */
public class AllContent extends AppCompatActivity {
    public ActivityContentBinding binding;
    public YouTubePlayerFullScreenListener fullScreenListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content);
        binding.toolbar.titleText.setText(R.string.title_content);
        binding.toolbar.backButton.setOnClickListener(new AllContentCloseListener(this));
        com.telvetor.lms4pro.models.Notice notice = DataBank.currentNotice;
        Note note = DataBank.currentNote;
        // With neither set, the screen keeps only its toolbar and back button.
        if (notice == null && note == null) return;
        DataBank.currentNotice = null;
        DataBank.currentNote = null;
        String body = notice != null ? notice.getBody() : note.getBody();
        // A note carries no photo here, so photo is empty for a note and the image view is hidden
        // below.
        String photo = notice != null ? notice.getPhoto() : "";
        binding.titleText.setText(notice != null ? notice.getTitle() : note.getTitle());
        binding.bodyText.setText(HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        if (photo.isEmpty()) binding.photoImage.setVisibility(View.GONE);
        else Picasso.get().load(photo).into(binding.photoImage);
        Matcher video = Pattern.compile("https://www\\.youtube\\.com/embed/[\\w-]+").matcher(body);
        if (video.find()) {
            getLifecycle().addObserver(binding.playerView);
            binding.playerView.setVisibility(View.VISIBLE);
            binding.playerView.getYouTubePlayerWhenReady(new YouTubePlayerReadyListener(this, video.group()));
        }
    }
}
