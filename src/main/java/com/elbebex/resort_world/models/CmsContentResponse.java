/*
 * Gson binding for a CMS content response. The "Result" JSON array becomes a list of Result
 * entries, each holding an attraction id and category id, a content body, title, description, main
 * image and content type, plus an optional external link. Fields inherited from CommonResponse
 * bind from the same JSON object, and absent keys leave boxed fields null.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CmsContentResponse extends CommonResponse{

    /**
     * Null when "Result" is missing from the payload, and an empty list for an empty array, so
     * both cases need handling before use.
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

        @SerializedName("AttractionId")
        @Expose
        private Integer attractionId;

        @SerializedName("AttractionCategoryId")
        @Expose
        private Integer attractionCategoryId;

        /**
         * Held exactly as received; no markup, escaping or formatting is processed in this model.
         */
        @SerializedName("CmsContent")
        @Expose
        private String cmsContent;

        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;

        /**
         * A String here even though attractionId is an Integer. Relating an entry to its parent
         * therefore needs a conversion, e.g. Integer.parseInt("42") == 42.
         */
        @SerializedName("ParentAttractionId")
        @Expose
        private String parentAttractionId;

        /**
         * Null when absent. Boolean.TRUE.equals(getIsExternalLink()) treats a missing flag as
         * false instead of throwing on unboxing.
         */
        @SerializedName("IsExternalLink")
        @Expose
        private Boolean isExternalLink;

        @SerializedName("ExternalLink")
        @Expose
        private String externalLink;

        @SerializedName("MainImg")
        @Expose
        private String mainImg;

        @SerializedName("CmsType")
        @Expose
        private String cmsType;

        /**
         * Public, unlike the other fields, so it can be read or written directly as well as
         * through its getter and setter. Both paths touch the same field.
         */
        @SerializedName("IsShowOriginalImage")
        @Expose
        public Boolean isShowOriginalImage;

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

        public String getCmsContent() {
            return cmsContent;
        }

        public void setCmsContent(String cmsContent) {
            this.cmsContent = cmsContent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getParentAttractionId() {
            return parentAttractionId;
        }

        public void setParentAttractionId(String parentAttractionId) {
            this.parentAttractionId = parentAttractionId;
        }

        public Boolean getIsExternalLink() {
            return isExternalLink;
        }

        public void setIsExternalLink(Boolean isExternalLink) {
            this.isExternalLink = isExternalLink;
        }

        public String getExternalLink() {
            return externalLink;
        }

        public void setExternalLink(String externalLink) {
            this.externalLink = externalLink;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getCmsType() {
            return cmsType;
        }

        public void setCmsType(String cmsType) {
            this.cmsType = cmsType;
        }

        public Boolean getIsShowOriginalImage() {
            return isShowOriginalImage;
        }

        public void setIsShowOriginalImage(Boolean isShowOriginalImage) {
            this.isShowOriginalImage = isShowOriginalImage;
        }
    }
}
