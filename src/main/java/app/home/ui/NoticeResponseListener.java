/*
 * Parses one page of notices from a JSON object whose "data" array holds the items. It adds them
 * to the fragment's shared list, rebinds the list and shows the next-page button only while the
 * server reports a next page.
 */
package app.home.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.Notice;

import app.ui.adapters.NoticeAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NoticeResponseListener implements Response.Listener<String> {
    public final NoticesFragment owner;

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONArray arr = json.getJSONArray("data");
            // Page 1 or below replaces the list, and later pages append. For example, page 2 after
            // ten notices with ten more in "data" gives twenty rows.
            if (owner.page <= 1) owner.notices.clear();
            for (int i = 0; i < arr.length(); i++) {
                Notice notice = Notice.parseJson(arr.getJSONObject(i));

                // Items that Notice.parseJson returns as null are skipped.
                if (notice != null) {
                    owner.notices.add(notice);
                }
            }

            owner.binding.noticeList.setLayoutManager(new LinearLayoutManager(owner.context));
            // A new adapter is built over the whole accumulated list on every response.
            owner.binding.noticeList.setAdapter(new NoticeAdapter(owner.notices, owner.context));
            owner.binding.nextPageButton.setVisibility(json.isNull("next_page_url") ? View.GONE : View.VISIBLE);
            // An empty list overrides the button choice above and shows the empty view instead.
            if (owner.notices.isEmpty()) {
                owner.binding.noticeList.setVisibility(View.GONE);
                owner.binding.emptyView.setVisibility(View.VISIBLE);
                owner.binding.nextPageButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after a parse failure too, so the loading view always clears.
        owner.binding.loadingView.setVisibility(View.GONE);
    }

    public NoticeResponseListener(NoticesFragment owner) {
        this.owner = owner;
    }
}
