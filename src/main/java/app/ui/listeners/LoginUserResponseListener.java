/*
 * Parses a login response into a User, stores it in DataBank.currentUser and calls Login.login
 * with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import app.main.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.models.User;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginUserResponseListener implements Response.Listener<String> {
    public final Login login;
    public final View view;

    @Override
    public final void onResponse(String response) {
        try {
            User user = User.parseJson(new JSONObject(response));
            if (user != null) {
                DataBank.currentUser = user;
                login.login(view);
                return;
            }
            // A null user is turned into a JSONException so it lands in the same catch as
            // malformed JSON, which only prints the trace and leaves the login screen unchanged.
            throw new JSONException("json inner x");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public LoginUserResponseListener(Login login, View view) {
        this.login = login;
        this.view = view;
    }
}
