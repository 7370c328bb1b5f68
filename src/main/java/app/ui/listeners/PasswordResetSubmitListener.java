package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Login;

/**
 * Sends the password typed in the reset step through the login request.
 */
public final class PasswordResetSubmitListener implements View.OnClickListener {
    public final Login login;

    @Override
    public final void onClick(View view) {
        login.login(view);
    }

    public PasswordResetSubmitListener(Login login) {
        this.login = login;
    }
}
