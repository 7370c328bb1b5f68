/*
 * Checks and submits the questionnaire answers. Each adapter entry's text field is checked: empty
 * ones get an error, and filled ones have their error cleared. Only when every entry has text are
 * the answers wrapped in a QuestionRemote and POSTed as a JSON body to the course question-answer
 * endpoint through the app's request queue. Replies go to QuestionnaireSubmitResponseListener and
 * errors to QuestionnaireSubmitErrorListener, both bound to the same screen. Otherwise a toast
 * asks the user to fill all fields.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.telvetor.lms4pro.AppController;
import com.telvetor.lms4pro.activities.Questionnaires;
import com.telvetor.lms4pro.models.QuestionnaireAnswer;

import app.main.JsonBodyRequest;
import app.main.NullSafeErrorListener;
import app.main.RequestManager;
import app.main.StringResponseDelegate;
import app.ui.adapters.QuestionnaireAdapter;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class QuestionnaireSubmitListener implements View.OnClickListener {
    public final Questionnaires questionnaires;
    public final QuestionnaireAdapter adapter;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(questionnaires);
        boolean allFilled = true;
        // An empty entry list leaves allFilled true, so the POST is sent with no answers.
        for (QuestionnaireAdapter.QuestionnaireEntry questionnaireEntry : adapter.entries) {
            // An entry that cannot be read counts as unanswered
            boolean filled = false;
            Objects.requireNonNull(questionnaireEntry);
            try {
                String answerText = questionnaireEntry.inputField.getText().toString();
                if (answerText.isEmpty()) {
                    questionnaireEntry.inputLayout.setError("Answer Empty");
                } else {
                    questionnaireEntry.inputLayout.setError(null);
                }
                // Set only after the error text is updated, so an exception thrown while reading
                // leaves filled false.
                filled = !answerText.isEmpty();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The and does not stop the loop, so it goes on past a blank and every empty field
            // gets its error mark.
            allFilled &= filled;
        }
        if (allFilled) {
            ArrayList<QuestionnaireAnswer> answers = new ArrayList<>();
            // Answers are collected in the adapter's entry order, one per entry.
            Iterator<QuestionnaireAdapter.QuestionnaireEntry> it = adapter.entries.iterator();
            while (it.hasNext()) {
                answers.add(it.next().getAnswer());
            }
            QuestionnaireAnswer.QuestionRemote questionRemote = new QuestionnaireAnswer.QuestionRemote(answers);
            RequestManager appNetworkController = AppController.getAppController().getAppNetworkController();
            QuestionnaireSubmitResponseListener responseListener = new QuestionnaireSubmitResponseListener(questionnaires);
            QuestionnaireSubmitErrorListener errorListener = new QuestionnaireSubmitErrorListener(questionnaires);
            String body = questionRemote.toString();
            Objects.requireNonNull(appNetworkController);
            HashMap<String, String> headers = AppUtils.makeHeader();
            // The URL is AppUtils.apiBase plus the endpoint path, and the headers come from
            // AppUtils.makeHeader. The listeners are wrapped in StringResponseDelegate and
            // NullSafeErrorListener before the request is queued.
            JsonBodyRequest jsonBodyRequest = new JsonBodyRequest(appNetworkController, Request.Method.POST, AppUtils.apiBase + "/api/course-question-answer", new StringResponseDelegate(responseListener), new NullSafeErrorListener(errorListener), body, headers);
            appNetworkController.addToQueue(jsonBodyRequest);
        } else {
            Toast.makeText(questionnaires, "Please Fill All Fields", Toast.LENGTH_SHORT).show();
        }
    }

    public QuestionnaireSubmitListener(Questionnaires questionnaires, QuestionnaireAdapter adapter) {
        this.questionnaires = questionnaires;
        this.adapter = adapter;
    }
}
