/*
 * Opens the NextExams screen from ClassTest each time the view is clicked. ClassTest stays open
 * underneath, so pressing Back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ClassTest;
import com.telvetor.lms4pro.activities.NextExams;

public final class NextExamsClickListener implements View.OnClickListener {
    public final ClassTest activity;

    public NextExamsClickListener(ClassTest activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, NextExams.class));
    }
}
