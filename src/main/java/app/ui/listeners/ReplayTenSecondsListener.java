package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

/**
 * Moves the player back by 10 from the tracker's position, not below 0.
 */
public final class ReplayTenSecondsListener implements View.OnClickListener {
    public final YouTubePlayer player;
    public final YouTubePlayerTracker tracker;

    @Override
    public final void onClick(View view) {
        this.player.seekTo(Math.max(this.tracker.getCurrentSecond() - 10.0f, 0.0f));
    }

    public ReplayTenSecondsListener(YouTubePlayer player, YouTubePlayerTracker tracker) {
        this.player = player;
        this.tracker = tracker;
    }
}
