/*
 * Handles both the form's submit click and the server's answer to it. The click sends a PUT with
 * the trimmed name to the current user's record. The answer replaces DataBank.currentUser with the
 * parsed user and moves on to MainActivity. The action button is hidden while a request is in
 * flight and shown again on a connection error or an unreadable answer, so the user can press it
 * again.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.SignUp;
import com.telvetor.lms4pro.models.User;

import app.main.DataBank;
import common.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Sends the name of the form to the user's profile, then goes on to the home screen.
 */
public final class SignUpSubmitListener implements View.OnClickListener, Response.Listener<String> {
    public final SignUp signUp;

    @Override
    public final void onClick(View view) {
        String name = signUp.binding.nameInput.getText().toString().trim();
        // A name of only spaces trims to empty and is refused, and without a current user there is
        // no id to put in the URL.
        if (name.isEmpty() || DataBank.currentUser == null) {
            Toast.makeText(signUp, "Invalid Name", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        // Hiding the button keeps a second tap from sending a second PUT while the first is still
        // pending.
        signUp.binding.actionButton.setVisibility(View.GONE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.PUT,
                AppUtils.apiBase + "/api/user/" + DataBank.currentUser.getId(), this,
                error -> {
                    Toast.makeText(signUp, "Connection Error", Toast.LENGTH_SHORT).show();
                    signUp.binding.actionButton.setVisibility(View.VISIBLE);
                }, params);
    }

    @Override
    public final void onResponse(String response) {
        try {
            DataBank.currentUser = User.parseJson(new JSONObject(response));
            signUp.startActivity(new Intent(signUp, MainActivity.class));
            signUp.finish();
        } catch (JSONException e) {
            e.printStackTrace();
            signUp.binding.actionButton.setVisibility(View.VISIBLE);
        }
    }

    public SignUpSubmitListener(SignUp signUp) {
        this.signUp = signUp;
    }
}
