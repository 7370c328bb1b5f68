/*
 * Models an exam with marking rules, a start and end time, access flags and result figures.
 * parseJson reads an org.json object into the constructor, which parses starts_at and ends_at with
 * DataBank.dateTimeStampFormat and, unlike Content, applies no hour shift. The result fields after
 * the existing comment are outside the JSON mapping and the constructor, and only setters fill
 * them.
 */
package com.telvetor.lms4pro.models;

import android.util.Log;

import androidx.annotation.Keep;

import app.main.DataBank;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Exam {

    /**
     * Log tag for the constructor's parse-failure messages.
     */
    public static final String TAG = "Exam";
    @SerializedName("id")
    private int id;
    @SerializedName("group_id")
    private int groupId;
    @SerializedName("subject_id")
    private int subjectId;
    @SerializedName("batch_id")
    private int batchId;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * Read with getDouble, so fractions are kept, for example 0.25; negative_mark is read the same
     * way.
     */
    @SerializedName("per_question_mark")
    private double perQuestionMark;
    @SerializedName("negative_mark")
    private double negativeMark;
    @SerializedName("duration")
    private int duration;
    @SerializedName("mode")
    private String mode;
    /**
     * The key is camelCase showResult, unlike the snake_case keys around it, and parseJson reads
     * the same name.
     */
    @SerializedName("showResult")
    private boolean showResult;
    @SerializedName("starts_at")
    private LocalDateTime startsAt;
    @SerializedName("ends_at")
    private LocalDateTime endsAt;
    @SerializedName("is_paid")
    private boolean isPaid;
    @SerializedName("allow")
    private boolean allow;
    @SerializedName("attended")
    private boolean attended;

    //  nonParseable values
    private double marks = -99;
    /**
     * This field and the ones below default to 0, or null for instructions, until their setters
     * run.
     */
    private double averageMarks;
    private double highestMarks;
    private int totalAnswered;
    private int correctAnswers;
    private int wrongAnswers;
    private String instructions;
    private int totalQuestions;

    /**
     * The two times are parsed in separate try blocks, so a bad startsAt still lets endsAt be
     * read. A failed or empty string leaves that time null and only logs the id.
     */
    public Exam(int id, int groupId, int subjectId, int batchId, String title, String description, double perQuestionMark, double negativeMark, int duration, String startsAt, String endsAt, boolean isPaid, boolean allow, boolean attended, String mode, boolean showResult) {
        this.id = id;
        this.groupId = groupId;
        this.subjectId = subjectId;
        this.batchId = batchId;
        this.title = title;
        this.description = description;
        this.perQuestionMark = perQuestionMark;
        this.negativeMark = negativeMark;
        this.duration = duration;
        this.mode = mode;
        this.showResult = showResult;
        try {
            // Uses dateTimeStampFormat, not the isoDateFormat that Content uses, and no plusHours,
            // so the text's time is stored as given.
            this.startsAt = LocalDateTime.parse(startsAt, DataBank.dateTimeStampFormat);
        } catch (DateTimeParseException e) {
            Log.e(TAG, "Exam: parse error " + id);
        }
        try {
            this.endsAt = LocalDateTime.parse(endsAt, DataBank.dateTimeStampFormat);
        } catch (DateTimeParseException e) {
            Log.e(TAG, "Exam: parse error " + id);
        }
        this.isPaid = isPaid;
        this.allow = allow;
        this.attended = attended;
    }

    /**
     * Returns null when any read throws JSONException, such as a non-numeric duration. Null keys
     * become 0, empty text or false.
     */
    public static Exam parseJson(JSONObject o) {
        Exam exam = null;
        try {

            // Here is_paid counts any nonzero integer as paid, so 2 gives true, whereas Course and
            // Content need exactly 1.
            exam = new Exam(
                    o.isNull("id") ? 0 : o.getInt("id"),
                    o.isNull("group_id") ? 0 : o.getInt("group_id"),
                    o.isNull("subject_id") ? 0 : o.getInt("subject_id"),
                    o.isNull("batch_id") ? 0 : o.getInt("batch_id"),
                    o.isNull("title") ? "" : o.getString("title"),
                    o.isNull("description") ? "" : o.getString("description"),
                    o.isNull("per_question_mark") ? 0 : o.getDouble("per_question_mark"),
                    o.isNull("negative_mark") ? 0 : o.getDouble("negative_mark"),
                    o.isNull("duration") ? 0 : o.getInt("duration"),
                    o.isNull("starts_at") ? "" : o.getString("starts_at"),
                    o.isNull("ends_at") ? "" : o.getString("ends_at"),
                    !o.isNull("is_paid") && o.getInt("is_paid") != 0,
                    !o.isNull("allow") && o.getBoolean("allow"),
                    !o.isNull("attended") && o.getBoolean("attended"),
                    o.isNull("mode") ? "" : o.getString("mode"),
                    !o.isNull("showResult") && o.getBoolean("showResult")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return exam;
    }

    /**
     * Returns 0 until setAverageMarks runs, like the other result getters.
     */
    public double getAverageMarks() {
        return averageMarks;
    }

    public int getBatchId() {
        return batchId;
    }

    public int getCorrectAnswers() {
        return correctAnswers;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public LocalDateTime getEndsAt() {
        return endsAt;
    }

    public int getGroupId() {
        return groupId;
    }

    public double getHighestMarks() {
        return highestMarks;
    }

    public int getId() {
        return id;
    }

    public String getInstructions() {
        return instructions;
    }

    /**
     * Returns -99 until setMarks runs.
     */
    public double getMarks() {
        return marks;
    }

    public String getMode() {
        return mode;
    }

    public double getNegativeMark() {
        return negativeMark;
    }

    public double getPerQuestionMark() {
        return perQuestionMark;
    }

    public LocalDateTime getStartsAt() {
        return startsAt;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalAnswered() {
        return totalAnswered;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public int getWrongAnswers() {
        return wrongAnswers;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isAttended() {
        return attended;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public void setAttended(boolean attended) {
        this.attended = attended;
    }

    public void setAverageMarks(double averageMarks) {
        this.averageMarks = averageMarks;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public void setCorrectAnswers(int correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Takes a LocalDateTime directly, so no format or hour shift applies.
     */
    public void setEndsAt(LocalDateTime endsAt) {
        this.endsAt = endsAt;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setHighestMarks(double highestMarks) {
        this.highestMarks = highestMarks;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Replaces the -99 starting value; getMarks then returns the value passed in.
     */
    public void setMarks(double marks) {
        this.marks = marks;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setNegativeMark(double negativeMark) {
        this.negativeMark = negativeMark;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setPerQuestionMark(double perQuestionMark) {
        this.perQuestionMark = perQuestionMark;
    }

    public void setStartsAt(LocalDateTime startsAt) {
        this.startsAt = startsAt;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAnswered(int totalAnswered) {
        this.totalAnswered = totalAnswered;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public void setWrongAnswers(int wrongAnswers) {
        this.wrongAnswers = wrongAnswers;
    }

    /**
     * Named without the is prefix, unlike the other boolean getters; it returns the parsed
     * showResult flag.
     */
    public boolean showResult() {
        return showResult;
    }
}
