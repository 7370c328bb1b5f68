/*
 * Click handler that closes the given Notices screen by calling finish on it; the clicked view is
 * ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Notices;

public final class NoticesCloseListener implements View.OnClickListener {
    public final Notices notices;

    @Override
    public final void onClick(View view) {
        this.notices.finish();
    }

    public NoticesCloseListener(Notices notices) {
        this.notices = notices;
    }
}
