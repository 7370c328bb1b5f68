/*
 * Builds the Login intent from owner.activity and starts it through the fragment, then finishes
 * that same host. Both calls need the fragment still attached and owner.activity set.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;

/**
 * Opens Login and finishes the host activity, so Back does not return to it.
 */
public final class ExamLoginClickListener implements View.OnClickListener {
    public final ExamFragment owner;

    @Override
    public final void onClick(View view) {
        owner.startActivity(
                new Intent(owner.activity, Login.class)
        );
        owner.activity.finish();
    }

    public ExamLoginClickListener(ExamFragment owner) {
        this.owner = owner;
    }
}
