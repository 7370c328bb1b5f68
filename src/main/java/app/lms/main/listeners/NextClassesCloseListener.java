/*
 * Finishes the NextClasses activity it holds when the attached view is clicked; the clicked view
 * itself is never read.
 */
package app.lms.main.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.NextClasses;

public final class NextClassesCloseListener implements View.OnClickListener {
    public final NextClasses nextClasses;

    public NextClassesCloseListener(NextClasses nextClasses) {
        this.nextClasses = nextClasses;
    }

    @Override
    public final void onClick(View view) {
        nextClasses.finish();
    }
}
