/*
 * Click handler that finishes the Ranking activity it was given, regardless of the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Ranking;

public final class RankingCloseListener implements View.OnClickListener {
    public final Ranking activity;

    public RankingCloseListener(Ranking activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
