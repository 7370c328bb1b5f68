/*
 * Model of a notice with a title, HTML body, optional photo and update time, built by Gson or by
 * parseJson. parseJson passes the update time to the constructor as text, and the constructor
 * turns it into a LocalDateTime.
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
public class Notice {
    @SerializedName("title")
    private String title;
    /**
     * HTML, shown through Html.fromHtml.
     */
    @SerializedName("body")
    private String body;
    /**
     * "" when the notice has no photo; callers call isEmpty() on it.
     */
    @SerializedName("photo")
    private String photo;
    /**
     * Null whenever the constructor could not parse the text it was given.
     */
    @SerializedName("updated_at")
    private LocalDateTime updatedAt;

    /**
     * updatedAt is parsed with DataBank.isoDateFormat and moved 6 hours forward, as in Content. A
     * failure is only logged and leaves it null.
     */
    public Notice(String title, String body, String photo, String updatedAt) {
        this.title = title;
        this.body = body;
        this.photo = photo;
        try {
            // Adding 6 hours can roll over midnight: a time of 20:00 becomes 02:00 on the
            // following day. A missing updated_at arrives as "", fails to parse and leaves the
            // field null, so callers of getUpdatedAt must allow for null.
            this.updatedAt = LocalDateTime.parse(updatedAt, DataBank.isoDateFormat).plusHours(6);
        } catch (DateTimeParseException e) {
            Log.e("Notice", "Notice: parse error " + title);
        }
    }

    /**
     * Null keys become "". A JSONException returns null.
     */
    public static Notice parseJson(JSONObject o) {
        Notice notice = null;
        try {
            // isNull is checked first for every key, and it is also true for absent keys. A
            // missing key therefore gives "" rather than an exception.
            notice = new Notice(
                    o.isNull("title") ? "" : o.getString("title"),
                    o.isNull("body") ? "" : o.getString("body"),
                    o.isNull("photo") ? "" : o.getString("photo"),
                    o.isNull("updated_at") ? "" : o.getString("updated_at")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return notice;
    }

    public String getBody() {
        return body;
    }

    public String getPhoto() {
        return photo;
    }

    public String getTitle() {
        return title;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }
}
