/*
 * Opens the Login screen and finishes the intro, but only once showIntro has been set, as
 * IntroErrorListener and the parse-failure path of IntroUserResponse do. Clicks before that do
 * nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.IntroActivity;
import com.telvetor.lms4pro.activities.Login;

public final class IntroLoginClickListener implements View.OnClickListener {
    public final IntroActivity activity;

    public IntroLoginClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.showIntro) {
            activity.startActivity(new Intent(activity, Login.class));
            activity.finish();
        }
    }
}
