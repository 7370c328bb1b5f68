/*
 * Handles a failed course request for the today screen: it logs the error, hides the course
 * spinner, reveals the course container and the exam retry button, then toasts the HTTP status
 * code and the response body.
 */
package app.home.ui;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ContentErrorListener implements Response.ErrorListener {
  public final TodayFragment fragment;

  public ContentErrorListener(TodayFragment todayFragment) {
    this.fragment = todayFragment;
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    volleyError.printStackTrace();
    fragment.binding.courseProgress.setVisibility(View.GONE);
    fragment.binding.courseContainer.setVisibility(View.VISIBLE);
    fragment.binding.examRetryButton.setVisibility(View.VISIBLE);
    // networkResponse is null when no reply arrived, as on a timeout; the exception is caught so
    // only the toast is lost.
    try {
      Toast.makeText(fragment.context, volleyError.networkResponse.statusCode + " " + new String(volleyError.networkResponse.data), Toast.LENGTH_SHORT).show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
