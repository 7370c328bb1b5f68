/*
 * Handles the questionnaire list reply. The body is read as a JSON array, and each element is
 * parsed into a Questionnaire through DataBank. The results feed a QuestionnaireAdapter on a
 * vertical list. The submit button is then shown and bound to a QuestionnaireSubmitListener that
 * shares that adapter. On any failure the raw reply is logged and the list and button are left as
 * they were; the progress bar is hidden either way.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.Questionnaires;
import com.telvetor.lms4pro.models.Questionnaire;

import app.common.generated.outline.Outline;
import app.main.DataBank;
import app.ui.adapters.QuestionnaireAdapter;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;

public final class QuestionnaireListResponseListener implements Response.Listener<String> {
    public final Questionnaires questionnaires;

    @Override
    public final void onResponse(String response) {
        Objects.requireNonNull(questionnaires);
        String prefix = "loadNotices: ";
        String tag = "AdmissionInfo";
        try {
            JSONArray array = new JSONArray(response);
            // Pretty-printed with an indent of four, for the log only.
            Log.i(tag, prefix + array.toString(4));
            ArrayList<Questionnaire> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                Questionnaire questionnaire = DataBank.parseFromJson(array.getJSONObject(i).toString(), Questionnaire.class);
                // Elements that parse to null are dropped, so the list can be shorter than the
                // array.
                if (questionnaire != null) {
                    list.add(questionnaire);
                }
            }
            QuestionnaireAdapter adapter = new QuestionnaireAdapter(list, questionnaires);
            questionnaires.binding.questionList.setLayoutManager(new LinearLayoutManager(questionnaires, LinearLayoutManager.VERTICAL, false));
            questionnaires.binding.questionList.setAdapter(adapter);
            questionnaires.binding.submitButton.setVisibility(View.VISIBLE);
            // Given the same adapter the list shows, so submission reads the entries the user
            // typed into.
            questionnaires.binding.submitButton.setOnClickListener(new QuestionnaireSubmitListener(questionnaires, adapter));
        } catch (Exception e) {
            Outline.logException("loadNotices: ", response, "AdmissionInfo", e);
        }
        // Outside the try, so the spinner stops on both success and failure.
        questionnaires.binding.progressBar.setVisibility(View.GONE);
    }

    public QuestionnaireListResponseListener(Questionnaires questionnaires) {
        this.questionnaires = questionnaires;
    }
}
