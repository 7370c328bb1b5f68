/*
 * Model of a course video or live class, built by Gson or by parseJson. parseJson maps null or
 * absent keys to defaults and passes available_at to the constructor as text, where it is parsed.
 * id is set afterwards, and only when construction succeeded. examId and passedExam tell whether a
 * linked exam exists and whether the user passed it.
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
public class Video {
    @SerializedName("title")
    private String title;
    /**
     * HTML, shown through Html.fromHtml.
     */
    @SerializedName("description")
    private String description;
    /**
     * "live" marks a live class.
     */
    @SerializedName("type")
    private String type;
    /**
     * A YouTube link, either the embed URL or the bare video id.
     */
    @SerializedName("link")
    private String link;
    @SerializedName("source")
    private String source;
    @SerializedName("available_at")
    private LocalDateTime availableAt;
    /**
     * 0 when the video has no exam.
     */
    @SerializedName("exam_id")
    private int examId;
    @SerializedName("passed_exam")
    private boolean passedExam;
    /** The video's id, which its comments are stored under. */
    @SerializedName("id")
    public int id;

    /**
     * availableAt is parsed with DataBank.isoDateFormat and moved 6 hours forward, as in Content.
     * A failure is only logged and leaves it null.
     */
    public Video(String title, String description, String type, String link, String source, String availableAt, int examId, boolean passedExam) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.link = link;
        this.source = source;
        try {
            // Adding 6 hours can roll over midnight: 21:00 becomes 03:00 on the next day. A
            // missing available_at arrives as "", fails to parse and leaves availableAt null.
            this.availableAt = LocalDateTime.parse(availableAt, DataBank.isoDateFormat).plusHours(6);
        } catch (DateTimeParseException e) {
            Log.e("Video", "Video: parse error " + title);
        }
        this.examId = examId;
        this.passedExam = passedExam;
    }

    /**
     * Null keys become "", 0 or false. A JSONException returns null.
     */
    public static Video parseJson(JSONObject o) {
        Video video = null;
        try {
            // For passed_exam, getBoolean is reached only when the value is present and not null;
            // otherwise it is false.
            video = new Video(
                    o.isNull("title") ? "" : o.getString("title"),
                    o.isNull("description") ? "" : o.getString("description"),
                    o.isNull("type") ? "" : o.getString("type"),
                    o.isNull("link") ? "" : o.getString("link"),
                    o.isNull("source") ? "" : o.getString("source"),
                    o.isNull("available_at") ? "" : o.getString("available_at"),
                    o.isNull("exam_id") ? 0 : o.getInt("exam_id"),
                    !o.isNull("passed_exam") && o.getBoolean("passed_exam")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Guarded because video stays null when the constructor call threw. optInt gives 0 for a
        // missing id.
        if (video != null) video.id = o.optInt("id");
        return video;
    }

    public LocalDateTime getAvailableAt() {
        return availableAt;
    }

    public String getDescription() {
        return description;
    }

    public int getExamId() {
        return examId;
    }

    public String getLink() {
        return link;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isPassedExam() {
        return passedExam;
    }
}
