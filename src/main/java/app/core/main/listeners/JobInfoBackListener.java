/*
 * Back button handler for the job info screen. It finishes the activity and returns to whichever
 * screen started it.
 */
package app.core.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.JobInfo;

public final class JobInfoBackListener implements View.OnClickListener {
    public final JobInfo jobInfo;

    public JobInfoBackListener(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }

    @Override
    public final void onClick(View view) {
        jobInfo.finish();
    }
}
