/*
 * Shows one notice or, failing that, one note taken from DataBank, with its title and HTML body
 * filling the shared content layout. The chosen item is cleared from DataBank as it is read, so
 * each stored item is shown at most once. If neither is set, the views keep the layout's defaults.
 * Links in the body are made clickable.
 */
package com.telvetor.lms4pro.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.lms4pro.models.Note;
import com.telvetor.pps.R;
import com.squareup.picasso.Picasso;

import app.main.DataBank;
import app.ui.binding.ActivityContentBinding;
import app.ui.listeners.NoticeCloseListener;

public class Notice extends AppCompatActivity {
    public ActivityContentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_content);
        binding.toolbar.titleText.setText(R.string.title_notice);

        binding.toolbar.backButton.setOnClickListener(new NoticeCloseListener(this));

        Spanned noticeBody;
        int sdkVersion = Build.VERSION.SDK_INT;

        // Named with its full package because this activity's own class is also called Notice.
        com.telvetor.lms4pro.models.Notice notice = DataBank.currentNotice;

        if (notice != null) {
            DataBank.currentNotice = null;

            // Android N and later take a flags argument, and FROM_HTML_MODE_LEGACY matches the
            // parsing used on earlier versions.
            if (sdkVersion >= Build.VERSION_CODES.N)
                noticeBody = Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY);
            else noticeBody = Html.fromHtml(notice.getBody());

            binding.bodyText.setText(noticeBody);
            binding.titleText.setText(notice.getTitle());
            // A non-empty photo URL is loaded by Picasso, and an empty one hides the image view.
            // The note branch below never touches the image.
            if (!notice.getPhoto().isEmpty()) {
                Picasso.get().load(notice.getPhoto()).into(binding.photoImage, null);
            }

            else {
                binding.photoImage.setVisibility(View.GONE);
            }
        } else {
            Note note = DataBank.currentNote;

            if (note != null) {
                DataBank.currentNote = null;

                if (sdkVersion >= Build.VERSION_CODES.N)
                    noticeBody = Html.fromHtml(note.getBody(), Html.FROM_HTML_MODE_LEGACY);
                else noticeBody = Html.fromHtml(note.getBody());

                binding.bodyText.setText(noticeBody);
                binding.titleText.setText(note.getTitle());
            }
        }

        binding.bodyText.setMovementMethod(LinkMovementMethod.getInstance());


    }
}
