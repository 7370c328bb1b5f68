/*
 * Tap handler for a class button: it sets DataBank.currentVideo and opens ViewClass, but only when
 * the class time has passed.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ViewClass;
import com.telvetor.lms4pro.models.Video;

import app.main.DataBank;

import org.threeten.bp.LocalDateTime;

public final class LiveClassClickListener implements View.OnClickListener {
    public final NextClassAdapter host;
    public final LocalDateTime availableAt;
    public final Video video;

    public LiveClassClickListener(NextClassAdapter host, LocalDateTime availableAt, Video video) {
        this.host = host;
        this.availableAt = availableAt;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {

        // Before availableAt the tap does nothing. now() uses the device clock and default zone,
        // and a time exactly equal to now is not before it.
        if (availableAt.isBefore(LocalDateTime.now())) {
            DataBank.currentVideo = video;
            host.context.startActivity(new Intent(host.context, ViewClass.class));
        }

    }
}
