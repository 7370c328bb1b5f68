/*
 * Parses the update-check reply and, when its version code is above 3, asks the WebViewActivity to
 * show an update dialog built from the reply's version name and description. An "is_mandatory"
 * value of exactly 1 makes the dialog forced, and any other number leaves it optional.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUpdateResponse implements Response.Listener<String> {
    public final WebViewActivity activity;

    public AppUpdateResponse(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String json) {

        try {
            JSONObject object = new JSONObject(json);

            // Every field is read with a throwing getter, so a missing "data" object or any
            // missing key ends in the catch and no dialog appears.
            final JSONObject data = object.getJSONObject("data");
            int versionCode = data.getInt("version_code");
            String versionName = data.getString("version_display_code");
            boolean force = data.getInt("is_mandatory") == 1;
            String description = data.getString("description");
            if (3 < versionCode) {
                activity.showUpdateDialog("Please update app to v" + versionName + " to get\n" + description, force ? "" : "Cancel", force);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
