/*
 * Turns the server reply for a content list into a Topic through DataBank.parseFromJson and shows
 * that topic's contents in ContentList's recycler. An empty list shows the no-content text. A
 * reply that cannot be parsed is only logged.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.google.gson.JsonSyntaxException;
import com.telvetor.lms4pro.activities.ContentList;
import com.telvetor.lms4pro.models.Topic;
import com.telvetor.pps.R;

import app.main.DataBank;

import app.ui.adapters.ContentAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentListTopicsListener implements Response.Listener<String> {

    public final ContentList contentList;

    public ContentListTopicsListener(ContentList contentList) {
        this.contentList = contentList;
    }


    @Override
    public final void onResponse(String response) {
        Log.i("Varsities", "loadContent: " + response);
        try {
            // Malformed JSON, a Gson syntax error or a null topic all land in the catch below.
            Topic topic = DataBank.parseFromJson(new JSONObject(response), Topic.class);
            contentList.binding.contentRecycler.setLayoutManager(new LinearLayoutManager(contentList, LinearLayoutManager.VERTICAL, false));
            contentList.binding.contentRecycler.setAdapter(new ContentAdapter(topic.getContents(), contentList, contentList));
            // The spinner is hidden only on this success path; after a caught exception it keeps
            // whatever visibility it had.
            contentList.binding.progressBar.setVisibility(View.GONE);
            if (topic.getContents().isEmpty()) {
                contentList.binding.emptyText.setText(R.string.no_content);
                contentList.binding.emptyText.setVisibility(View.VISIBLE);
            }
        } catch (JSONException | NullPointerException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
