package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.Video;

import app.main.DataBank;

import j.a.a.f_2;

/**
 * Starts ViewClass only once the start time has passed. Taps before that do nothing and leave
 * DataBank.currentVideo unchanged.
 */
public final class LiveClassClickListener implements View.OnClickListener {
    public final NextClassAdapter host;
    public final f_2 availableAt;
    public final Video video;

    public LiveClassClickListener(NextClassAdapter host, f_2 videoTime, Video video) {
        this.host = host;
        this.availableAt = videoTime;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {

        NextClassAdapter host = this.host;
        f_2 videoTime = this.availableAt;
        Video video = this.video;

        // Checked against the clock at tap time, so a card bound earlier becomes usable without
        // being rebound, though its label still shows the start time.
        if (videoTime.isBefore(f_2.now())) {
            DataBank.currentVideo = video;
            host.context.startActivity(new Intent(host.context, ViewClass.class));
        }

    }
}
