/*
 * Gson model of a payment's phone number and transaction id. Both are matched by field name, since
 * neither has a @SerializedName.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

@Keep
public class PaymentInfo {
    private String phone;
    private String transaction_id;

    public String getPhone() {
        return phone;
    }

    public String getTransaction_id() {
        return transaction_id;
    }
}
