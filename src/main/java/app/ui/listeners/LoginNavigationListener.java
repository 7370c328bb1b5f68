/*
 * Runs when the user fetch at login ends and routes onward. A current user whose name is null or
 * empty goes to SignUp; any other user goes to MainActivity. Login is then finished.
 */
package app.ui.listeners;

import android.content.Intent;

import com.telvetor.lms4pro.MainActivity;
import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.SignUp;

import app.main.DataBank;
import app.main.callbacks.UserRequestCallback;

import java.util.Objects;

public final class LoginNavigationListener implements UserRequestCallback {
    public final Login login;

    @Override
    public final void userRequestCompleted(boolean success, boolean changed) {
        Objects.requireNonNull(login);
        // Reads DataBank.currentUser whatever success says, so that field must already be set or
        // this throws.
        login.startActivity(new Intent(login, (DataBank.currentUser.getName() == null || DataBank.currentUser.getName().isEmpty()) ? SignUp.class : MainActivity.class));
        login.finish();
    }

    public LoginNavigationListener(Login login) {
        this.login = login;
    }
}
