/*
 * Reads the videos array of a JSON object response into NextClasses.videos, skipping entries that
 * Video.parseJson returns null for. A non-empty result gets a vertical LinearLayoutManager and a
 * NextClassAdapter; an empty one hides the list and shows the empty view instead of setting an
 * adapter.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.generated.outline.Outline;
import app.ui.adapters.NextClassAdapter;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.NextClasses;
import com.telvetor.lms4pro.models.Video;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NextClassesResponseListener implements Response.Listener<String> {
    public final NextClasses nextClasses;

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // toString(4) pretty-prints the object with four-space indentation for the log.
            Log.i("PreviousClasses", "loadClassesForNext: " + object.toString(4));
            // Cleared after the body parses as an object but before the videos array is read, so a
            // response without a videos key leaves the list empty.
            nextClasses.videos.clear();
            JSONArray array = object.getJSONArray("videos");
            for (int i = 0; i < array.length(); i++) {
                Video video = Video.parseJson(array.getJSONObject(i));
                if (video != null) {
                    nextClasses.videos.add(video);
                }
            }
            if (!nextClasses.videos.isEmpty()) {
                nextClasses.binding.videoList.setLayoutManager(new LinearLayoutManager(nextClasses, LinearLayoutManager.VERTICAL, false));
                nextClasses.binding.videoList.setAdapter(new NextClassAdapter(nextClasses.videos, nextClasses));
            } else {
                nextClasses.binding.videoList.setVisibility(View.GONE);
                nextClasses.binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Failures are logged together with the raw response.
            Outline.logException("loadClassesForNext: ", response, "PreviousClasses", e);
        }
        // Outside the try, so the progress bar is hidden after a failed parse too.
        nextClasses.binding.progressBar.setVisibility(View.GONE);
    }

    public NextClassesResponseListener(NextClasses nextClasses) {
        this.nextClasses = nextClasses;
    }
}
