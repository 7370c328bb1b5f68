/*
 * Closes the ClassTest screen when the attached view is clicked by finishing the activity, with no
 * other effect.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.ClassTest;

public final class ClassTestCloseListener implements View.OnClickListener {
    public final ClassTest activity;

    public ClassTestCloseListener(ClassTest activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
