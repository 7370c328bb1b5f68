/*
 * On a click, starts the SignUp activity with the more fragment's activity as context; the current
 * screen stays beneath it on the back stack.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.SignUp;

public final class SignUpClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public SignUpClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.activity, SignUp.class));
    }
}
