/*
 * Connects the YouTube player's full-screen events to the AllContent screen, acting on its
 * requested orientation and on the root of its included toolbar binding.
 */
package app.ui.listeners;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.telvetor.lms4pro.activities.AllContent;

/**
 * Full screen turns AllContent to landscape without its toolbar; leaving it turns both back.
 */
public final class FullScreenToggleListener implements YouTubePlayerFullScreenListener {
    public final AllContent allContent;

    public FullScreenToggleListener(AllContent allContent) {
        this.allContent = allContent;
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        // Sensor landscape lets the device pick either landscape side from its sensor while the
        // player fills the screen.
        allContent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        allContent.binding.toolbar.getRoot().setVisibility(View.GONE);
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        // Portrait is forced on exit, not restored to an earlier value.
        allContent.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        allContent.binding.toolbar.getRoot().setVisibility(View.VISIBLE);
    }
}
