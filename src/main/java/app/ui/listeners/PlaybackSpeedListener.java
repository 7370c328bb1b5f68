/*
 * Sets the YouTube player's playback rate to 1.5x on each click; clicking again keeps 1.5x rather
 * than cycling through rates.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlaybackSpeedListener implements View.OnClickListener {
    public final YouTubePlayer player;

    @Override
    public final void onClick(View view) {
        this.player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1_5);
    }

    public PlaybackSpeedListener(YouTubePlayer player) {
        this.player = player;
    }
}
