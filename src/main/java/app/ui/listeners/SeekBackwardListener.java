/*
 * Click handler for the player's rewind action. It reads the current position from a
 * YouTubePlayerTracker and seeks relative to that position.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

/**
 * Seeks 10 back from playbackState.getCurrentSecond(), floored at 0. For example, 25 seeks to 15
 * and 4 seeks to 0.
 */
public final class SeekBackwardListener implements View.OnClickListener {
    public final YouTubePlayer player;
    public final YouTubePlayerTracker playbackState;

    @Override
    public final void onClick(View view) {
        // Both fields come from YouTubePlayerReadyAction, which adds the tracker as a listener on
        // this same player before installing the action.
        player.seekTo(Math.max(playbackState.getCurrentSecond() - 10.0f, 0.0f));
    }

    public SeekBackwardListener(YouTubePlayer player, YouTubePlayerTracker playbackState) {
        this.player = player;
        this.playbackState = playbackState;
    }
}
