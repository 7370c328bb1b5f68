/*
 * Reruns the activity's onResume directly from a click, so whatever that method loads is started
 * again without a separate loading path. Both views are hidden before onResume so that a stale
 * empty state is not left on screen while the load runs again.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.TodaysClasses;

/**
 * The refresh button of today's classes: hides itself and the empty view, then asks for the user
 * again, which reloads the classes once the user is known.
 */
public final class TodaysClassesRefreshClickListener implements View.OnClickListener {
    public final TodaysClasses todaysClasses;

    public TodaysClassesRefreshClickListener(TodaysClasses todaysClasses) {
        this.todaysClasses = todaysClasses;
    }

    @Override
    public final void onClick(View view) {
        todaysClasses.binding.refreshButton.setVisibility(View.GONE);
        todaysClasses.binding.emptyView.setVisibility(View.GONE);
        todaysClasses.onResume();
    }
}
