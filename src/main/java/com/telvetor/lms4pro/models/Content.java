/*
 * Models one item of course content that may hold a video, exam, note or pdf. parseJson reads an
 * org.json object and turns null keys into defaults. It hands each nested object to that type's
 * own parseJson and passes the raw course object on, and the constructor gives it to
 * Course.parseJson. The @SerializedName tags give Gson a second mapping of the same keys.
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
public class Content {
    @SerializedName("id")
    public int id;
    @SerializedName("course_id")
    public int courseId;
    @SerializedName("topic_id")
    public int topicId;
    @SerializedName("type")
    public String type;
    @SerializedName("is_paid")
    public boolean isPaid;
    @SerializedName("completed")
    public boolean completed;
    /**
     * Stays null when its text fails to parse, so callers of getAvailableAt and getExpiresAt must
     * handle a missing time.
     */
    @SerializedName("available_at")
    public LocalDateTime availableAt;
    @SerializedName("expires_at")
    public LocalDateTime expiresAt;
    @SerializedName("privacy")
    public String privacy;
    @SerializedName("allow")
    public boolean allow;
    @SerializedName("video")
    public Video video;
    @SerializedName("exam")
    public Exam exam;
    @SerializedName("note")
    public Note note;
    @SerializedName("pdf")
    public Pdf pdf;
    /**
     * Private and set only by the constructor; getCourse and getCourseTitle read it.
     */
    @SerializedName("course")
    private Course course;

    /**
     * availableAt and expiresAt are parsed with DataBank.isoDateFormat and moved 6 hours forward.
     * Each has its own try, so if availableAt fails, expiresAt is still read. An empty string,
     * which parseJson passes for null keys, always fails. A failure is only logged.
     */
    public Content(int id, int courseId, int topicId, String type, boolean isPaid, String availableAt, String expiresAt, String privacy, boolean allow, boolean completed, Video video, Exam exam, Note note, Pdf pdf, JSONObject course) {
        this.id = id;
        this.courseId = courseId;
        this.topicId = topicId;
        this.type = type;
        this.isPaid = isPaid;
        this.completed = completed;
        try {
            // plusHours(6) shifts the parsed wall time: 10:00 in the text is stored as 16:00.
            this.availableAt = LocalDateTime.parse(availableAt, DataBank.isoDateFormat).plusHours(6);
        } catch (DateTimeParseException e) {
            Log.e("PreviousExams", "Exam: parse error " + id);
        }
        try {
            this.expiresAt = LocalDateTime.parse(expiresAt, DataBank.isoDateFormat).plusHours(6);
        } catch (DateTimeParseException e) {
            Log.e("PreviousExams", "Exam: parse error " + id);
        }
        this.privacy = privacy;
        this.allow = allow;
        this.video = video;
        this.exam = exam;
        this.note = note;
        this.pdf = pdf;
        // A null course leaves the field null, and getCourseTitle then returns an empty string.
        if (course != null)
            this.course = Course.parseJson(course);
    }

    /**
     * Returns null when any read throws JSONException, for example text where getInt expects a
     * number. The stack trace is printed and no partial object is kept. If Exam.parseJson returns
     * null, exam is left null while the rest is still built.
     */
    public static Content parseJson(JSONObject o) {
        Content content = null;
        try {

            // is_paid counts only the integer 1, so 2 gives false. allow and completed go through
            // getBoolean, which accepts JSON booleans or the strings true and false; anything else
            // throws and makes the whole result null.
            content = new Content(
                    o.isNull("id") ? 0 : o.getInt("id"),
                    o.isNull("course_id") ? 0 : o.getInt("course_id"),
                    o.isNull("topic_id") ? 0 : o.getInt("topic_id"),
                    o.isNull("type") ? "" : o.getString("type"),
                    !o.isNull("is_paid") && o.getInt("is_paid") == 1,
                    o.isNull("available_at") ? "" : o.getString("available_at"),
                    o.isNull("expires_at") ? "" : o.getString("expires_at"),
                    o.isNull("privacy") ? "" : o.getString("privacy"),
                    !o.isNull("allow") && o.getBoolean("allow"),
                    !o.isNull("completed") && o.getBoolean("completed"),
                    o.isNull("video") ? null : Video.parseJson(o.getJSONObject("video")),
                    o.isNull("exam") ? null : Exam.parseJson(o.getJSONObject("exam")),
                    o.isNull("note") ? null : Note.parseJson(o.getJSONObject("note")),
                    o.isNull("pdf") ? null : Pdf.parseJson(o.getJSONObject("pdf")),
                    o.isNull("course") ? null : o.getJSONObject("course")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return content;
    }

    public LocalDateTime getAvailableAt() {
        return availableAt;
    }

    public Course getCourse() {
        return course;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * Falls back to an empty string when no course was parsed.
     */
    public String getCourseTitle() {
        return course != null ? course.getTitle() : "";
    }

    public Exam getExam() {
        return exam;
    }

    public LocalDateTime getExpiresAt() {
        return expiresAt;
    }

    public int getId() {
        return id;
    }

    public Note getNote() {
        return note;
    }

    public Pdf getPdf() {
        return pdf;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getTitle() {
        // Takes the first non-null part in the order exam, video, pdf, note, and returns an empty
        // string if there is none. An item holding both an exam and a video shows the exam title.
        return exam != null ? exam.getTitle() : video != null ? video.getTitle() : pdf != null ? pdf.getTitle() : note != null ? note.getTitle() : "";
    }

    public int getTopicId() {
        return topicId;
    }

    public String getType() {
        return type;
    }

    public Video getVideo() {
        return video;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
