/*
 * Builds a User from the reply's JSON object, filling absent or null fields with defaults, and
 * stores it for later screens such as PhoneTokenResponseListener. It restores the submit button
 * and progress bar whether parsing worked or not.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.PhoneVerification;
import com.telvetor.lms4pro.models.User;

import app.main.DataBank;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the user returned by the OTP login request into DataBank.currentUser.
 */
public final class PhoneLoginResponseListener implements Response.Listener<String> {
    public final PhoneVerification phoneVerification;

    public PhoneLoginResponseListener(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    @Override
    public final void onResponse(String response) {
        Log.i("PhoneVerification", "onCreate: " + response);
        try {
            JSONObject object = new JSONObject(response);
            // id and phone are required, so a missing one throws JSONException. name stays null
            // when absent; email, avatar, level and institution fall back to an empty string;
            // group_id and batch_id fall back to 1. isNull is true both for a missing key and for
            // a JSON null.
            User user = new User(object.getInt("id"), object.isNull("name") ? null : object.getString("name"),
                    object.getString("phone"), object.isNull("email") ? "" : object.getString("email"),
                    object.isNull("avatar") ? "" : object.getString("avatar"),
                    object.isNull("level") ? "" : object.getString("level"),
                    object.isNull("group_id") ? 1 : object.getInt("group_id"),
                    object.isNull("batch_id") ? 1 : object.getInt("batch_id"),
                    object.isNull("institution") ? "" : object.getString("institution"));
            // PhoneTokenResponseListener reads this user's name to choose between SignUp and
            // MainActivity.
            DataBank.currentUser = user;
            phoneVerification.binding.submitButton.setVisibility(View.VISIBLE);
            phoneVerification.binding.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(phoneVerification, "Invalid Login", Toast.LENGTH_SHORT).show();
            phoneVerification.binding.submitButton.setVisibility(View.VISIBLE);
            phoneVerification.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
