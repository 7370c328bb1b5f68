/*
 * Menu click handler that sets the bound YouTube player to 2x speed; YouTubePlayerReadyAction uses
 * it for the "2x" menu entry.
 */
package app.ui.listeners;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlaybackRate2Listener implements View.OnClickListener {
    public final YouTubePlayer player;

    @Override
    public final void onClick(View view) {
        player.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_2);
    }

    public PlaybackRate2Listener(YouTubePlayer player) {
        this.player = player;
    }
}
