/*
 * Handles a failed PDF download for ViewPdf. It prints the error, passes its text to the in-app
 * notifier under the DownloadError tag, and hides the loader.
 */
package app.ui.listeners;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.ViewPdf;

public final class PdfDownloadErrorListener implements Response.ErrorListener {
    public final ViewPdf activity;

    public PdfDownloadErrorListener(ViewPdf activity) { this.activity = activity; }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        AppController.getAppController().getInAppNotifier().log("DownloadError", error.toString());
        activity.binding.loader.setVisibility(View.GONE);
    }
}
