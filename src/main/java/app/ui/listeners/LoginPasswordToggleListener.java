/*
 * Click handler for the Login screen's password visibility control, switching the password field
 * between the two input types Login keeps and updating the icon to match.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.telvetor.lms4pro.activities.Login;
import com.telvetor.pps.R;

/**
 * Toggles the password field between the two input types held on Login.
 */
public final class LoginPasswordToggleListener implements View.OnClickListener {
    public final Login login;

    @Override
    public final void onClick(View view) {
        int inputType = login.binding.passwordInput.getInputType();
        EditText editText = login.binding.passwordInput;
        int newType = login.hiddenPasswordType;
        // If the field uses hiddenPasswordType it switches to shownPasswordType; any other type switches to
        // hiddenPasswordType. The icon then follows the new type.
        if (inputType == newType) {
            newType = login.shownPasswordType;
        }
        editText.setInputType(newType);
        // The icon is chosen from the type the field now reports: the hidden type shows the
        // visibility icon, any other type the visibility-off icon.
        login.binding.passwordVisibilityIcon.setImageResource(login.binding.passwordInput.getInputType() == login.hiddenPasswordType ? R.drawable.ic_twotone_visibility_24 : R.drawable.ic_twotone_visibility_off_24);
    }

    public LoginPasswordToggleListener(Login login) {
        this.login = login;
    }
}
