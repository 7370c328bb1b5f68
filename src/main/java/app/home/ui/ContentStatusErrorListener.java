package app.home.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * On a failed content request, hides the content spinner and shows the error.
 */
public final class ContentStatusErrorListener implements Response.ErrorListener {
    public final TodayFragment fragment;

    public ContentStatusErrorListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        TodayFragment fragment = this.fragment;
        error.printStackTrace();
        fragment.binding.contentProgress.setVisibility(8);
        fragment.binding.contentContainer.setVisibility(0);
        fragment.binding.videoRetryButton.setVisibility(0);
        // A null networkResponse, for example with no connection, throws here; the catch drops the
        // toast and the rest still runs.
        try {
            Toast.makeText(fragment.context, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
