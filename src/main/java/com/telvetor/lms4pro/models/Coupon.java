/*
 * Gson model of a coupon: its code and a discount amount, read through getters.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Coupon {
    @SerializedName("code")
    private String code;
    /**
     * An amount in taka, subtracted from the course price after the course's own discount.
     */
    @SerializedName("discount")
    private double discount;

    public String getCode() {
        return code;
    }

    public double getDiscount() {
        return discount;
    }
}
