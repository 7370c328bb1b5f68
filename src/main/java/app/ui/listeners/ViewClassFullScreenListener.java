/*
 * Reacts to the YouTube player entering and leaving full screen on the class page. It switches the
 * requested orientation between sensor landscape and portrait and hides or shows the comment
 * toggle.
 */
package app.ui.listeners;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.telvetor.lms4pro.activities.ViewClass;

/**
 * Turns the class page to landscape with the player alone while the player is full screen.
 */
public final class ViewClassFullScreenListener implements YouTubePlayerFullScreenListener {
    public final ViewClass activity;

    public ViewClassFullScreenListener(ViewClass activity) {
        this.activity = activity;
    }

    @Override
    public final void onYouTubePlayerEnterFullScreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        activity.binding.commentToggle.setVisibility(View.GONE);
        // The comment panel is closed on entry but not reopened on exit; only the toggle comes
        // back, and the user reopens the panel with it.
        activity.binding.setCommentStateShow(false);
    }

    @Override
    public final void onYouTubePlayerExitFullScreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.binding.commentToggle.setVisibility(View.VISIBLE);
    }
}
