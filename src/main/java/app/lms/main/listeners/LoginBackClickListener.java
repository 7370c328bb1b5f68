/*
 * Closes the Login screen: a click on the attached view calls finish() on the Login activity given
 * to the constructor.
 */
package app.lms.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Login;

public final class LoginBackClickListener implements View.OnClickListener {
    public final Login login;

    @Override
    public final void onClick(View view) {
        login.finish();
    }

    public LoginBackClickListener(Login login) {
        this.login = login;
    }
}
