/*
 * Handles the token reply of phone login: it stores the token in AppUtils.accessToken and in
 * private shared preferences, then leaves PhoneVerification for SignUp or MainActivity, depending
 * on whether the current user has a name. A reply without a readable token keeps the user on the
 * screen with an error toast.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.PhoneVerification;
import com.telvetor.lms4pro.activities.SignUp;

import app.main.DataBank;
import common.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneTokenResponseListener implements Response.Listener<String> {
    public final PhoneVerification phoneVerification;

    public PhoneTokenResponseListener(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    @Override
    public final void onResponse(String response) {
        Log.i("PhoneVerification", "onCreate: token response received");
        try {
            // A reply that is not JSON, or that has no "token" key, throws JSONException before
            // anything is saved.
            AppUtils.accessToken = new JSONObject(response).getString("token");
            // apply() writes asynchronously. DataBank.currentUser must already be set, as
            // PhoneLoginResponseListener does. Only JSONException falls back to the error toast.
            phoneVerification.getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).edit()
                    .putString("user_access_token", AppUtils.accessToken).apply();
            // Users without a name still have to complete sign up
            phoneVerification.startActivity(new Intent(phoneVerification,
                    DataBank.currentUser.getName() == null ? SignUp.class : MainActivity.class));
            // Finishing PhoneVerification removes it from the back stack once the next screen has
            // been started.
            phoneVerification.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(phoneVerification, "Invalid Login", Toast.LENGTH_SHORT).show();
            // This restores the form so the user can try again.
            phoneVerification.binding.submitButton.setVisibility(View.VISIBLE);
            phoneVerification.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
