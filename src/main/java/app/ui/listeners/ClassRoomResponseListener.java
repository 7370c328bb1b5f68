/*
 * Handles the class room screen's network reply. It parses the JSON object's "videos" array into
 * Video models, replaces the screen's video list with them, and binds a vertical list adapter over
 * that list. An empty result swaps the list for the empty view. A parsing failure is printed and
 * leaves the state it had reached, and the progress bar is hidden in every case.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ClassRoom;
import com.telvetor.lms4pro.models.Video;

import app.ui.adapters.NextClassAdapter;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClassRoomResponseListener implements Response.Listener<String> {
    public final ClassRoom classRoom;

    @Override
    public final void onResponse(String response) {
        Objects.requireNonNull(classRoom);
        Log.i("ClassRoom", "loadClassesForToday: " + response);
        try {
            JSONObject object = new JSONObject(response);
            // Cleared after the outer object parses but before "videos" is read, so a reply
            // without that array leaves the list empty.
            classRoom.videos.clear();
            JSONArray array = object.getJSONArray("videos");
            for (int i = 0; i < array.length(); i++) {
                Video video = Video.parseJson(array.getJSONObject(i));
                // Entries that Video.parseJson returns as null are skipped instead of failing the
                // whole list.
                if (video != null) {
                    classRoom.videos.add(video);
                }
            }
            classRoom.binding.videoList.setLayoutManager(new LinearLayoutManager(classRoom, LinearLayoutManager.VERTICAL, false));
            classRoom.binding.videoList.setAdapter(new NextClassAdapter(classRoom.videos, classRoom));
            // Only the empty case changes visibility here; a non-empty reply leaves both views as
            // they were.
            if (classRoom.videos.isEmpty()) {
                classRoom.binding.videoList.setVisibility(View.GONE);
                classRoom.binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the spinner stops on both success and parse failure.
        classRoom.binding.progressBar.setVisibility(View.GONE);
    }

    public ClassRoomResponseListener(ClassRoom classRoom) {
        this.classRoom = classRoom;
    }
}
