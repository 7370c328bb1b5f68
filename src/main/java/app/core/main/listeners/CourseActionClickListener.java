/*
 * Click handler for the course page's action button. It publishes the page's current course to
 * DataBank.currentCourse and then opens the Subscription screen.
 */
package app.core.main.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.Subscription;

import app.main.DataBank;

/** A subscribed user's action button: the subscription page of the course. */
public final class CourseActionClickListener implements View.OnClickListener {
    public final Course activity;

    public CourseActionClickListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Written before startActivity; if activity.course is still null, null is stored and the
        // earlier course is lost.
        DataBank.currentCourse = activity.course;
        activity.startActivity(new Intent(activity, Subscription.class));
    }
}
