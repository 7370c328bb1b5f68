/*
 * Gson model of one row in an exam ranking: position, the ranked user, marks and time taken.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ExamRanking {
    @SerializedName("position")
    private int position;
    @SerializedName("user")
    private User user;
    private double obtained_marks;
    /**
     * Seconds the user took for the exam.
     */
    @SerializedName("duration")
    private int duration;

    public int getDuration() {
        return duration;
    }

    public double getObtained_marks() {
        return obtained_marks;
    }

    public int getPosition() {
        return position;
    }

    public User getUser() {
        return user;
    }
}
