package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response body of the content-update poll: one entry per API name and key with the date its
 * content last changed.
 */
public class ContentUpdateDetailsResponse extends CommonResponse {

    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public List<Result> getResult() {
        return result;
    }

    public class Result {

        @SerializedName("ApiName")
        @Expose
        private String apiName;

        /**
         * The key within the API, such as a category id, or "0" for APIs with a single entry.
         */
        @SerializedName("PrimaryKey")
        @Expose
        private String primaryKey;

        /**
         * "yyyy-MM-dd HH:mm:ss" in UTC.
         */
        @SerializedName("LastModifyDate")
        @Expose
        private String lastModifyDate;

        public String getApiName() {
            return apiName;
        }

        public String getPrimaryKey() {
            return primaryKey;
        }

        public String getLastModifyDate() {
            return lastModifyDate;
        }
    }
}
