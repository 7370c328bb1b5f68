/*
 * Click handler on the today tab that opens Login. The intent uses fragment.context, while the
 * start goes through the fragment, which must still be attached.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.telvetor.lms4pro.activities.Login;

/**
 * Opens the login screen, using the fragment's stored context for the intent.
 */
public final class TodayLoginClickListener implements View.OnClickListener {
    public final TodayFragment fragment;

    public TodayLoginClickListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.context, Login.class));
    }
}
