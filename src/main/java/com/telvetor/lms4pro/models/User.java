/*
 * Model of a user account, built by parseJson from the user object the server sends. The
 * constructor takes the nine identity fields. currentAddress and hasPassword are set after it.
 * Only some fields have getters, so email, level and institution are stored but not read here.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class User {
    private int id;
    private String name;
    private String phone;
    private String email;
    private String avatar;
    private String level;
    private int groupId;
    private int batchId;
    private String institution;
    private String currentAddress;
    private boolean hasPassword;

    public User(int id, String name, String phone, String email, String avatar, String level, int groupId, int batchId, String institution) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.avatar = avatar;
        this.level = level;
        this.groupId = groupId;
        this.batchId = batchId;
        this.institution = institution;
    }

    /**
     * Reads the user object the server sends. A missing name stays null, which routes to sign up.
     * Returns null when id or phone are missing.
     */
    public static User parseJson(JSONObject o) {
        try {
            // id and phone are read with getInt and getString, which throw when the key is absent
            // and send control to the null return. Every other key has a fallback.
            User user = new User(o.getInt("id"), o.isNull("name") ? null : o.getString("name"),
                    o.getString("phone"), o.optString("email", ""), o.optString("avatar", ""),
                    o.optString("level", ""), o.optInt("group_id", 1), o.optInt("batch_id", 1),
                    o.optString("institution", ""));
            user.currentAddress = o.optString("current_address", "");
            // A user object without has_password is treated as having no password.
            user.hasPassword = o.optBoolean("has_password", false);
            return user;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getBatchId() {
        return batchId;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public boolean hasPassword() {
        return hasPassword;
    }
}
