/*
 * Gson binding for an attraction list response. The JSON array under "Result" becomes a list of
 * Result entries, each describing one attraction: its category, wait time, images, show and
 * operating times, coordinates, map pin and availability. Each entry may also carry its own list
 * of LinkCategoryDetail items. The class extends CommonResponse, so fields declared there bind
 * from the same JSON object as "Result". Every field pairs @SerializedName with @Expose, so the
 * mapping holds whether or not the Gson instance skips fields without @Expose.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryListResponse extends CommonResponse{

    /**
     * Stays null when the payload has no "Result" key, so callers must null-check it before
     * iterating. An empty JSON array gives an empty list instead.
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


    /**
     * One linked-category item of an attraction entry, pairing a numeric category id with a map
     * pin icon string.
     */
    public class LinkCategoryDetail {

        /**
         * Bound as Integer here, while Result.linkCategoryId is a String. Matching a detail
         * against its parent entry's id therefore needs a conversion on one side.
         */
        @SerializedName("LinkCategoryId")
        @Expose
        private Integer linkCategoryId;

        @SerializedName("LinkMapPinIcon")
        @Expose
        private String linkMapPinIcon;


        public Integer getLinkCategoryId() {
            return linkCategoryId;
        }

        public void setLinkCategoryId(Integer linkCategoryId) {
            this.linkCategoryId = linkCategoryId;
        }

        public String getLinkMapPinIcon() {
            return linkMapPinIcon;
        }

        public void setLinkMapPinIcon(String linkMapPinIcon) {
            this.linkMapPinIcon = linkMapPinIcon;
        }

    }

    /**
     * One attraction entry from the "Result" array. Boxed Integer and Boolean fields are left null
     * when their key is absent from the payload. Text values such as wait time, show time,
     * operating hours and coordinates are kept as raw strings and are not parsed here.
     */
    public class Result {

        @SerializedName("AttractionCategoryId")
        @Expose
        private Integer attractionCategoryId;

        @SerializedName("AttractionCategoryName")
        @Expose
        private String attractionCategoryName;

        @SerializedName("AttractionId")
        @Expose
        private Integer attractionId;

        /**
         * Kept as a String even though it is a duration, so any arithmetic or comparison on the
         * wait needs parsing by the caller first.
         */
        @SerializedName("WaitTime")
        @Expose
        private String waitTime;

        @SerializedName("WaittimeImage")
        @Expose
        private String waittimeImage;

        /**
         * Gson matches keys case-sensitively, so this lowercase-first "isWaitTimeEnable" must
         * appear exactly so in the payload. A key spelled "IsWaitTimeEnable" would leave the field
         * null.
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
         * Null when "isLike" is missing. Unboxing it in a condition such as if (getIsLike()) would
         * then throw NullPointerException.
         */
        @SerializedName("isLike")
        @Expose
        private Boolean isLike;

        /**
         * Arrives as a JSON number, unlike the string-typed WaitTime, so the two cannot be
         * compared without converting one.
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

        @SerializedName("OperatingHours")
        @Expose
        private String operatingHours;

        /**
         * Both coordinates arrive in one string. Splitting and parsing them into numbers is left
         * to the caller.
         */
        @SerializedName("LatLng")
        @Expose
        private String latLng;

        @SerializedName("MainImg")
        @Expose
        private String mainImg;

        @SerializedName("MapPinIcon")
        @Expose
        private String mapPinIcon;

        @SerializedName("IsPopupShow")
        @Expose
        private Boolean isPopupShow;

        @SerializedName("ReasonCode")
        @Expose
        private String reasonCode;

        @SerializedName("IsAvailable")
        @Expose
        private Boolean isAvailable;

        @SerializedName("FilterId")
        @Expose
        private String filterId;

        @SerializedName("ReasonCodeImageUrl")
        @Expose
        private String reasonCodeImageUrl;

        /**
         * Null when the key is absent. Otherwise it holds one LinkCategoryDetail per element of
         * the JSON array.
         */
        @SerializedName("LinkCategoryDetails")
        @Expose
        private List<LinkCategoryDetail> linkCategoryDetails = null;

        /**
         * String-typed, while LinkCategoryDetail.linkCategoryId is an Integer; see that field
         * before comparing the two.
         */
        @SerializedName("LinkCategoryId")
        @Expose
        private String linkCategoryId;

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

        /**
         * Returns null rather than false when the flag was not sent.
         * Boolean.TRUE.equals(getIsWaitTimeEnable()) treats a missing flag as false without
         * risking an unboxing exception.
         */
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

        public String getOperatingHours() {
            return operatingHours;
        }

        public void setOperatingHours(String operatingHours) {
            this.operatingHours = operatingHours;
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

        public Boolean getIsPopupShow() {
            return isPopupShow;
        }

        public void setIsPopupShow(Boolean isPopupShow) {
            this.isPopupShow = isPopupShow;
        }

        public Boolean getIsAvailable() {
            return isAvailable;
        }

        public void setIsAvailable(Boolean isAvailable) {
            this.isAvailable = isAvailable;
        }

        public String getFilterId() {
            return filterId;
        }

        public void setFilterId(String filterId) {
            this.filterId = filterId;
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

        /**
         * Returns the raw String. Converting it with Integer.parseInt before comparing with
         * LinkCategoryDetail.getLinkCategoryId() throws NumberFormatException for null or
         * non-numeric values, e.g. "" or "12a".
         */
        public String getLinkCategoryId() {
            return linkCategoryId;
        }

        public void setLinkCategoryId(String linkCategoryId) {
            this.linkCategoryId = linkCategoryId;
        }

        public String getWaittimeImage() {
            return waittimeImage;
        }

        public void setWaittimeImage(String waittimeImage) {
            this.waittimeImage = waittimeImage;
        }

        public List<LinkCategoryDetail> getLinkCategoryDetails() {
            return linkCategoryDetails;
        }

        public void setLinkCategoryDetails(List<LinkCategoryDetail> linkCategoryDetails) {
            this.linkCategoryDetails = linkCategoryDetails;
        }
    }
}
