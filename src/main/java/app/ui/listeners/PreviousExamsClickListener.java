/*
 * Opens the PreviousExams screen from ClassTest on each click, leaving ClassTest on the back stack
 * so that Back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.ClassTest;
import com.telvetor.lms4pro.activities.PreviousExams;

public final class PreviousExamsClickListener implements View.OnClickListener {
    public final ClassTest activity;

    public PreviousExamsClickListener(ClassTest activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PreviousExams.class));
    }
}
