/*
 * Click handler that finishes the Routine activity it was given, regardless of the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Routine;

public final class RoutineCloseListener implements View.OnClickListener {
    public final Routine activity;

    public RoutineCloseListener(Routine activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
