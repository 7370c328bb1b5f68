/*
 * Click handler that advances JobInfo.page by one and fetches again; with the page above 1,
 * JobInfoNoticesListener appends the new notices.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.JobInfo;

public final class JobInfoLoadMoreListener implements View.OnClickListener {

    public final JobInfo jobInfo;

    public JobInfoLoadMoreListener(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }

    @Override
    public final void onClick(View v) {
        jobInfo.page++;
        jobInfo.fetchNotices();
    }
}
