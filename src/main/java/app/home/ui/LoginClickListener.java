/*
 * Starts the Login activity from the MoreFragment and then finishes its host activity, so going
 * back from login does not return to this screen.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;

public final class LoginClickListener implements View.OnClickListener {
    public final MoreFragment owner;

    public LoginClickListener(MoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(new Intent(owner.activity, Login.class));
        owner.activity.finish();
    }
}
