/*
 * Finishes the Courses activity when the attached view is clicked, closing that screen with no
 * other effect.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Courses;

public final class CoursesCloseListener implements View.OnClickListener {
    public final Courses activity;

    public CoursesCloseListener(Courses activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
