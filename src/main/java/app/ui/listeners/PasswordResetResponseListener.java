package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.pps.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the password reset response by switching Login into the reset form.
 */
public final class PasswordResetResponseListener implements Response.Listener {
    public final Login login;

    @Override
    public final void onResponse(Object obj) {
        Login login = this.login;
        String text = (String) obj;
        Objects.requireNonNull(login);
        try {
            // This is parsed only as a validity check and its content is unused. Any non-JSON
            // reply goes to the error branch.
            new JSONObject(text);
            login.binding.existingPasswordLayout.setVisibility(8);
            login.binding.resetLayout.setVisibility(0);
            login.binding.submitButton.setVisibility(0);
            // Submit is rebound to the reset handler, replacing the earlier one.
            login.binding.submitButton.setOnClickListener(new PasswordResetSubmitListener(login));
            login.binding.passwordSection.setVisibility(0);
            login.binding.newPasswordInput.setText("");
            login.binding.newPasswordInput.setHint(R.string.hint_new_password);
            login.binding.passwordLayout.setVisibility(0);
            login.binding.passwordInput.setText("");
            login.binding.resetMessage.setVisibility(0);
            login.binding.progressBar.setVisibility(8);
        } catch (JSONException e) {
            e.printStackTrace();
            // The raw response becomes a centered toast (gravity 17 is CENTER), and submit is
            // shown again so the user can retry.
            Toast toast = Toast.makeText(login, text, 0);
            toast.setGravity(17, 0, 0);
            toast.show();
            login.binding.submitButton.setVisibility(0);
            login.binding.progressBar.setVisibility(8);
        }
    }

    public PasswordResetResponseListener(Login login) {
        this.login = login;
    }
}
