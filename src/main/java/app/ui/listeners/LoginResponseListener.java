/*
 * Handles replies in the login flow. A reply holding a token is stored in AppUtils and shared
 * preferences, then starts a user fetch that continues in LoginNavigationListener. Any other reply
 * is parsed as a User and made the current user. The password section is then revealed, with the
 * new-password fields for a user who has no password, and submit is wired to login. A reply that
 * is not valid JSON, or not a user, is shown raw in a toast and submit is offered again.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.models.User;
import com.telvetor.pps.R;

import app.main.DataBank;
import common.util.AppUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResponseListener implements Response.Listener<String> {
    public final Login login;

    @Override
    public final void onResponse(String response) {
        Objects.requireNonNull(login);
        try {
            JSONObject reply = new JSONObject(response);
            // The password step's reply holds the token: it is kept, and the user is fetched.
            if (reply.has("token")) {
                AppUtils.accessToken = reply.getString("token");
                // Kept both in memory and in the private preferences file; apply writes to the
                // file asynchronously.
                login.getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).edit().putString("user_access_token", AppUtils.accessToken).apply();
                DataBank.getUser(login, new LoginNavigationListener(login), true);
                // Returning here skips the user parsing below, since a token reply is not a user.
                return;
            }
            User user = User.parseJson(reply);
            if (user == null) {
                // Thrown so that a null parse takes the same toast-and-retry path as malformed
                // JSON.
                throw new JSONException("json inner x");
            }
            DataBank.currentUser = user;
            // A user without a password sees only the new-password fields, with the hint changed
            // to ask for one.
            if (!user.hasPassword()) {
                login.binding.existingPasswordLayout.setVisibility(View.GONE);
                login.binding.newPasswordLayout.setVisibility(View.VISIBLE);
                login.binding.passwordLayout.setVisibility(View.VISIBLE);
                login.binding.newPasswordInput.setHint(R.string.hint_new_password);
            }
            login.binding.submitButton.setVisibility(View.VISIBLE);
            login.binding.passwordSection.setVisibility(View.VISIBLE);
            login.binding.progressBar.setVisibility(View.GONE);
            // Set again on every user reply, replacing whatever submit handler was there before.
            login.binding.submitButton.setOnClickListener(view -> login.login(view));
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(login, response, Toast.LENGTH_SHORT).show();
            login.binding.submitButton.setVisibility(View.VISIBLE);
            login.binding.progressBar.setVisibility(View.GONE);
        }
    }

    public LoginResponseListener(Login login) {
        this.login = login;
    }
}
