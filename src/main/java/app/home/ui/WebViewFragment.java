/*
 * Renders the HTML string held in DataBank.selectedKey in a WebView, showing a pulsing image while
 * each page loads. Pause, resume and destroy are passed on to the WebView. The fragment is
 * retained and caches its root view, so a second onCreateView returns the same WebView and page
 * instead of loading again. The WebView is created only in onCreateView, so the lifecycle
 * overrides rely on that method having run.
 */
package app.home.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.main.DataBank;

import com.telvetor.pps.R;

public class WebViewFragment extends Fragment {
    public AppCompatActivity activity;
    public ImageView loadingImage;
    public Animation pulseAnimation;
    public View rootView;
    public WebView webView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be an AppCompatActivity or this cast throws. The field is needed before
        // onCreateView, which loads the animation with it.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the WebView only when the fragment itself is destroyed, which retention prevents
        // from happening on configuration changes.
        this.webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        View inflated = inflater.inflate(R.layout.fragment_web_admiassist, container, false);
        this.rootView = inflated;
        this.loadingImage = inflated.findViewById(R.id.loadingImage);
        this.pulseAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.line_pulse_color);
        this.webView = this.rootView.findViewById(R.id.webView);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Scrollbars are drawn over the content at the view's edge instead of taking up layout
        // width.
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        // Wide viewport together with overview mode lays pages out to their viewport width and
        // zooms out to fit the screen.
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load every link it navigates to itself,
                // instead of handing it to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The image pulses while each page loads.
                WebViewFragment.this.loadingImage.setVisibility(View.VISIBLE);
                WebViewFragment.this.loadingImage.startAnimation(WebViewFragment.this.pulseAnimation);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewFragment.this.activity.getWindow().setBackgroundDrawableResource(R.color.Color_White);
                WebViewFragment.this.loadingImage.clearAnimation();
                // Gone, so the image no longer takes up space.
                WebViewFragment.this.loadingImage.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });
        // The string is loaded as HTML data, not as a URL. With a null base URL, relative links in
        // it have no origin to resolve against.
        webView.loadDataWithBaseURL(null, DataBank.selectedKey, "text/html", "UTF-8", null);
        return this.rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("webXUrl", this.webView.getUrl());
    }
}
