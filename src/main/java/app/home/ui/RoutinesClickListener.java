/*
 * A tap on the routines entry opens the Routines activity, using the home fragment's activity both
 * as the Intent context and as the launcher.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Routines;

public final class RoutinesClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    @Override
    public final void onClick(View view) {
        owner.activity.startActivity(
                new Intent(owner.activity, Routines.class)
        );
    }

    public RoutinesClickListener(HomeFragment owner) {
        this.owner = owner;
    }
}
