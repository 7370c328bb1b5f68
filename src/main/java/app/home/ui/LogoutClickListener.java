/*
 * Logs the user out: it clears the in-memory token and current user, blanks the stored token in
 * private preferences, then opens the intro screen as a new task and finishes the current
 * activity.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.main.DataBank;

import com.telvetor.lms4pro.activities.IntroActivity;

import common.util.AppUtils;

public final class LogoutClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public LogoutClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.accessToken = "";
        DataBank.currentUser = null;
        // apply() saves in the background, so the click does not wait on disk.
        this.fragment.activity.getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).edit().putString("user_access_token", "").apply();
        // The back stack is cleared and back cannot return to logged-in screens.
        this.fragment.startActivity(new Intent(this.fragment.activity, IntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Ends the host activity as well, so nothing of it stays behind.
        this.fragment.activity.finish();
    }
}
