/*
 * Holds an integer status, a message and a data string as public fields.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

@Keep
public class BaseResponse {
    public int status;
    public String message;
    public String data;
}
