package app.ui.listeners;

import android.view.View;

public final class PlaybackRateClickListener implements View.OnClickListener {
    public final d.j.a.i.a.p player;

    public PlaybackRateClickListener(d.j.a.i.a.p player) { this.player = player; }

    @Override
    public final void onClick(View view) {
        // Each click sets the same fixed rate; clicks do not cycle rates.
        player.setPlaybackRate(d.j.a.i.a.m.RATE_0_5);
    }
}
