/*
 * Click handler that closes the given Notice screen by calling finish on it; the clicked view is
 * ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Notice;

public final class NoticeCloseListener implements View.OnClickListener {
    public final Notice notice;

    @Override
    public final void onClick(View view) {
        this.notice.finish();
    }

    public NoticeCloseListener(Notice notice) {
        this.notice = notice;
    }
}
