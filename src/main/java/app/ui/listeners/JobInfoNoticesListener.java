/*
 * Handles the server reply for one page of job notices: it parses the JSON, adds the "data"
 * entries to JobInfo.notices and rebinds the notice list. JobInfo.page decides whether the list is
 * replaced or extended. "next_page_url" shows or hides the load-more button, and an empty result
 * swaps in the empty view.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.JobInfo;
import com.telvetor.lms4pro.models.Notice;

import app.ui.adapters.NoticeAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JobInfoNoticesListener implements Response.Listener<String> {

    public final JobInfo jobInfo;

    public JobInfoNoticesListener(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }


    @Override
    public final void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            Log.i("AdmissionInfo", "loadNotices: " + object.toString(4));
            // A missing "data" array throws and jumps to the catch, leaving the list and views as
            // they were.
            JSONArray jsonArray = object.getJSONArray("data");
            // The first page replaces the list, later pages append to it
            if (jobInfo.page <= 1) {
                jobInfo.notices.clear();
            }
            // Null results from Notice.parseJson are dropped, so the list can grow by less than
            // the array length; for example, 10 entries with 2 unparsable ones add 8.
            for (int i = 0; i < jsonArray.length(); i++) {
                Notice notice = Notice.parseJson(jsonArray.getJSONObject(i));
                if (notice != null) {
                    jobInfo.notices.add(notice);
                }
            }
            jobInfo.binding.noticeRecycler.setLayoutManager(new LinearLayoutManager(jobInfo, LinearLayoutManager.VERTICAL, false));
            jobInfo.binding.noticeRecycler.setAdapter(new NoticeAdapter(jobInfo.notices, jobInfo));
            jobInfo.binding.loadMoreButton.setVisibility(object.isNull("next_page_url") ? View.GONE : View.VISIBLE);
            if (jobInfo.notices.isEmpty()) {
                jobInfo.binding.noticeRecycler.setVisibility(View.GONE);
                jobInfo.binding.emptyView.setVisibility(View.VISIBLE);
                jobInfo.binding.loadMoreButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("AdmissionInfo", "loadNotices: " + response, e);
        }
        // This runs after the try and catch, so the spinner is hidden whether or not parsing
        // succeeded.
        jobInfo.binding.progressBar.setVisibility(View.GONE);
    }
}
