package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Course;

/**
 * Seeks 10 ahead of playbackState.p, capped at playbackState.q. With q=100, p=95 seeks to 100 and
 * p=30 seeks to 40.
 */
public final class SeekForwardListener2 implements View.OnClickListener {
    public final d.j.a.i.a.p player;
    public final d.j.a.i.a.t.d_2 playbackState;

    @Override
    public final void onClick(View view) {
        d.j.a.i.a.p player = this.player;
        d.j.a.i.a.t.d_2 playbackState = this.playbackState;
        int i = Course.INIT_MARKER;
        player.seekTo(Math.min(playbackState.p + 10.0f, playbackState.q));
    }

    public SeekForwardListener2(d.j.a.i.a.p player, d.j.a.i.a.t.d_2 playbackState) {
        this.player = player;
        this.playbackState = playbackState;
    }
}
