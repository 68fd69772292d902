/*
 * Gson model for an attraction-details reply: the top-level "Result" key maps to one inner Result
 * object, and that object's "AttractionAttribute" array maps to a list of AttractionAttribute
 * items. Each field is bound to the exact JSON key in @SerializedName, and @Expose keeps it
 * included when Gson is built to drop unannotated fields. Wrapper types (Integer, Boolean) are
 * used throughout, so any key missing from the reply reads back as null rather than 0 or false.
 * Any fields of CommonResponse are filled by the same parse.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttractionDetailsResponse extends CommonResponse {
    /**
     * A single object here, not a list as in the filter and banner responses; null when the reply
     * has no "Result" key or sends JSON null.
     */
    @SerializedName("Result")
    @Expose
    private Result result;

    /**
     * Returns null until a reply containing "Result" has been parsed or setResult has been called.
     */
    public Result getResult() {
        return result;
    }

    /**
     * Replaces the whole Result, which lets a response be assembled without parsing JSON.
     */
    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * One attraction's details. Getters hand back the parsed values unchanged, so every Boolean
     * getter can return null; for example if (r.getIsLike()) auto-unboxes and throws
     * NullPointerException when "isLike" was absent from the reply.
     */
    public class Result {

        @SerializedName("AttractionId")
        @Expose
        private Integer attractionId;
        /**
         * Integer here, while the filter response carries the same key as a String, so comparing
         * ids across the two needs a conversion first.
         */
        @SerializedName("AttractionCategoryId")
        @Expose
        private Integer attractionCategoryId;
        @SerializedName("AttractionCategoryName")
        @Expose
        private String attractionCategoryName;
        @SerializedName("Title")
        @Expose
        private String title;
        /**
         * This key starts lowercase, unlike most keys here; Gson matches names exactly, so a reply
         * sending "IsLike" would leave this field null.
         */
        @SerializedName("isLike")
        @Expose
        private Boolean isLike;
        @SerializedName("ReasonCode")
        @Expose
        private String reasonCode;
        @SerializedName("ReasonCodeImageUrl")
        @Expose
        private String reasonCodeImageUrl;
        @SerializedName("IsPopupShow")
        @Expose
        private Boolean isPopupShow;
        /**
         * Also lowercase-first, and matched exactly as written.
         */
        @SerializedName("isWaitTimeEnable")
        @Expose
        private Boolean isWaitTimeEnable;
        @SerializedName("MapPinIcon")
        @Expose
        private String mapPinIcon;
        @SerializedName("Description")
        @Expose
        private String description;
        /**
         * Wait time arrives as text, while AvgTime below is an Integer, so any arithmetic on it
         * needs parsing first.
         */
        @SerializedName("WaitTime")
        @Expose
        private String waitTime;
        /**
         * Both coordinates come in one string; splitting it into latitude and longitude is left to
         * whoever reads it.
         */
        @SerializedName("LatLng")
        @Expose
        private String latLng;
        @SerializedName("IsAlert")
        @Expose
        private Boolean isAlert;
        /**
         * Integer, so unlike WaitTime it can be compared numerically once checked for null.
         */
        @SerializedName("AvgTime")
        @Expose
        private Integer avgTime;
        @SerializedName("ThumbImage")
        @Expose
        private String thumbImage;
        @SerializedName("MainImg")
        @Expose
        private String mainImg;
        @SerializedName("ContactNo")
        @Expose
        private String contactNo;
        /**
         * Key is spelled "Shortdescription" with a lowercase d and must stay exactly so for Gson
         * to fill this field.
         */
        @SerializedName("Shortdescription")
        @Expose
        private String shortdescription;
        @SerializedName("AttractionCode")
        @Expose
        private String attractionCode;
        @SerializedName("ShowTime")
        @Expose
        private String showTime;
        @SerializedName("OperatingHours")
        @Expose
        private String operatingHours;
        @SerializedName("IsAvailable")
        @Expose
        private Boolean isAvailable;
        /**
         * String here, while the AttributeId inside each AttractionAttribute is an Integer, so
         * matching the two needs a conversion.
         */
        @SerializedName("AttributeId")
        @Expose
        private String attributeId;
        /**
         * Starts as null and stays null, not empty, when the key is missing, so loops over it need
         * a null guard.
         */
        @SerializedName("AttractionAttribute")
        @Expose
        private List<AttractionAttribute> attractionAttribute = null;
        @SerializedName("Instruction")
        @Expose
        private String instruction;
        @SerializedName("ZoneName")
        @Expose
        private String zoneName;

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

        public String getMapPinIcon() {
            return mapPinIcon;
        }

        public void setMapPinIcon(String mapPinIcon) {
            this.mapPinIcon = mapPinIcon;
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

        public Boolean getIsLike() {
            return isLike;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLatLng() {
            return latLng;
        }

        public void setLatLng(String latLng) {
            this.latLng = latLng;
        }

        public Boolean getIsAlert() {
            return isAlert;
        }

        public void setIsAlert(Boolean isAlert) {
            this.isAlert = isAlert;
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

        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        public String getShortdescription() {
            return shortdescription;
        }

        public void setShortdescription(String shortdescription) {
            this.shortdescription = shortdescription;
        }

        public String getAttractionCode() {
            return attractionCode;
        }

        public void setAttractionCode(String attractionCode) {
            this.attractionCode = attractionCode;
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

        public Boolean getIsAvailable() {
            return isAvailable;
        }

        public void setIsAvailable(Boolean isAvailable) {
            this.isAvailable = isAvailable;
        }

        public String getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this Result.
         */
        public List<AttractionAttribute> getAttractionAttribute() {
            return attractionAttribute;
        }

        public void setAttractionAttribute(List<AttractionAttribute> attractionAttribute) {
            this.attractionAttribute = attractionAttribute;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

    }

    /**
     * One entry of the "AttractionAttribute" array; every field is boxed and reads null when its
     * key is absent.
     */
    private class AttractionAttribute {

        @SerializedName("AttributeId")
        @Expose
        private Integer attributeId;
        @SerializedName("AttributeName")
        @Expose
        private String attributeName;
        @SerializedName("AttributeIcon")
        @Expose
        private String attributeIcon;
        /**
         * Boxed, so a missing or null parent key reads as null rather than 0.
         */
        @SerializedName("ParentAttributeId")
        @Expose
        private Integer parentAttributeId;

        public Integer getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(Integer attributeId) {
            this.attributeId = attributeId;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        public String getAttributeIcon() {
            return attributeIcon;
        }

        public void setAttributeIcon(String attributeIcon) {
            this.attributeIcon = attributeIcon;
        }

        public Integer getParentAttributeId() {
            return parentAttributeId;
        }

        public void setParentAttributeId(Integer parentAttributeId) {
            this.parentAttributeId = parentAttributeId;
        }

    }
}
