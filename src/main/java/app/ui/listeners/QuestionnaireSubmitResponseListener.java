/*
 * Success handler for saving questionnaire answers; any reply body is accepted without being read.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Questionnaires;

/** The answers are saved: the course page goes on to the payment. */
public final class QuestionnaireSubmitResponseListener implements Response.Listener<String> {
    public final Questionnaires activity;

    public QuestionnaireSubmitResponseListener(Questionnaires activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        Toast.makeText(activity, "Answers Saved!", Toast.LENGTH_SHORT).show();
        // RESULT_OK with an empty Intent is set before finish so the activity that started
        // Questionnaires for a result receives success.
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }
}
