/*
 * Skips the YouTube player ahead by ten seconds from the position the tracker reports whenever the
 * attached view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

public final class SeekForwardListener implements View.OnClickListener {
    public final YouTubePlayer player;
    /**
     * Supplies the current second and the duration; it must be registered as a listener on the
     * player for those values to stay current.
     */
    public final YouTubePlayerTracker tracker;

    @Override
    public final void onClick(View view) {
        // The target is capped at tracker.getVideoDuration(). For example, 95 with a duration of 100
        // seeks to 100.
        this.player.seekTo(Math.min(this.tracker.getCurrentSecond() + 10.0f, this.tracker.getVideoDuration()));
    }

    public SeekForwardListener(YouTubePlayer player, YouTubePlayerTracker tracker) {
        this.player = player;
        this.tracker = tracker;
    }
}
