/*
 * Passes the outcome of the user fetch straight to Ranking.loadRankings as a boolean, leaving that
 * method to decide what success or failure means.
 */
package app.ui.listeners;

import app.main.callbacks.UserRequestCallback;

import com.telvetor.lms4pro.activities.Ranking;

/**
 * After the user fetch: the merit list, or the login screen when the fetch failed.
 */
public final class RankingUserListener implements UserRequestCallback {
    public final Ranking activity;

    public RankingUserListener(Ranking activity) {
        this.activity = activity;
    }

    @Override
    public final void userRequestCompleted(boolean success, boolean isCancelled) {
        activity.loadRankings(success);
    }
}
