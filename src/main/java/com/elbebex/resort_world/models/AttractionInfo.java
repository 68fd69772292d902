/*
 * Gson model of one attraction summary, mapped field by field from the JSON keys named in
 * @SerializedName. Unlike the response classes, its ids and flags are primitives, so a missing key
 * leaves 0 or false instead of null, and no field carries @Expose, so a Gson built to require that
 * annotation would read none of them.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.SerializedName;

public class AttractionInfo {
    /**
     * Primitive int: an absent id reads as 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("AttractionId")
    private int attractionId;
    @SerializedName("AttractionCategoryId")
    private int attractionCategoryId;
    @SerializedName("AttractionCategoryName")
    private String attractionCategoryName;
    @SerializedName("AttractionTitle")
    private String attractionTitle;
    @SerializedName("ShowTime")
    private String showTime;
    @SerializedName("ThumbnailUrl")
    private String thumbnailUrl;
    @SerializedName("WaitTime")
    private String waitTime;
    @SerializedName("OperatingHours")
    private String operatingHours;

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

    /**
     * Fields declared after the methods still map normally; Gson reads fields directly, so the
     * accessor names such as isAvailable and setAvailable play no part in the mapping.
     */
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    /**
     * Key is "IsWaitTimeEnable" with a capital I, whereas the details response expects
     * "isWaitTimeEnable", so one JSON key cannot fill both.
     */
    @SerializedName("IsWaitTimeEnable")
    private boolean isWaitTimeEnable;
    /**
     * Likewise "IsLike" here against "isLike" in the details response.
     */
    @SerializedName("IsLike")
    private boolean isLike;

    @SerializedName("ReasonCode")
    private String reasonCode;
    @SerializedName("ReasonCodeImageUrl")
    private String reasonCodeImageUrl;

    public String getAttractionTitle() {
        return attractionTitle;
    }

    public void setAttractionTitle(String attractionTitle) {
        this.attractionTitle = attractionTitle;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public int getAttractionId() {
        return attractionId;
    }

    public void setAttractionId(int attractionId) {
        this.attractionId = attractionId;
    }

    public int getAttractionCategoryId() {
        return attractionCategoryId;
    }

    public void setAttractionCategoryId(int attractionCategoryId) {
        this.attractionCategoryId = attractionCategoryId;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public boolean isWaitTimeEnable() {
        return isWaitTimeEnable;
    }

    public void setWaitTimeEnable(boolean waitTimeEnable) {
        this.isWaitTimeEnable = waitTimeEnable;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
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

}
