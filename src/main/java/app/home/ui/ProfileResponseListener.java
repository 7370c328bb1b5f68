/*
 * Takes a profile reply, parses it into DataBank.currentUser through User.parseJson, and then
 * calls the fragment's onResume.
 */
package app.home.ui;

import android.util.Log;

import app.main.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileResponseListener implements Response.Listener<String> {
    public final MoreFragment fragment;

    public ProfileResponseListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String response) {
        Log.i("PlaceProfileF", "onActivityResult: yes?");
        try {
            JSONObject object = new JSONObject(response);
            Log.i("PlaceProfileF", "onActivityResult: " + object.toString(4));
            DataBank.currentUser = User.parseJson(object);
            // Called directly rather than by the lifecycle; reached only when the JSON parsed, so
            // a bad reply keeps the previous user.
            fragment.onResume();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
