/*
 * Makes the panel view in the Course binding visible on click; nothing in this listener hides it
 * again.
 */
package app.ui.listeners;

import android.view.View;

import com.telvetor.lms4pro.activities.Course;

public final class CoursePanelListener implements View.OnClickListener {
    public final Course course;

    @Override
    public final void onClick(View view) {
        this.course.binding.panel.setVisibility(View.VISIBLE);
    }

    public CoursePanelListener(Course course) {
        this.course = course;
    }
}
