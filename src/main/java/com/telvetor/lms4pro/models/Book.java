/*
 * Gson model of a book in a list: id, title, photo address, price and discount, read through
 * getters. Gson fills the private fields by their serialized names. @Keep stops code shrinking
 * from removing or renaming the class, which that reflection relies on.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Book {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("photo")
    private String photo;
    /**
     * Whole taka: BookAdapter and the order screen format price and discount with %,d.
     */
    @SerializedName("price")
    private int price;
    @SerializedName("discount")
    private int discount;

    public int getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
