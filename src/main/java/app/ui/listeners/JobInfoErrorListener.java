/*
 * Handles a failed JobInfo request: it prints the error, hides the progress bar, then tries to
 * toast the HTTP status code and response body.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.JobInfo;

public final class JobInfoErrorListener implements Response.ErrorListener {

    public final JobInfo jobInfo;

    public JobInfoErrorListener(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // The spinner is hidden before the toast attempt, so it goes away even when the error has
        // no network response and the toast step throws.
        jobInfo.binding.progressBar.setVisibility(View.GONE);
        try {
            Toast.makeText(jobInfo, error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
