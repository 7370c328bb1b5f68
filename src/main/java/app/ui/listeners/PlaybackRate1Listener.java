/*
 * Menu click handler that sets the bound YouTube player back to normal 1x speed;
 * YouTubePlayerReadyAction uses it for the "1x" entry.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlaybackRate1Listener implements View.OnClickListener {
    public final YouTubePlayer player;

    @Override
    public final void onClick(View view) {
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1);
    }

    public PlaybackRate1Listener(YouTubePlayer player) {
        this.player = player;
    }
}
