/*
 * Fills TodaysClasses.contents from a JSON array response, parsing each element with
 * Content.parseJson and dropping nulls, then binds a vertical list with a CoursesAdapter that is
 * told whether a user is logged in.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.DataBank;
import app.ui.adapters.CoursesAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.TodaysClasses;
import com.telvetor.lms4pro.models.Content;

import org.json.JSONArray;

public final class TodaysClassesResponseListener implements Response.Listener<String> {
    public final TodaysClasses todaysClasses;

    @Override
    public final void onResponse(String response) {
        Log.i("TodaysClasses", "requestClasses: " + response);
        try {
            JSONArray array = new JSONArray(response);
            // Cleared only after the array parses, so malformed JSON keeps the earlier contents.
            todaysClasses.contents.clear();
            for (int i = 0; i < array.length(); i++) {
                Content content = Content.parseJson(array.getJSONObject(i));
                if (content != null) {
                    todaysClasses.contents.add(content);
                }
            }
            // An empty result shows the empty view but still binds the empty adapter below; the
            // list's own visibility is not changed.
            if (todaysClasses.contents.isEmpty()) {
                todaysClasses.binding.emptyView.setVisibility(View.VISIBLE);
            }
            todaysClasses.binding.classList.setLayoutManager(new LinearLayoutManager(todaysClasses, LinearLayoutManager.VERTICAL, false));
            todaysClasses.binding.classList.setAdapter(new CoursesAdapter(todaysClasses.contents, todaysClasses, DataBank.isLoggedIn()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the progress bar is hidden after a failed parse too.
        todaysClasses.binding.progressBar.setVisibility(View.GONE);
    }

    public TodaysClassesResponseListener(TodaysClasses todaysClasses) {
        this.todaysClasses = todaysClasses;
    }
}
