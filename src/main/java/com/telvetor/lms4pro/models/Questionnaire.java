/*
 * Gson model of one questionnaire question. Its id is the value that an answer carries as
 * question_id.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Questionnaire {
    @SerializedName("id")
    public int id;
    /**
     * The question text, for the row that QuestionnaireRvItemBinding.setQuestionnaire shows.
     */
    @SerializedName("question")
    public String question;
}
