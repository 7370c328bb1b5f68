/*
 * Click handler that sets the YouTube player to half speed. Every click applies the same fixed
 * rate, so it neither cycles rates nor restores normal speed.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlaybackRateClickListener implements View.OnClickListener {
    public final YouTubePlayer player;

    public PlaybackRateClickListener(YouTubePlayer player) { this.player = player; }

    @Override
    public final void onClick(View view) {
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_0_5);
    }
}
