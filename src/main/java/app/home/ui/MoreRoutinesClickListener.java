/*
 * Click handler for the more tab's routines button. Like the admission info button, it uses the
 * fragment's stored activity for both the intent and the start call.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Routines;

/**
 * Opens the routines screen, started from the host activity.
 */
public final class MoreRoutinesClickListener implements View.OnClickListener {
    public final MoreFragment fragment;

    public MoreRoutinesClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.activity.startActivity(new Intent(this.fragment.activity, Routines.class));
    }
}
