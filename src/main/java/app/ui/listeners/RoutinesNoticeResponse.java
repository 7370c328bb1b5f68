/*
 * Fills the Routines notice list from a JSON array reply. Each element is parsed with
 * Notice.parseJson into the activity's shared notices list, and a NoticeListAdapter shows that
 * list vertically.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.generated.outline.Outline;
import app.ui.adapters.NoticeListAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Routines;
import com.telvetor.lms4pro.models.Notice;

import org.json.JSONArray;

public final class RoutinesNoticeResponse implements Response.Listener<String> {

    public final Routines activity;

    public RoutinesNoticeResponse(Routines activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String json) {
        try {
            JSONArray array = new JSONArray(json);
            Log.i("AdmissionInfo", "loadNotices: " + array.toString(4));
            // Clearing first makes a repeated load replace the list instead of appending
            // duplicates.
            activity.notices.clear();
            for (int i = 0; i < array.length(); i++) {
                Notice notice = Notice.parseJson(array.getJSONObject(i));
                // Elements for which parseJson returns null are skipped, so the list can be
                // shorter than the array.
                if (notice != null)
                    activity.notices.add(notice);
            }
            activity.binding.noticeRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            activity.binding.noticeRecycler.setAdapter(new NoticeListAdapter(activity.notices, activity));
            // With no notices left, the list and its header are hidden and the empty view is shown
            // with its message.
            if (activity.notices.isEmpty()) {
                activity.binding.noticeRecycler.setVisibility(View.GONE);
                activity.binding.emptyView.setText("এই মুহুর্তে কোন রুটিন নেই!");
                activity.binding.emptyView.setVisibility(View.VISIBLE);
                activity.binding.listHeader.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Outline.logException("loadNotices: ", json, "AdmissionInfo", e);
        }
        // This runs after the try, so the progress bar hides whether parsing succeeded or threw.
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
