/*
 * Gson model of a notification. Its payload sits in the nested Data, and its creation time arrives
 * as the string created_at. After reading, parseTime fills the transient createdAt and
 * replaceNames rewrites the message. Both change the object in place and do not depend on each
 * other's order. Data's fields are private with only getters, so replaceNames is the only code
 * here that changes the message.
 */
package com.telvetor.lms4pro.models;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import app.main.DataBank;

import com.google.gson.annotations.SerializedName;
import com.telvetor.pps.R;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeParseException;

/**
 * Read with Gson; parseTime and replaceNames then finish the item before it is listed.
 */
@Keep
public class Notification {
    @SerializedName("data")
    private Data data;
    private String created_at;
    /**
     * Not part of the JSON; set by parseTime from created_at.
     */
    private transient LocalDateTime createdAt;

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public Data getData() {
        return data;
    }

    /**
     * Parses created_at with DataBank.isoDateFormat and moves it 6 hours forward, as in Content.
     * A failure is only logged and leaves createdAt null.
     */
    public void parseTime() {
        try {
            // A missing created_at reaches parse as null and throws NullPointerException. That
            // case is caught and logged like a bad format.
            createdAt = LocalDateTime.parse(created_at, DataBank.isoDateFormat).plusHours(6);
        } catch (DateTimeParseException | NullPointerException e) {
            Log.e("Notification", "parseTime: parse error " + created_at);
        }
    }

    /**
     * Puts the app's name in place of each REPLACE_APP_NAME in the message. A notification without
     * data or message is left as it is.
     */
    public void replaceNames(Context context) {
        // For example, "Welcome to REPLACE_APP_NAME" becomes "Welcome to " followed by the
        // app_name string. Every occurrence is replaced, not only the first.
        if (data != null && data.message != null)
            data.message = data.message.replace("REPLACE_APP_NAME", context.getString(R.string.app_name));
    }

    @Keep
    public static class Data {
        @SerializedName("id")
        private int id;
        @SerializedName("message")
        private String message;
        /**
         * A link with "http" in it opens outside the app; otherwise type and id route inside it.
         */
        @SerializedName("link")
        private String link;
        @SerializedName("type")
        private String type;

        public int getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getMessage() {
            return message;
        }

        public String getType() {
            return type;
        }
    }
}
