package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Login;
import com.telvetor.pps.R;

/**
 * Switches the password field between the input types hiddenPasswordType and shownPasswordType.
 */
public final class PasswordVisibilityToggleListener implements View.OnClickListener {
    public final Login activity;

    public PasswordVisibilityToggleListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A field holding any type other than hiddenPasswordType is set to hiddenPasswordType.
        activity.binding.passwordInput.setInputType(activity.binding.passwordInput.getInputType() == activity.hiddenPasswordType ?
                activity.shownPasswordType : activity.hiddenPasswordType);
        // The icon is chosen after the type changes, so it reflects the new type.
        activity.binding.passwordVisibilityIcon.setImageResource(activity.binding.passwordInput.getInputType() == activity.hiddenPasswordType ?
                R.drawable.ic_twotone_visibility_24 : R.drawable.ic_twotone_visibility_off_24);
    }
}
