/*
 * Closes the sign-up screen when its back control is clicked, by finishing the SignUp activity it
 * was given.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.SignUp;

public final class SignUpBackListener implements View.OnClickListener {
    public final SignUp signUp;

    @Override
    public final void onClick(View view) {
        signUp.finish();
    }

    public SignUpBackListener(SignUp signUp) {
        this.signUp = signUp;
    }
}
