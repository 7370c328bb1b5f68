/*
 * Handles a failed content request for the today screen: it logs the error, hides the content
 * spinner, shows the content container and the video retry button, then toasts the status code and
 * the response body.
 */
package app.home.ui;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ContentStatusErrorListener implements Response.ErrorListener {
    public final TodayFragment fragment;

    public ContentStatusErrorListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        fragment.binding.contentProgress.setVisibility(View.GONE);
        fragment.binding.contentContainer.setVisibility(View.VISIBLE);
        fragment.binding.videoRetryButton.setVisibility(View.VISIBLE);
        // Without a networkResponse the exception is caught and only the toast is skipped.
        try {
            Toast.makeText(fragment.context, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
