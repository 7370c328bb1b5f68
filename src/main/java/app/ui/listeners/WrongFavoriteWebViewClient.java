/*
 * WebView client for the WrongFavorite screen that drives its loading view. The view is shown and
 * animated when a page starts, and hidden with its animation cleared when the page finishes. Both
 * error callbacks have empty bodies, and URL loading is never taken over.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvetor.lms4pro.activities.WrongFavorite;

public class WrongFavoriteWebViewClient extends WebViewClient {
    public final Animation animation;
    public final WrongFavorite favorite;

    public WrongFavoriteWebViewClient(WrongFavorite favorite, Animation animation) {
        this.favorite = favorite;
        this.animation = animation;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView load every URL it is sent to by itself.
        return false;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The animation is cleared before the view is hidden, so it does not keep running on a
        // gone view.
        this.favorite.binding.loadingView.clearAnimation();
        this.favorite.binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // Shown before the animation starts, so the animation runs on a visible view.
        this.favorite.binding.loadingView.setVisibility(View.VISIBLE);
        this.favorite.binding.loadingView.startAnimation(this.animation);
    }
}
