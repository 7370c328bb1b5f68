/*
 * Menu click handler that sets the bound YouTube player to 0.25x speed; YouTubePlayerReadyAction
 * uses it for the "0.25x" menu entry.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlaybackRate025Listener implements View.OnClickListener {
    public final YouTubePlayer player;

    @Override
    public final void onClick(View view) {
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_0_25);
    }

    public PlaybackRate025Listener(YouTubePlayer player) {
        this.player = player;
    }
}
