/*
 * Describes a category by id, name and photo. It nests child categories of the same type and holds
 * a list of courses. Only the two lists can be replaced, through their setters.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class Category {
    private int id;
    private String name;
    private String photo;
    /**
     * Maps the JSON key sub_categories for Gson; the other fields rely on keys that match their
     * names.
     */
    @SerializedName("sub_categories")
    private ArrayList<Category> subCategories;
    private ArrayList<Course> courses;

    public ArrayList<Course> getCourses() {
        return courses;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public ArrayList<Category> getSubCategories() {
        return subCategories;
    }

    public void setCourses(ArrayList<Course> courses) {
        this.courses = courses;
    }

    public void setSubCategories(ArrayList<Category> subCategories) {
        this.subCategories = subCategories;
    }
}
