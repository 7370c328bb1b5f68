/*
 * Opens WrongFavorite for the current course, passing its id as "courseId". It also passes a
 * "wrong" value chosen by the clicked view: 1 for R.id.favorite, 2 for R.id.corrected and 0 for
 * any other view.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.WrongFavorite;
import com.telvetor.pps.R;

public final class WrongFavoriteClickListener implements View.OnClickListener {
    public final Course activity;

    public WrongFavoriteClickListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WrongFavorite.class)
                .putExtra("courseId", activity.course.getId())
                .putExtra("wrong", view.getId() == R.id.favorite ? 1 :
                        view.getId() == R.id.corrected ? 2 : 0));
    }
}
