/*
 * Gson fills these fields from the JSON keys named in SerializedName, and the getters return them
 * unchanged. StatusCode comes from CommonResponse, while Result holds the per-notification entries
 * as inner Result objects.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response body of the notification details call, one entry per requested notification id.
 */
public class NotificationDetailsResponse extends CommonResponse {

    /**
     * Stays null when the JSON has no "Result" key or that key is null, so callers check it before
     * iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public List<Result> getResult() {
        return result;
    }

    public class Result {

        /**
         * Numbers are boxed Integers, so a missing or null key leaves the field null instead of 0,
         * and unboxing it into an int throws NullPointerException.
         */
        @SerializedName("NotificationId")
        @Expose
        private Integer notificationId;

        @SerializedName("NotificationType")
        @Expose
        private Integer notificationType;

        @SerializedName("AttractionId")
        @Expose
        private Integer attractionId;

        @SerializedName("AttractionCategoryId")
        @Expose
        private Integer attractionCategoryId;

        @SerializedName("Title")
        @Expose
        private String title;

        @SerializedName("Description")
        @Expose
        private String description;

        @SerializedName("ShowOnMapMessage")
        @Expose
        private String showOnMapMessage;

        public Integer getNotificationId() {
            return notificationId;
        }

        public Integer getNotificationType() {
            return notificationType;
        }

        public Integer getAttractionId() {
            return attractionId;
        }

        public Integer getAttractionCategoryId() {
            return attractionCategoryId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getShowOnMapMessage() {
            return showOnMapMessage;
        }
    }
}
