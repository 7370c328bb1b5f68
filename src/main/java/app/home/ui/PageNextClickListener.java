/*
 * A next-page tap moves the notices screen one page forward and reloads it.
 */
package app.home.ui;

import android.view.View;

public final class PageNextClickListener implements View.OnClickListener {
    public final NoticesFragment owner;

    @Override
    public final void onClick(View view) {
        // page is raised first, so the next response appends rather than clears.
        owner.page++;
        owner.loadNotices();
    }

    public PageNextClickListener(NoticesFragment owner) {
        this.owner = owner;
    }
}
