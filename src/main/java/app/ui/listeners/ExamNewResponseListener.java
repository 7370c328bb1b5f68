/*
 * Parses an exam response into an Exam, stores it in DataBank.currentExam and on the ExamNew
 * activity, records whether results are shown, then runs onLoaded.
 */
package app.ui.listeners;

import android.util.Log;

import app.main.DataBank;

import com.android.volley.Response;
import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.models.Exam;

import org.json.JSONObject;

public final class ExamNewResponseListener implements Response.Listener<String> {
    public final ExamNew examNew;
    public final Runnable onLoaded;

    @Override
    public final void onResponse(String response) {
        Log.i("ExamNew", "getExamQuestions: " + response);
        try {
            Exam exam = DataBank.parseFromJson(new JSONObject(response), Exam.class);
            // Set before the null check, so a null parse result replaces any earlier exam with
            // null.
            DataBank.currentExam = exam;
            if (exam != null) {
                examNew.exam = exam;
                examNew.resultShown = exam.showResult();
                // Runs only after exam and resultShown are set; a null exam or a parse failure
                // skips it.
                onLoaded.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ExamNewResponseListener(ExamNew examNew, Runnable onLoaded) {
        this.examNew = examNew;
        this.onLoaded = onLoaded;
    }
}
