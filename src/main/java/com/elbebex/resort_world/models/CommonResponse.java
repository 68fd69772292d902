package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields shared by every response body. The other responses extend this class, so "StatusCode"
 * sits beside "Result" at the top level of each JSON object.
 */
public class CommonResponse {

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public Integer getStatusCode() {
        return statusCode;
    }
}
