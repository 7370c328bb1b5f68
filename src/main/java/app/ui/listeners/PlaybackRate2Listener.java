package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;

/**
 * Speed menu action that sets the player it was built with to 2x.
 */
public final class PlaybackRate2Listener implements View.OnClickListener {
    public final d.j.a.i.a.p player;

    @Override
    public final void onClick(View view) {
        d.j.a.i.a.p player = this.player;
        int i = ViewClass.INIT_MARKER;
        player.setPlaybackRate(d.j.a.i.a.m.RATE_2);
    }

    public PlaybackRate2Listener(d.j.a.i.a.p player) {
        this.player = player;
    }
}
