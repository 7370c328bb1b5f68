/*
 * Notice tap handler: it puts the notice in DataBank.currentNotice, then starts AllContent from
 * the host adapter's context, in that order so the screen can read it.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.AllContent;
import com.telvetor.lms4pro.models.Notice;

import app.main.DataBank;

public final class NoticeClickListener implements View.OnClickListener {
    public final NoticeAdapter host;
    public final Notice notice;

    public NoticeClickListener(NoticeAdapter host, Notice notice) {
        this.host = host;
        this.notice = notice;
    }

    @Override
    public final void onClick(View view) {
        DataBank.currentNotice = notice;
        host.context.startActivity(new Intent(host.context, AllContent.class));
    }
}
