package app.home.ui;

import android.view.View;

public final class FacebookLinkClickListener implements View.OnClickListener {
    public final ScheduleFragment owner;

    public FacebookLinkClickListener(ScheduleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Opens a fixed external page through the owner's activity; the address is not
        // configurable.
        d.g.c.b0.n.openExternalLinkRefined(this.owner.activity, "https://www.facebook.com/example-academy");
    }
}
