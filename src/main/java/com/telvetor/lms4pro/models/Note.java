/*
 * Model of a note with a title and an HTML body. It is built either by Gson or by parseJson from
 * an org.json object.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Note {
    @SerializedName("title")
    private String title;
    /**
     * HTML, shown through Html.fromHtml.
     */
    @SerializedName("body")
    private String body;

    public Note(String title, String body) {
        this.title = title;
        this.body = body;
    }

    /**
     * Null keys become "". A JSONException returns null.
     */
    public static Note parseJson(JSONObject o) {
        Note note = null;
        try {
            // isNull is also true for an absent key. For example, {"body":"<b>x</b>"} gives a Note
            // with title "" and that body.
            note = new Note(
                    o.isNull("title") ? "" : o.getString("title"),
                    o.isNull("body") ? "" : o.getString("body")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return note;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }
}
