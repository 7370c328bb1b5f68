package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.IntroActivity;
import com.telvetor.pps.R;

import d.a.b.a;

/**
 * Handles a failed user request on the intro screen.
 */
public final class IntroErrorListener implements d.a.b.p.a {
    public final IntroActivity activity;

    public IntroErrorListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(d.a.b.t error) {
        error.printStackTrace();

        try {
            // Errors of type a show no toast and leave the intro hidden.
            if (!(error instanceof a)) {
                Toast.makeText(activity,
                        error.p.a + " " + new String(error.p.b),
                        Toast.LENGTH_SHORT).show();
                // Setting showIntro enables the login click, and the intro background becomes
                // visible.
                activity.showIntro = true;
                activity.binding.introLayout.setBackgroundResource(R.drawable.intro);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
