package app.ui.listeners;

import android.view.View;

import d.j.a.i.a.p;
import d.j.a.i.a.t.d_2;

/**
 * Moves the player forward by 10 from the tracker's position.
 */
public final class SeekForwardListener implements View.OnClickListener {
    public final p player;
    public final d_2 tracker;

    @Override
    public final void onClick(View view) {
        // The target is capped at tracker.q. For example, p=95 and q=100 seeks to 100.
        this.player.seekTo(Math.min(this.tracker.p + 10.0f, this.tracker.q));
    }

    public SeekForwardListener(p player, d_2 tracker) {
        this.player = player;
        this.tracker = tracker;
    }
}
