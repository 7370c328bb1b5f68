/*
 * Reads the videos array of a JSON object response into PreviousClasses.videos, skipping entries
 * that Video.parseJson returns null for. A non-empty result gets a vertical LinearLayoutManager
 * and a NextClassAdapter; an empty one hides the list and shows the empty view.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.NextClassAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.PreviousClasses;
import com.telvetor.lms4pro.models.Video;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreviousClassesResponseListener implements Response.Listener<String> {
    public final PreviousClasses previousClasses;

    @Override
    public final void onResponse(String response) {
        // The raw response is logged before parsing, so malformed bodies still show up in the log.
        Log.i("PreviousClasses", "loadClassesForNext: " + response);
        try {
            JSONObject object = new JSONObject(response);
            // Cleared after the body parses as an object but before the videos array is read, so a
            // body without that key leaves the list empty and the screen unchanged.
            previousClasses.videos.clear();
            JSONArray array = object.getJSONArray("videos");
            for (int i = 0; i < array.length(); i++) {
                Video video = Video.parseJson(array.getJSONObject(i));
                if (video != null) {
                    previousClasses.videos.add(video);
                }
            }
            if (!previousClasses.videos.isEmpty()) {
                previousClasses.binding.videoList.setLayoutManager(new LinearLayoutManager(previousClasses, LinearLayoutManager.VERTICAL, false));
                previousClasses.binding.videoList.setAdapter(new NextClassAdapter(previousClasses.videos, previousClasses));
            } else {
                previousClasses.binding.videoList.setVisibility(View.GONE);
                previousClasses.binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the progress bar is hidden after an exception too.
        previousClasses.binding.progressBar.setVisibility(View.GONE);
    }

    public PreviousClassesResponseListener(PreviousClasses previousClasses) {
        this.previousClasses = previousClasses;
    }
}
