/*
 * Click handler on the course page that opens Login. Unlike ExamLoginClickListener, it does not
 * finish its host, so the course page stays open underneath.
 */
package app.core.main.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Course;
import com.telvetor.lms4pro.activities.Login;

public final class LoginRedirectClickListener implements View.OnClickListener {
    public final Course activity;

    public LoginRedirectClickListener(Course activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Login.class));
    }
}
