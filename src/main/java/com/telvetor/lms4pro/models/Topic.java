/*
 * Model of a course topic: its name, progress, and counts of notes, PDFs, exams and videos. It is
 * built in two ways. parseJson reads an org.json object field by field. A Gson read fills the
 * fields by serialized name and sends the "contents" array through ContentsAdapter, which reuses
 * Content.parseJson for each element. That way both paths read contents in the same way as
 * Content's own parser.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Topic {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("progress")
    private int progress;
    @SerializedName("total_note_count")
    private int totalNoteCount;
    @SerializedName("total_pdf_count")
    private int totalPdfCount;
    @SerializedName("total_exam_count")
    private int totalExamCount;
    @SerializedName("total_video_count")
    private int totalVideoCount;
    /**
     * Filled only when the topic is read with Gson (the content list of one topic); parseJson
     * leaves it null.
     */
    @SerializedName("contents")
    @JsonAdapter(ContentsAdapter.class)
    private ArrayList<Content> contents;

    /**
     * Leaves id at 0 and contents null; parseJson sets id afterwards.
     */
    public Topic(String name, int progress, int totalNoteCount, int totalPdfCount, int totalExamCount, int totalVideoCount) {
        this.name = name;
        this.progress = progress;
        this.totalNoteCount = totalNoteCount;
        this.totalPdfCount = totalPdfCount;
        this.totalExamCount = totalExamCount;
        this.totalVideoCount = totalVideoCount;
    }

    /**
     * Null keys become "" or 0. A JSONException returns null, and Course skips such a topic.
     */
    public static Topic parseJson(JSONObject o) {
        Topic topic = null;
        try {
            topic = new Topic(
                    o.isNull("name") ? "" : o.getString("name"),
                    o.isNull("progress") ? 0 : o.getInt("progress"),
                    o.isNull("total_note_count") ? 0 : o.getInt("total_note_count"),
                    o.isNull("total_pdf_count") ? 0 : o.getInt("total_pdf_count"),
                    o.isNull("total_exam_count") ? 0 : o.getInt("total_exam_count"),
                    o.isNull("total_video_count") ? 0 : o.getInt("total_video_count")
            );
            // optInt gives 0 for a missing or non-numeric id instead of throwing. For example,
            // "progress":"abc" makes getInt throw and the method return null, while "id":"abc"
            // only gives id 0.
            topic.id = o.optInt("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return topic;
    }

    public int getId() {
        return id;
    }

    public ArrayList<Content> getContents() {
        return contents;
    }

    public String getName() {
        return name;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotalExamCount() {
        return totalExamCount;
    }

    public int getTotalNoteCount() {
        return totalNoteCount;
    }

    public int getTotalPdfCount() {
        return totalPdfCount;
    }

    public int getTotalVideoCount() {
        return totalVideoCount;
    }

    /** Contents are read as Content.parseJson reads them (its dates are ISO text, not Gson objects). */
    static final class ContentsAdapter implements JsonDeserializer<ArrayList<Content>> {
        @Override
        public ArrayList<Content> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            ArrayList<Content> contents = new ArrayList<>();
            try {
                // The Gson tree is turned back into text and read again with org.json, because
                // Content.parseJson takes a JSONObject.
                JSONArray array = new JSONArray(json.toString());
                for (int i = 0; i < array.length(); i++) {
                    // Elements for which Content.parseJson returns null are dropped, so the list
                    // can be shorter than the array. For example, an array of 3 with one bad
                    // element yields 2 contents.
                    Content content = Content.parseJson(array.getJSONObject(i));
                    if (content != null) contents.add(content);
                }
            } catch (JSONException e) {
                // A value that is not an array, or an entry that is not an object, fails the whole
                // Gson read instead of giving a partial list.
                throw new JsonParseException(e);
            }
            return contents;
        }
    }
}
