/*
 * Handles a failed intro request. It logs the error, sets showIntro so IntroLoginClickListener
 * will open Login, puts the intro background in place and toasts the failure.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.IntroActivity;
import com.telvetor.pps.R;

public final class IntroErrorListener implements Response.ErrorListener {
    public final IntroActivity activity;

    public IntroErrorListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.showIntro = true;
        activity.binding.introLayout.setBackgroundResource(R.drawable.intro);

        try {
            // Errors of type AuthFailureError (a refused token) show no toast.
            if (!(error instanceof AuthFailureError)) {
                // Without a network response the text is "Connection Error". Otherwise it is the
                // status code followed by the body decoded with the platform charset, for example
                // "500 Server down". The catch keeps a failure while building the toast from
                // escaping the callback.
                Toast.makeText(activity,
                        error.networkResponse == null ? "Connection Error" : error.networkResponse.statusCode + " " + new String(error.networkResponse.data),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
