package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;

/**
 * Seeks 10 back from playbackState.p, floored at 0. For example, p=25 seeks to 15 and p=4 seeks to
 * 0.
 */
public final class SeekBackwardListener implements View.OnClickListener {
    public final d.j.a.i.a.p player;
    public final d.j.a.i.a.t.d_2 playbackState;

    @Override
    public final void onClick(View view) {
        d.j.a.i.a.p player = this.player;
        d.j.a.i.a.t.d_2 playbackState = this.playbackState;
        int i = ViewClass.INIT_MARKER;
        player.seekTo(Math.max(playbackState.p - 10.0f, 0.0f));
    }

    public SeekBackwardListener(d.j.a.i.a.p player, d.j.a.i.a.t.d_2 playbackState) {
        this.player = player;
        this.playbackState = playbackState;
    }
}
