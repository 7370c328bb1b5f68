/*
 * Models one page of comments: paging fields plus a list of Comment, each with its own
 * CommentReply list. setupDates on a Comment rewrites its updated_at, and then each reply's, from
 * DataBank.isoDateFormat text into userFormat text moved six hours forward. Because it overwrites
 * the field it parses, it is meant to run once per object after the data is filled in.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import app.main.DataBank;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;

@Keep
public class CommentResponse {

    /**
     * One shared pattern: the hour in 12-hour form with an am/pm marker, then minutes, then
     * day-month and a two-digit year; a time of 14:05 prints as 02:05 PM.
     */
    public static DateTimeFormatter userFormat = DateTimeFormatter.ofPattern("hh:mm a dd-MM-yy");
    public int current_page;
    public ArrayList<Comment> data;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String next_page_url;
    public String path;
    public int per_page;
    public String prev_page_url;
    public int to;
    public int total;

    @Keep
    public static class Comment {
        public int id;
        public int user_id;
        public int video_id;
        public String name;
        public String comment;
        public String photo;
        public String updated_at;
        public boolean editable;

        public String avatar;

        @SerializedName("video_comment_replies")
        public ArrayList<CommentReply> replies;

        /**
         * The two constructors fill different fields: this one sets id and text, the next sets
         * text and video_id. Every other field keeps its default.
         */
        public Comment(int id, String comment) {
            this.id = id;
            this.comment = comment;
        }

        public Comment(String comment, int video_id) {
            this.video_id = video_id;
            this.comment = comment;
        }

        public void setupDates() {
            LocalDateTime updated = LocalDateTime.parse(updated_at, DataBank.isoDateFormat).plusHours(6);
            updated_at = updated.format(userFormat);
            // replies must be non-null before this call, since the loop reads it directly; each
            // reply gets the same six-hour shift as the comment.
            for (CommentReply reply : replies)
                reply.setupDate();
        }
    }

    @Keep
    public static class CommentReply {
        public int id;
        public int video_comment_id;
        public String name;
        public String comment;
        public String avatar;
        public String updated_at;
        public boolean editable;

        public CommentReply(int id, String comment) {
            this.id = id;
            this.comment = comment;
        }

        public CommentReply(String comment, int video_comment_id) {
            this.video_comment_id = video_comment_id;
            this.comment = comment;
        }

        public void setupDate() {
            LocalDateTime updated = LocalDateTime.parse(updated_at, DataBank.isoDateFormat).plusHours(6);
            updated_at = updated.format(userFormat);
        }
    }
}
