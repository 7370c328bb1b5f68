package app.ui.listeners;

import android.view.View;

import d.j.a.i.a.m;
import d.j.a.i.a.p;

/**
 * Sets the player's playback rate when clicked.
 */
public final class PlaybackSpeedListener implements View.OnClickListener {
    public final p player;

    @Override
    public final void onClick(View view) {
        // Every click sets RATE_1_5. There is no toggle back.
        this.player.setPlaybackRate(m.RATE_1_5);
    }

    public PlaybackSpeedListener(p player) {
        this.player = player;
    }
}
