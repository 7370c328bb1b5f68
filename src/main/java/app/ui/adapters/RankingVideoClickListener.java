/*
 * Opens Ranking for a video: it stores the video in DataBank.currentVideo and starts the screen
 * from the host's context.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.models.Video;

import app.main.DataBank;

public final class RankingVideoClickListener implements View.OnClickListener {
    public final CoursesAdapter host;
    public final Video video;

    public RankingVideoClickListener(CoursesAdapter host, Video video) {
        this.host = host;
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        DataBank.currentVideo = video;
        // Clearing currentExam keeps an exam from an earlier pick from staying beside this video.
        DataBank.currentExam = null;
        host.context.startActivity(new Intent(host.context, Ranking.class));
    }
}
