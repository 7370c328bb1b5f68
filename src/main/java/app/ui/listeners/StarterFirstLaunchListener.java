/*
 * On click, records in the englishappsbd shared preferences that the first launch is over by
 * setting isFirstLaunch to false, then closes the starter activity. apply writes asynchronously,
 * so finish does not wait for the write.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.telvetor.lms4pro.activities.starteractivity;

public final class StarterFirstLaunchListener implements View.OnClickListener {
    public final starteractivity starter;

    @Override
    public final void onClick(View view) {
        starteractivity activity = this.starter;
        activity.getApplicationContext().getSharedPreferences("englishappsbd", Context.MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).apply();
        activity.finish();
    }

    public StarterFirstLaunchListener(starteractivity starter) {
        this.starter = starter;
    }
}
