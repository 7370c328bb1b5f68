/*
 * Closes the PreviousClasses activity by calling finish on the instance given to the constructor
 * whenever the attached view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.PreviousClasses;

public final class PreviousClassesCloseListener implements View.OnClickListener {
    public final PreviousClasses previousClasses;

    @Override
    public final void onClick(View view) {
        this.previousClasses.finish();
    }

    public PreviousClassesCloseListener(PreviousClasses previousClasses) {
        this.previousClasses = previousClasses;
    }
}
