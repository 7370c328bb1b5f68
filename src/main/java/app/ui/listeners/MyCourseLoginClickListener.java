/*
 * Click handler that sends the user from MyCourse to the Login screen. MyCourse is finished right
 * after Login is started, so it leaves the back stack.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;
import com.telvetor.lms4pro.activities.MyCourse;

public final class MyCourseLoginClickListener implements View.OnClickListener {

    public final MyCourse myCourse;

    public MyCourseLoginClickListener(MyCourse myCourse) {
        this.myCourse = myCourse;
    }

    @Override
    public final void onClick(View v) {
        myCourse.startActivity(new Intent(myCourse, Login.class));
        myCourse.finish();
    }
}
