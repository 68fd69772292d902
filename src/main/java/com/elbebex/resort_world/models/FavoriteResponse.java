package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response body of a favourite change; Result names the attraction that was changed.
 */
public class FavoriteResponse extends CommonResponse {

    @SerializedName("Result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public class Result {

        @SerializedName("AttractionId")
        @Expose
        private Integer attractionId;

        public Integer getAttractionId() {
            return attractionId;
        }
    }
}
