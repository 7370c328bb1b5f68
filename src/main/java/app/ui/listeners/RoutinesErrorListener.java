package app.ui.listeners;

import android.widget.Toast;

import com.telvetor.lms4pro.activities.Routines;

/**
 * Shows errors from loading routines as a toast.
 */
public final class RoutinesErrorListener implements d.a.b.p.a {
    public final Routines activity;

    public RoutinesErrorListener(Routines activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(d.a.b.t error) {
        error.printStackTrace();
        // If reading the error's fields throws, it is only printed and no toast is shown.
        try {
            Toast.makeText(activity,
                    error.p.a + " " + new String(error.p.b),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
