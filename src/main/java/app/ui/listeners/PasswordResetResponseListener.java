/*
 * Handles the password-reset request's reply on the login screen. A reply that parses as a JSON
 * object, whatever it holds, switches the screen to reset mode. The existing-password field is
 * hidden, the reset fields and message are shown with both password inputs cleared, and submit is
 * rewired to PasswordResetSubmitListener. A reply that is not a JSON object takes the error path.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.pps.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class PasswordResetResponseListener implements Response.Listener<String> {
    public final Login login;

    @Override
    public final void onResponse(String text) {
        Objects.requireNonNull(login);
        try {
            // Parsed only to check that the reply is a JSON object; its contents are never read.
            new JSONObject(text);
            login.binding.existingPasswordLayout.setVisibility(View.GONE);
            login.binding.resetLayout.setVisibility(View.VISIBLE);
            login.binding.submitButton.setVisibility(View.VISIBLE);
            // Replaces whatever submit handler was set, so the next press goes to
            // PasswordResetSubmitListener.
            login.binding.submitButton.setOnClickListener(new PasswordResetSubmitListener(login));
            login.binding.passwordSection.setVisibility(View.VISIBLE);
            // Both inputs are cleared, so text typed for the login step does not carry into the
            // reset.
            login.binding.newPasswordInput.setText("");
            login.binding.newPasswordInput.setHint(R.string.hint_new_password);
            login.binding.passwordLayout.setVisibility(View.VISIBLE);
            login.binding.passwordInput.setText("");
            login.binding.resetMessage.setVisibility(View.VISIBLE);
            login.binding.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            // The raw response becomes a centered toast, and submit is
            // shown again so the user can retry.
            Toast toast = Toast.makeText(login, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            login.binding.submitButton.setVisibility(View.VISIBLE);
            login.binding.progressBar.setVisibility(View.GONE);
        }
    }

    public PasswordResetResponseListener(Login login) {
        this.login = login;
    }
}
