/*
 * Gson binding for a favourite-attractions response. The "Result" JSON array becomes a list of
 * Result entries, each describing one attraction with category, wait time, images, show and
 * operating times, coordinates, map pin and availability. It uses the same per-attraction keys as
 * CategoryListResponse.Result, minus "WaittimeImage", "FilterId", "LinkCategoryId" and
 * "LinkCategoryDetails". The two nested Result types are still separate classes, so an entry from
 * one cannot be passed where the other is expected without copying field by field.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavouriteAttractionsResponse extends CommonResponse{

    /**
     * Stays null when the payload lacks "Result", and becomes an empty list for an empty array, so
     * callers must handle both before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }


    public class Result {

        /**
         * Boxed Integer: null if the key is missing, and assigning getAttractionId() to an int
         * then throws NullPointerException.
         */
        @SerializedName("AttractionId")
        @Expose
        private Integer attractionId;

        @SerializedName("AttractionCategoryId")
        @Expose
        private Integer attractionCategoryId;

        @SerializedName("AttractionCategoryName")
        @Expose
        private String attractionCategoryName;

        /**
         * Kept as a String, so the caller must parse it before doing any arithmetic or ordering by
         * wait.
         */
        @SerializedName("WaitTime")
        @Expose
        private String waitTime;

        /**
         * Gson matches keys case-sensitively, so the payload must use this exact lowercase-first
         * "isWaitTimeEnable". Any other casing leaves the field null.
         */
        @SerializedName("isWaitTimeEnable")
        @Expose
        private Boolean isWaitTimeEnable;

        @SerializedName("Title")
        @Expose
        private String title;

        @SerializedName("AttractionIcon")
        @Expose
        private String attractionIcon;

        /**
         * Null when "isLike" is absent. A condition such as if (getIsLike()) would then throw on
         * unboxing.
         */
        @SerializedName("isLike")
        @Expose
        private Boolean isLike;

        /**
         * Arrives as a JSON number, while WaitTime arrives as a string, so comparing them needs a
         * conversion.
         */
        @SerializedName("AvgTime")
        @Expose
        private Integer avgTime;

        @SerializedName("ThumbImage")
        @Expose
        private String thumbImage;

        @SerializedName("ShowTime")
        @Expose
        private String showTime;

        @SerializedName("MainImg")
        @Expose
        private String mainImg;

        @SerializedName("OperatingHours")
        @Expose
        private String operatingHours;

        /**
         * Both coordinates come in one string; splitting and parsing are left to the caller.
         */
        @SerializedName("LatLng")
        @Expose
        private String latLng;

        @SerializedName("MapPinIcon")
        @Expose
        private String mapPinIcon;

        @SerializedName("IsPopupShow")
        @Expose
        private Boolean isPopupShow;

        /**
         * Stored independently of ReasonCodeImageUrl. Nothing here checks that one is set when the
         * other is, so each may be null on its own.
         */
        @SerializedName("ReasonCode")
        @Expose
        private String reasonCode;

        /**
         * Null when the key is missing, which is distinct from an explicit false in the payload.
         */
        @SerializedName("IsAvailable")
        @Expose
        private Boolean isAvailable;

        @SerializedName("ReasonCodeImageUrl")
        @Expose
        private String reasonCodeImageUrl;

        public Integer getAttractionId() {
            return attractionId;
        }

        public void setAttractionId(Integer attractionId) {
            this.attractionId = attractionId;
        }

        public Integer getAttractionCategoryId() {
            return attractionCategoryId;
        }

        public void setAttractionCategoryId(Integer attractionCategoryId) {
            this.attractionCategoryId = attractionCategoryId;
        }

        public String getOperatingHours() {
            return operatingHours;
        }

        public void setOperatingHours(String operatingHours) {
            this.operatingHours = operatingHours;
        }

        public String getAttractionCategoryName() {
            return attractionCategoryName;
        }

        public void setAttractionCategoryName(String attractionCategoryName) {
            this.attractionCategoryName = attractionCategoryName;
        }

        public String getWaitTime() {
            return waitTime;
        }

        public void setWaitTime(String waitTime) {
            this.waitTime = waitTime;
        }

        public Boolean getIsWaitTimeEnable() {
            return isWaitTimeEnable;
        }

        public void setIsWaitTimeEnable(Boolean isWaitTimeEnable) {
            this.isWaitTimeEnable = isWaitTimeEnable;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAttractionIcon() {
            return attractionIcon;
        }

        public void setAttractionIcon(String attractionIcon) {
            this.attractionIcon = attractionIcon;
        }

        public Boolean getIsLike() {
            return isLike;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public Integer getAvgTime() {
            return avgTime;
        }

        public void setAvgTime(Integer avgTime) {
            this.avgTime = avgTime;
        }

        public String getThumbImage() {
            return thumbImage;
        }

        public void setThumbImage(String thumbImage) {
            this.thumbImage = thumbImage;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getLatLng() {
            return latLng;
        }

        public void setLatLng(String latLng) {
            this.latLng = latLng;
        }

        public String getMapPinIcon() {
            return mapPinIcon;
        }

        public void setMapPinIcon(String mapPinIcon) {
            this.mapPinIcon = mapPinIcon;
        }

        public String getReasonCode() {
            return reasonCode;
        }

        public void setReasonCode(String reasonCode) {
            this.reasonCode = reasonCode;
        }

        public String getReasonCodeImageUrl() {
            return reasonCodeImageUrl;
        }

        public void setReasonCodeImageUrl(String reasonCodeImageUrl) {
            this.reasonCodeImageUrl = reasonCodeImageUrl;
        }

        public Boolean getIsPopupShow() {
            return isPopupShow;
        }

        public void setIsPopupShow(Boolean isPopupShow) {
            this.isPopupShow = isPopupShow;
        }

        /**
         * Returns null, not false, when "IsAvailable" was not sent.
         * Boolean.TRUE.equals(getIsAvailable()) gives false in that case without throwing.
         */
        public Boolean getIsAvailable() {
            return isAvailable;
        }

        public void setIsAvailable(Boolean isAvailable) {
            this.isAvailable = isAvailable;
        }
    }
}
