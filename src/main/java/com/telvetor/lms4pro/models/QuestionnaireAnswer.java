/*
 * Pairs a question id with the user's answer text. QuestionRemote wraps a list of such pairs as
 * the submit body. Gson writes the serialized names, so the keys in the body are question_id and
 * answer.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class QuestionnaireAnswer {
    @SerializedName("question_id")
    public int questionId;
    @SerializedName("answer")
    public String answer;

    public QuestionnaireAnswer(int questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }

    /**
     * The request body of the questionnaire submit: {"answers":[{"question_id":..,"answer":..}]}.
     */
    @Keep
    public static class QuestionRemote {
        @SerializedName("answers")
        public ArrayList<QuestionnaireAnswer> answers;

        public QuestionRemote(ArrayList<QuestionnaireAnswer> answers) {
            this.answers = answers;
        }

        /**
         * QuestionnaireSubmitListener sends this text as the JSON body.
         */
        @Override
        public String toString() {
            // Builds a new Gson on each call. A null answers list is left out of the text, because
            // Gson skips null fields by default.
            return new Gson().toJson(this);
        }
    }
}
