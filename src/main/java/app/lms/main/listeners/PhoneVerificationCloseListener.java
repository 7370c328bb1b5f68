/*
 * Closes the PhoneVerification screen: a click on the attached view calls finish() on the activity
 * given to the constructor, and the view itself is otherwise ignored.
 */
package app.lms.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.PhoneVerification;

public final class PhoneVerificationCloseListener implements View.OnClickListener {
    public final PhoneVerification phoneVerification;

    @Override
    public final void onClick(View view) {
        phoneVerification.finish();
    }

    public PhoneVerificationCloseListener(PhoneVerification phoneVerification) {
        this.phoneVerification = phoneVerification;
    }
}
