/*
 * Model of a PDF entry with its title, link and update time kept as text, filled by Gson or by
 * parseJson.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Pdf {
    @SerializedName("title")
    private String title;
    @SerializedName("link")
    private String link;
    @SerializedName("updated_at")
    private String updatedAt;

    public Pdf(String title) {
        this.title = title;
    }

    /**
     * A null title becomes "". A JSONException returns null.
     */
    public static Pdf parseJson(JSONObject o) {
        Pdf pdf = null;
        try {
            pdf = new Pdf(o.isNull("title") ? "" : o.getString("title"));
            // link and updated_at are read with optString, which gives "" for a missing key
            // instead of throwing. Only the title read can lead to the null return.
            pdf.link = o.optString("link");
            pdf.updatedAt = o.optString("updated_at");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pdf;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
