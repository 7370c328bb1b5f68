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

/**
 * Fills the classroom video list from the response's videos array.
 */
public final class ClassRoomResponseListener implements Response.Listener<String> {
    public final ClassRoom classRoom;

    @Override
    public final void onResponse(String str) {
        Objects.requireNonNull(classRoom);
        Log.i("ClassRoom", "loadClassesForToday: " + str);
        try {
            JSONObject jSONObject = new JSONObject(str);
            // The list is cleared before parsing, so a new response replaces the old one rather
            // than appending to it. A parse error midway leaves it partly filled.
            classRoom.videos.clear();
            JSONArray jSONArray = jSONObject.getJSONArray("videos");
            for (int i = 0; i < jSONArray.length(); i++) {
                Video parseJson = Video.parseJson(jSONArray.getJSONObject(i));
                // Videos that fail to parse are skipped.
                if (parseJson != null) {
                    classRoom.videos.add(parseJson);
                }
            }
            classRoom.binding.videoList.setLayoutManager(new LinearLayoutManager(classRoom, LinearLayoutManager.VERTICAL, false));
            classRoom.binding.videoList.setAdapter(new NextClassAdapter(classRoom.videos, classRoom));
            // An empty result hides the list and shows the empty view. The opposite switch is
            // never made here.
            if (classRoom.videos.isEmpty()) {
                classRoom.binding.videoList.setVisibility(View.GONE);
                classRoom.binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress bar is hidden whether parsing succeeded or not.
        classRoom.binding.progressBar.setVisibility(View.GONE);
    }

    public ClassRoomResponseListener(ClassRoom classRoom) {
        this.classRoom = classRoom;
    }
}
