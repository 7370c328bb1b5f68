/*
 * Holds an advertisement's id, body, photo, link, status, type and content_id as public fields.
 * @Keep stops the class and its fields from being removed or renamed when the app is shrunk.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

@Keep
public class Advertisement {
    public int id;
    public String body;
    public String photo;
    public String link;
    public String status;
    public String type;
    public int content_id;

    /**
     * Sets only five fields, so type stays null and content_id stays 0 until they are assigned
     * directly; toString prints those defaults.
     */
    public Advertisement(int id, String body, String photo, String link, String status) {
        this.id = id;
        this.body = body;
        this.photo = photo;
        this.link = link;
        this.status = status;
    }

    @Override
    public String toString() {
        return "Advertisement{" +
                "id=" + id +
                ", body='" + body + '\'' +
                ", photo='" + photo + '\'' +
                ", link='" + link + '\'' +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", content_id=" + content_id +
                '}';
    }
}
