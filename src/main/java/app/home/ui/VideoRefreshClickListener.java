/*
 * Reloads the today tab's videos, passing the login state read from DataBank at the moment of the
 * click.
 */
package app.home.ui;

import android.view.View;

import app.main.DataBank;

/**
 * Retry of today's live classes, like ExamRefreshClickListener for the exams.
 */
public final class VideoRefreshClickListener implements View.OnClickListener {
    public final TodayFragment owner;

    @Override
    public final void onClick(View view) {
        owner.loadVideos(DataBank.isLoggedIn());
    }

    public VideoRefreshClickListener(TodayFragment owner) {
        this.owner = owner;
    }
}
