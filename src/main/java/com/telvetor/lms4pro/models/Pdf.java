package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Pdf {
    @SerializedName("title")
    private String title;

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
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pdf;
    }

    public String getTitle() {
        return title;
    }
}
