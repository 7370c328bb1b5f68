package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

/**
 * Seeks 10 ahead of playbackState.getCurrentSecond(), capped at playbackState.getVideoDuration().
 * With a duration of 100, 95 seeks to 100 and 30 seeks to 40.
 */
public final class SeekForwardListener2 implements View.OnClickListener {
    public final YouTubePlayer player;
    public final YouTubePlayerTracker playbackState;

    @Override
    public final void onClick(View view) {
        player.seekTo(Math.min(playbackState.getCurrentSecond() + 10.0f, playbackState.getVideoDuration()));
    }

    public SeekForwardListener2(YouTubePlayer player, YouTubePlayerTracker playbackState) {
        this.player = player;
        this.playbackState = playbackState;
    }
}
