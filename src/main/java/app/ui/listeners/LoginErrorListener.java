package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.telvetor.lms4pro.activities.Login;

/**
 * Handles a failed login request. It shows the error in a toast if possible and re-enables the
 * login button.
 */
public final class LoginErrorListener implements d.a.b.p.a {
    public final Login login;

    @Override
    public final void onErrorResponse(d.a.b.t error) {
        Login activity = this.login;
        error.printStackTrace();
        try {
            Toast.makeText(activity, error.p.a + " " + new String(error.p.b), 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Restoring the button and hiding progress happens even when building the toast failed.
        activity.binding.loginButton.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    public LoginErrorListener(Login login) {
        this.login = login;
    }
}
