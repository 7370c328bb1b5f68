/*
 * Submit handler for the reset step on Login: it posts the form as a map to the reset endpoint
 * and, on success, reuses Login's normal login path; failures go to LoginErrorListener.
 */
package app.ui.listeners;

import android.view.View;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Login;

import common.util.AppUtils;

import java.util.HashMap;

/**
 * Sends the reset form: the phone, the one-time code typed in the password field and the new
 * password. Once the server has stored it, the user logs in with the new password.
 */
public final class PasswordResetSubmitListener implements View.OnClickListener {
    public final Login login;

    @Override
    public final void onClick(View view) {
        String password = login.binding.newPasswordInput.getText().toString();
        HashMap<String, String> reset = new HashMap<>();
        reset.put("phone", login.binding.phoneInput.getText().toString());
        reset.put("code", login.binding.passwordInput.getText().toString());
        reset.put("password", password);
        // Hiding the button before the request keeps it from being pressed again while the request
        // runs; the success path here does not restore it.
        login.binding.submitButton.setVisibility(View.GONE);
        login.binding.progressBar.setVisibility(View.VISIBLE);
        AppController.getAppController().getAppNetworkController().makeRequest(Request.Method.POST, AppUtils.apiBase + "/api/password/reset", response -> {
            // The field that held the code now gets the new password before login(view) runs, so
            // the form holds the new password rather than the used code.
            login.binding.passwordInput.setText(password);
            login.login(view);
        }, new LoginErrorListener(login), reset);
    }

    public PasswordResetSubmitListener(Login login) {
        this.login = login;
    }
}
