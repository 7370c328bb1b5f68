/*
 * Handles the server reply for one page of admission notices: it parses the JSON, merges the
 * "data" entries into AdmissionInfo.notices and rebinds the notice list. AdmissionInfo.page, which
 * AdmissionInfoLoadMoreListener raises before each extra fetch, decides whether the list is
 * replaced or extended. The reply's "next_page_url" decides whether another page can be requested.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.AdmissionInfo;
import com.telvetor.lms4pro.models.Notice;

import app.ui.adapters.NoticeAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdmissionInfoNoticesListener implements Response.Listener<String> {

    public final AdmissionInfo admissionInfo;

    public AdmissionInfoNoticesListener(AdmissionInfo admissionInfo) {
        this.admissionInfo = admissionInfo;
    }


    @Override
    public final void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            Log.i("AdmissionInfo", "loadNotices: " + object.toString(4));
            // A reply without a "data" array throws JSONException here, and the catch below leaves
            // the list and views unchanged.
            JSONArray jsonArray = object.getJSONArray("data");
            // The first page replaces the list, later pages append to it
            if (admissionInfo.page <= 1) {
                admissionInfo.notices.clear();
            }
            // Entries that Notice.parseJson returns null for are skipped; for example, page 2 with
            // 10 good entries on a list of 10 gives 20.
            for (int i = 0; i < jsonArray.length(); i++) {
                Notice notice = Notice.parseJson(jsonArray.getJSONObject(i));
                if (notice != null) {
                    admissionInfo.notices.add(notice);
                }
            }
            admissionInfo.binding.noticeRecycler.setLayoutManager(new LinearLayoutManager(admissionInfo, LinearLayoutManager.VERTICAL, false));
            // A new adapter is set on every reply over the same shared list, so the whole list is
            // rebound each time.
            admissionInfo.binding.noticeRecycler.setAdapter(new NoticeAdapter(admissionInfo.notices, admissionInfo));
            // A null or absent next_page_url marks the last page, so the button is hidden.
            admissionInfo.binding.loadMoreButton.setVisibility(object.isNull("next_page_url") ? View.GONE : View.VISIBLE);
            if (admissionInfo.notices.isEmpty()) {
                admissionInfo.binding.noticeRecycler.setVisibility(View.GONE);
                admissionInfo.binding.emptyView.setVisibility(View.VISIBLE);
                admissionInfo.binding.loadMoreButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e("AdmissionInfo", "loadNotices: " + response, e);
        }
        // This is outside the try, so the spinner is hidden after a good reply and after a parse
        // failure alike.
        admissionInfo.binding.progressBar.setVisibility(View.GONE);
    }
}
