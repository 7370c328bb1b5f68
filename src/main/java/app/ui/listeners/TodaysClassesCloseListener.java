/*
 * Closes the TodaysClasses activity by calling finish on the instance given to the constructor
 * whenever the attached view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.TodaysClasses;

public final class TodaysClassesCloseListener implements View.OnClickListener {
    public final TodaysClasses todaysClasses;

    @Override
    public final void onClick(View view) {
        this.todaysClasses.finish();
    }

    public TodaysClassesCloseListener(TodaysClasses todaysClasses) {
        this.todaysClasses = todaysClasses;
    }
}
