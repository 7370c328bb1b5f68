package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.telvetor.lms4pro.activities.Login;
import com.telvetor.pps.R;

/**
 * Toggles the password field between the two input types held on Login.
 */
public final class PasswordVisibilityToggleListener2 implements View.OnClickListener {
    public final Login login;

    @Override
    public final void onClick(View view) {
        Login login = this.login;
        int inputType = login.binding.passwordInput.getInputType();
        EditText editText = login.binding.passwordInput;
        int i = login.hiddenPasswordType;
        // If the field uses hiddenPasswordType it switches to shownPasswordType; any other type switches to
        // hiddenPasswordType. The icon then follows the new type.
        if (inputType == i) {
            i = login.shownPasswordType;
        }
        editText.setInputType(i);
        login.binding.passwordVisibilityIcon.setImageResource(login.binding.passwordInput.getInputType() == login.hiddenPasswordType ? R.drawable.ic_twotone_visibility_24 : R.drawable.ic_twotone_visibility_off_24);
    }

    public PasswordVisibilityToggleListener2(Login login) {
        this.login = login;
    }
}
