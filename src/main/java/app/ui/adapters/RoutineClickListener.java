/*
 * Routine tap handler for notice lists: it puts the notice in DataBank.currentNotice, then starts
 * Routine from the host adapter's context.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Routine;
import com.telvetor.lms4pro.models.Notice;

import app.main.DataBank;

public final class RoutineClickListener implements View.OnClickListener {
    public final NoticeListAdapter host;
    public final Notice notice;

    public RoutineClickListener(NoticeListAdapter host, Notice notice) {
        this.host = host;
        this.notice = notice;
    }

    @Override
    public final void onClick(View view) {
        // Set before the start so Routine sees this notice.
        DataBank.currentNotice = notice;
        host.context.startActivity(new Intent(host.context, Routine.class));
    }
}
