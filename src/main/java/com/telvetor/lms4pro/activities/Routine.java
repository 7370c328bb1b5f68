/*
 * Shows one notice taken from DataBank.currentNotice: its title, its HTML body as styled text with
 * tappable links, and, when it has a photo, an image page rendered in the WebView. The notice is
 * cleared from DataBank as soon as it is read, so it is shown once. With no notice, only the
 * toolbar is set up.
 */
package com.telvetor.lms4pro.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.lms4pro.models.Notice;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ActivityRoutineBinding;
import app.ui.listeners.RoutineCloseListener;

public class Routine extends AppCompatActivity {
    public ActivityRoutineBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_routine);
        this.binding.toolbar.titleText.setText(R.string.routine_header);
        this.binding.toolbar.backButton.setOnClickListener(new RoutineCloseListener(this));
        // Wide viewport plus overview mode let the page fit the WebView's width, so the image
        // styled at 100% width scales to the screen.
        this.binding.webView.getSettings().setUseWideViewPort(true);
        this.binding.webView.getSettings().setLoadWithOverviewMode(true);
        Notice notice = DataBank.currentNotice;
        if (notice != null) {
            DataBank.currentNotice = null;
            this.binding.titleText.setText(notice.getTitle());
            // On API 24 and later the flags form of fromHtml is used; older devices fall back to
            // the one-argument form.
            Spanned textBody = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(notice.getBody(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(notice.getBody());
            this.binding.bodyText.setText(textBody);
            if (!notice.getPhoto().isEmpty()) {
                String htmlFormat = "<!DOCTYPE html>\n<html>\n<head>\n  <style>\n    img{\n      width: 100%;\n    }\n  </style>\n</head>\n<body>\n\n<img src=\"REPLACE_IMAGE_LINK\" alt=\"REPLACE_CONTENT_TITLE\">\n\n</body>\n</html>\n";
                // Values are HTML-escaped so they cannot break out of the attributes.
                this.binding.webView.loadData(Base64.encodeToString(htmlFormat.replace("REPLACE_CONTENT_TITLE", TextUtils.htmlEncode(notice.getTitle())).replace("REPLACE_IMAGE_LINK", TextUtils.htmlEncode(notice.getPhoto())).getBytes(), Base64.NO_PADDING), "text/html", "base64");
            } else {
                this.binding.webView.setVisibility(View.GONE);
            }
            // LinkMovementMethod makes links in the body text respond to taps.
            this.binding.bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
