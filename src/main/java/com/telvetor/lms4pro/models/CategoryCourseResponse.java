/*
 * Gson model of a reply that holds a list of courses under "courses". The list is null when that
 * key is absent.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class CategoryCourseResponse {
    @SerializedName("courses")
    private ArrayList<Course> courses;

    public ArrayList<Course> getCourses() {
        return courses;
    }
}
