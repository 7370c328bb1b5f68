/*
 * Turns the server's answer into the guide list: the "data" array is parsed entry by entry into
 * the activity's shared notices list, which is then given to a fresh NoticeAdapter. Any failure
 * while parsing or binding is logged together with the raw response. The progress bar is hidden
 * whether or not that succeeds.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.UserGuide;
import com.telvetor.lms4pro.models.Notice;

import app.ui.adapters.NoticeAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the guide list from the first page of guides, each read as a notice.
 */
public final class UserGuideResponseListener implements Response.Listener<String> {
    public final UserGuide userGuide;

    public UserGuideResponseListener(UserGuide userGuide) {
        this.userGuide = userGuide;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("data");
            // The list is cleared first, so a repeated response replaces the entries rather than
            // appending to them; entries that Notice.parseJson returns as null are skipped.
            userGuide.notices.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                Notice notice = Notice.parseJson(jsonArray.getJSONObject(i));
                if (notice != null) {
                    userGuide.notices.add(notice);
                }
            }
            userGuide.binding.noticeRecycler.setLayoutManager(new LinearLayoutManager(userGuide));
            userGuide.binding.noticeRecycler.setAdapter(new NoticeAdapter(userGuide.notices, userGuide));
            // Only one page is loaded here, so the load-more button is always hidden.
            userGuide.binding.loadMoreButton.setVisibility(View.GONE);
            if (userGuide.notices.isEmpty()) {
                userGuide.binding.noticeRecycler.setVisibility(View.GONE);
                userGuide.binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("UserGuide", "loadGuides: " + response, e);
        }
        userGuide.binding.progressBar.setVisibility(View.GONE);
    }
}
