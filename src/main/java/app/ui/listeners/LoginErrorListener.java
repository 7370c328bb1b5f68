/*
 * Handles a failed login request by showing the HTTP status code and response body in a toast,
 * then showing the submit button again and hiding the progress bar.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Login;

public final class LoginErrorListener implements Response.ErrorListener {
    public final Login login;

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // Reading networkResponse can fail; catching that keeps the button and progress bar
        // restore below running.
        try {
            Toast.makeText(login, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        login.binding.submitButton.setVisibility(View.VISIBLE);
        login.binding.progressBar.setVisibility(View.GONE);
    }

    public LoginErrorListener(Login login) {
        this.login = login;
    }
}
