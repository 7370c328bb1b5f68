/*
 * Models a course with pricing, media, counts of each content type, progress and a list of topics.
 * parseJson maps an org.json object into the long constructor, which builds the topics from the
 * array itself through Topic.parseJson. The @SerializedName tags map the same keys for Gson.
 * appliedCoupon is never read from JSON; it is set only through setAppliedCoupon.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Course {
    @SerializedName("id")
    private int id;
    @SerializedName("has_question")
    public boolean hasQuestion;
    private int userId;
    @SerializedName("title")
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    /**
     * The JSON key, the field and getSummery all use the spelling summery, and they must keep
     * matching.
     */
    @SerializedName("summery")
    private String summery;
    @SerializedName("description")
    private String description;
    @SerializedName("requirements")
    private String requirements;
    @SerializedName("is_paid")
    private boolean isPaid;
    @SerializedName("price")
    private double price;
    @SerializedName("discount")
    private double discount;
    @SerializedName("photo")
    private String photo;
    @SerializedName("video")
    private String video;
    @SerializedName("duration")
    private int duration;
    @SerializedName("users_count")
    private int usersCount;
    @SerializedName("subscribed")
    private boolean subscribed;
    @SerializedName("progress")
    private int progress;

    @SerializedName("pdf_count")
    private int pdfCount;
    @SerializedName("note_count")
    private int noteCount;
    @SerializedName("exam_count")
    private int examCount;
    @SerializedName("video_count")
    private int videoCount;
    @SerializedName("topics")
    private ArrayList<Topic> topics;

    /**
     * Null until setAppliedCoupon is called, because neither constructor sets it.
     */
    private Coupon appliedCoupon;

    /**
     * Builds a stub that holds only the id. Here topics stays null, while the full constructor
     * always gives at least an empty list.
     */
    public Course(int id) {
        this.id = id;
    }

    /**
     * parseJson always passes an array, an empty one when topics is null, so topics ends up empty
     * rather than null.
     */
    public Course(int id, int userId, String title, String subTitle, String summery, String description, String requirements, boolean isPaid, double price, double discount, String photo, String video, int duration, int usersCount, boolean isSubscribed, int progress, int pdfCount, int noteCount, int examCount, int videoCount, JSONArray topics) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.subTitle = subTitle;
        this.summery = summery;
        this.description = description;
        this.requirements = requirements;
        this.isPaid = isPaid;
        this.price = price;
        this.discount = discount;
        this.photo = photo;
        this.video = video;
        this.duration = duration;
        this.usersCount = usersCount;
        this.subscribed = isSubscribed;
        this.progress = progress;
        this.pdfCount = pdfCount;
        this.noteCount = noteCount;
        this.examCount = examCount;
        this.videoCount = videoCount;

        // The list is created before the loop. If a read fails part-way, the topics parsed so far
        // are kept and the course is still built.
        this.topics = new ArrayList<>();
        try {
            for (int i = 0; i < topics.length(); i++) {
                Topic topic = Topic.parseJson(topics.getJSONObject(i));
                // A topic whose own parse returns null is skipped, so the list can be shorter than
                // the array: five entries with one bad entry give four topics.
                if (topic != null)
                    this.topics.add(topic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or absent keys become 0, "" or false, and is_paid is true only when it is exactly 1.
     * price and discount are also skipped when they hold the text "null". They are read with
     * getDouble, so a fraction is kept: 149.99 stays 149.99. Any other JSONException returns
     * null for the whole course.
     */
    public static Course parseJson(JSONObject o) {
        Course course = null;
        try {

            // Arguments are positional. Swapping two int keys such as pdf_count and note_count
            // would still compile and would silently mix up the counts.
            course = new Course(
                    o.isNull("id") ? 0 : o.getInt("id"),
                    o.isNull("user_id") ? 0 : o.getInt("user_id"),
                    o.isNull("title") ? "" : o.getString("title"),
                    o.isNull("sub_title") ? "" : o.getString("sub_title"),
                    o.isNull("summery") ? "" : o.getString("summery"),
                    o.isNull("description") ? "" : o.getString("description"),
                    o.isNull("requirements") ? "" : o.getString("requirements"),
                    !o.isNull("is_paid") && o.getInt("is_paid") == 1,
                    !o.isNull("price") && !o.getString("price").equals("null") ? o.getDouble("price") : 0,
                    !o.isNull("discount") && !o.getString("discount").equals("null") ? o.getDouble("discount") : 0,
                    o.isNull("photo") ? "" : o.getString("photo"),
                    o.isNull("video") ? "" : o.getString("video"),
                    o.isNull("duration") ? 0 : o.getInt("duration"),
                    o.isNull("users_count") ? 0 : o.getInt("users_count"),
                    !o.isNull("subscribed") && o.getBoolean("subscribed"),
                    o.isNull("progress") ? 0 : o.getInt("progress"),
                    o.isNull("pdf_count") ? 0 : o.getInt("pdf_count"),
                    o.isNull("note_count") ? 0 : o.getInt("note_count"),
                    o.isNull("exam_count") ? 0 : o.getInt("exam_count"),
                    o.isNull("video_count") ? 0 : o.getInt("video_count"),
                    o.isNull("topics") ? new JSONArray() : o.getJSONArray("topics")
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return course;
    }

    public Coupon getAppliedCoupon() {
        return appliedCoupon;
    }

    public String getDescription() {
        return description;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDuration() {
        return duration;
    }

    public int getExamCount() {
        return examCount;
    }

    public int getId() {
        return id;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public int getPdfCount() {
        return pdfCount;
    }

    public String getPhoto() {
        return photo;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public double getPrice() {
        return price;
    }

    /**
     * progress is read with getInt, which truncates a fraction, so 42.7 is stored as 42.
     */
    public int getProgress() {
        return progress;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getSummery() {
        return summery;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, so any change the caller makes also changes this course.
     */
    public ArrayList<Topic> getTopics() {
        return topics;
    }

    public int getUserId() {
        return userId;
    }

    public int getUsersCount() {
        return usersCount;
    }

    public String getVideo() {
        return video;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Stores the coupon on this object only; price and discount keep their parsed values.
     */
    public void setAppliedCoupon(Coupon appliedCoupon) {
        this.appliedCoupon = appliedCoupon;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
    }

    public void setNoteCount(int noteCount) {
        this.noteCount = noteCount;
    }

    public void setPdfCount(int pdfCount) {
        this.pdfCount = pdfCount;
    }

    /**
     * Replaces the whole list; getTopics then returns the list passed in.
     */
    public void setTopics(ArrayList<Topic> topics) {
        this.topics = topics;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }
}
