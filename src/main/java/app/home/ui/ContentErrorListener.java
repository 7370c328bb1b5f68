package app.home.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * On a failed request, stops the course spinner and shows the HTTP status and body.
 */
public final class ContentErrorListener implements Response.ErrorListener {
  public final TodayFragment fragment;

  public ContentErrorListener(TodayFragment todayFragment) {
    this.fragment = todayFragment;
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    TodayFragment fragment = this.fragment;
    volleyError.printStackTrace();
    fragment.binding.courseProgress.setVisibility(8);
    fragment.binding.courseContainer.setVisibility(0);
    fragment.binding.examRetryButton.setVisibility(0);
    // networkResponse can be null when no response arrived, such as on a timeout; the catch then
    // skips the toast.
    try {
      Toast.makeText(fragment.context, volleyError.networkResponse.statusCode + " " + new String(volleyError.networkResponse.data), 0).show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
