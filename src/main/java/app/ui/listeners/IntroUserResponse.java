/*
 * Handles the current-user reply on the intro screen. The JSON is parsed into
 * DataBank.currentUser, and the user is then sent to SignUp when the name is null or empty, or to
 * MainActivity otherwise. The intro activity finishes so that Back does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.main.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.IntroActivity;
import com.telvetor.lms4pro.activities.SignUp;
import com.telvetor.lms4pro.models.User;
import com.telvetor.pps.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntroUserResponse implements Response.Listener<String> {
    public final IntroActivity activity;

    public IntroUserResponse(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String json) {

        // A body that is not valid JSON throws and falls to the catch. The catch keeps the user on
        // the intro, sets showIntro so the login click starts working, and logs the raw reply.
        try {
            JSONObject user = new JSONObject(json);
            Log.i("IntroActivity", "onCreateIntro: " + user.toString(4));
            DataBank.currentUser = User.parseJson(user);
            Log.i("IntroActivity", "onStart: " + DataBank.currentUser.getBatchId());
            Class<?> cls = TextUtils.isEmpty(DataBank.currentUser.getName()) ?
                    SignUp.class : MainActivity.class;
            activity.startActivity(new Intent(activity, cls));
            activity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.showIntro = true;
            activity.binding.introLayout.setBackgroundResource(R.drawable.intro);
            Log.i("IntroActivity", "onCreateIntro: " + json);
        }
    }
}
