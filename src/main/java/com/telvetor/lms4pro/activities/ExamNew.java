/*
 * Runs an exam as a web page in a WebView. onCreate reuses DataBank.currentExam when its id
 * matches the "examId" extra and runs ExamStartRunnable at once. Otherwise it fetches the exam and
 * hands the runnable to the response listener. It also schedules a single ExamFetchTask three
 * minutes later. startExam configures the buttons and the WebView, then either asks for
 * confirmation first or, when the exam's results are shown, loads the page right away. Practice
 * exams also report completion of DataBank.currentContent. Back presses go through confirmFinish,
 * which asks before leaving only while results are not shown.
 */
package com.telvetor.lms4pro.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ExamActivityBinding;
import app.ui.listeners.ExamDismissListener;
import app.ui.listeners.ExamFetchTask;
import app.ui.listeners.ExamNewBackListener;
import app.ui.listeners.ExamNewDismissListener;
import app.core.main.listeners.ExamNewFinishYesListener;
import app.core.main.listeners.ExamNewHideClickListener;
import app.ui.listeners.ExamNewResponseListener;
import app.core.main.listeners.ExamNewReviewClickListener;
import app.core.main.listeners.ExamNewStartClickListener;
import app.ui.listeners.ExamResponseListener;
import app.ui.listeners.ExamRetryListener;
import app.ui.listeners.ExamStartRunnable;
import common.util.AppUtils;

import java.util.HashMap;

public class ExamNew extends Activity {

    /**
     * This id is used when the intent carries no "examId" extra.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Marked volatile, like `exam`, so a write from another thread is seen by the UI thread.
     */
    public volatile boolean resultShown = false;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    public ExamActivityBinding binding;
    public volatile Exam exam;
    public Runnable examTimeout;
    public Handler handler;

    /**
     * The method goes on only when the second argument is true. When it is false, it opens Login
     * and stops.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void startExam(int examId, boolean notLoggedIn) {
        if (!notLoggedIn) {
            startActivity(new Intent(this, Login.class));
            return;
        }
        binding.startButton.setOnClickListener(new ExamNewStartClickListener(this));
        binding.reviewButton.setOnClickListener(new ExamNewReviewClickListener(this));
        binding.hideButton.setOnClickListener(new ExamNewHideClickListener(this));
        // The hide button starts hidden and the start button visible; the listeners above handle
        // any change.
        binding.hideButton.setVisibility(View.GONE);
        binding.startButton.setVisibility(View.VISIBLE);

        // The pulse animation is loaded once and restarted on the loading line at each page start.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.line_pulse_color);
        WebSettings settings = binding.webView.getSettings();
        // The page gets JavaScript, DOM storage and file access. Cookies, including third-party
        // ones, are accepted for this WebView.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowFileAccess(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                binding.loadingLine.clearAnimation();
                binding.loadingLine.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.loadingLine.setVisibility(View.VISIBLE);
                binding.loadingLine.startAnimation(animation);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.i("ExamNew", "shouldOverrideUrlLoading: " + request.getUrl());
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());
        // `exam` must be non-null by now, whether it was taken from DataBank or set after the
        // fetch.
        binding.toolbar.titleText.setText(exam.getTitle());
        // This flag also steers onBackPressed: while it is false, leaving asks for confirmation
        // first.
        resultShown = exam.showResult();
        if (!resultShown) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Start Exam?");
            dialogBuilder.setMessage("\u098f\u0995\u09ac\u09be\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09df \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09b2\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u09b8\u09ae\u09df\u09c7\u09b0 \u09aa\u09b0 \u0986\u09aa\u09a8\u09bf \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u099f\u09bf \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964\n\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09df \u0985\u0982\u09b6 \u09a8\u09bf\u09df\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8?");
            dialogBuilder.setPositiveButton("Yes", new ExamRetryListener(this, examId));
            dialogBuilder.setNegativeButton("No", new ExamDismissListener(this));
            // The dialog cannot be cancelled, so the user has to choose. Yes goes to
            // ExamRetryListener with this exam id, and No goes to ExamDismissListener.
            dialogBuilder.setCancelable(false);
            dialog = dialogBuilder.show();
        } else {
            loadExamUrl(examId);
        }
        // getMode() must be non-null. Only the exact mode "practice" reports completion, and only
        // when DataBank.currentContent is set; errors are just printed.
        if (exam.getMode().equals("practice")) {
            if (DataBank.currentContent != null) {
                final HashMap<String, String> data = new HashMap<>();
                data.put("content_id", String.valueOf(DataBank.currentContent.getId()));
                AppController.getAppController().getAppNetworkController().makeRequest(
                        Request.Method.POST, AppUtils.apiBase + "/api/complete",
                        ExamResponseListener.INSTANCE,
                        Throwable::printStackTrace,
                        data
                );
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_new_math);
        binding.toolbar.titleText.setText("ক্লাসটেস্ট");
        binding.toolbar.backButton.setOnClickListener(new ExamNewBackListener(this));
        int examId = getIntent().getIntExtra("examId", DEFAULT_ID);
        Log.i("ExamNew", "onCreate: examId: " + examId);
        ExamStartRunnable runnable = new ExamStartRunnable(this, examId);
        // A cached exam of this id starts at once. Without one, the runnable is handed to the fetch listener.
        exam = DataBank.currentExam;
        if (exam == null || exam.getId() != examId) {
            AppController.getAppController().getAppNetworkController().makeRequest(
                    Request.Method.GET, AppUtils.apiBase + "/api/exams/" + examId,
                    new ExamNewResponseListener(this, runnable),
                    error -> Toast.makeText(this, "Connection Error", Toast.LENGTH_SHORT).show(), new HashMap<>()
            );
        } else {
            runnable.run();
        }
        // The handler uses the main looper, so the delayed task runs on the UI thread.
        handler = new Handler(getMainLooper());
        // 3 * 60 * 1000 = 180000 ms, so the task is posted once, three minutes after creation. It
        // is kept in `examTimeout` and removed when the screen is destroyed.
        handler.postDelayed(examTimeout = new ExamFetchTask(this, examId, handler), 3 * 60 * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(examTimeout);
    }

    @Override
    public void onBackPressed() {
        // The exam's result flag decides this: when results are not shown, the user is asked
        // first; when they are shown, the screen closes at once.
        confirmFinish(!resultShown);
    }

    /**
     * When asked to redirect, any open dialog is dismissed first so only one shows.
     * `dialogBuilder` and `dialog` are then replaced by the finish prompt. Otherwise the activity
     * finishes immediately.
     */
    public final void confirmFinish(boolean redirect) {
        if (redirect) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Finish Exam?");
            dialogBuilder.setMessage("আপনি কি পরীক্ষাটি থেকে বের হতে চাচ্ছেন?");
            dialogBuilder.setPositiveButton("Yes", new ExamNewFinishYesListener(this));
            dialogBuilder.setNegativeButton("No", ExamNewDismissListener.instance);
            dialogBuilder.setCancelable(false);
            dialog = dialogBuilder.show();
        } else {
            finish();
        }
    }

    public final void loadExamUrl(int examId) {
        // The placeholder path segment is replaced by the exam id, so exam 42 ends in "/exams/42".
        // The token is then added as one more path segment.
        String url = "https://course-hub.example/exams/contentId".replace("contentId", String.valueOf(examId));
        String token = AppUtils.fetchAccessToken(ExamNew.this);
        // The access token is appended after logging so it never reaches the log
        Log.d("ExamNew", "startExam: " + url);
        url = url + "/" + token;
        binding.webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        // Nothing runs on resume beyond the superclass.
        super.onResume();
    }

}
