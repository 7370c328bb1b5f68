/*
 * Error handler for a questionnaire submit: it logs the failure and attempts a toast of the HTTP
 * status and body, leaving the Questionnaires screen open and otherwise unchanged.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telvetor.lms4pro.activities.Questionnaires;

public final class QuestionnaireSubmitErrorListener implements Response.ErrorListener {
    public final Questionnaires activity;

    public QuestionnaireSubmitErrorListener(Questionnaires activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // A null networkResponse, as when no connection was made, throws here and is only logged,
        // so no toast appears.
        try {
            Toast.makeText(activity, error.networkResponse.statusCode + " " + new String(error.networkResponse.data), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
