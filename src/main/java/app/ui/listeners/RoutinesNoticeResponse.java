package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.NoticeListAdapter;

import com.telvetor.lms4pro.activities.Routines;
import com.telvetor.lms4pro.models.Notice;

import d.a.a.a.a;

import org.json.JSONArray;

/**
 * Fills the routines list from a JSON array of notices.
 */
public final class RoutinesNoticeResponse implements d.a.b.p.b_2 {

    public final Routines activity;

    public RoutinesNoticeResponse(Routines activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        String json = (String) response;
        try {
            JSONArray array = new JSONArray(json);
            Log.i("AdmissionInfo", "loadNotices: " + array.toString(4));
            // Clearing first makes a repeated response replace the list rather than append to it.
            activity.notices.clear();
            for (int i = 0; i < array.length(); i++) {
                Notice c = Notice.parseJson(array.getJSONObject(i));
                // Entries that parse to null are skipped, so the list can be shorter than the
                // array.
                if (c != null)
                    activity.notices.add(c);
            }
            activity.binding.routineList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
            activity.binding.routineList.setAdapter(new NoticeListAdapter(activity.notices, activity));
            // With no usable entries, the list and header are hidden and the empty message is
            // shown instead.
            if (activity.notices.isEmpty()) {
                activity.binding.routineList.setVisibility(View.GONE);
                activity.binding.emptyText.setText("এই মুহুর্তে কোন রুটিন নেই!");
                activity.binding.emptyText.setVisibility(View.VISIBLE);
                activity.binding.listHeader.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            a.K("loadNotices: ", json, "AdmissionInfo", e);
        }
        // This runs after the catch, so the progress bar hides even when parsing fails.
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
