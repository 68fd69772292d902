/*
 * Gson model for a banner-list reply: the top-level "Result" array maps to a list of Result
 * entries, one per banner, each filled from the JSON keys named in @SerializedName. All banner
 * fields are boxed, so keys absent from the reply read as null, and any fields of CommonResponse
 * are filled by the same parse.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse extends CommonResponse {

    /**
     * Null, not empty, when "Result" is missing, so guard before iterating.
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

        @SerializedName("BannerId")
        @Expose
        private Integer bannerId;
        @SerializedName("BannerImage")
        @Expose
        private String bannerImage;
        /**
         * The Boolean flags IsExternalLink, IsCms and IsAll may be null; testing one with if (...)
         * auto-unboxes and throws NullPointerException when its key was absent, while
         * Boolean.TRUE.equals(...) treats a missing flag as false.
         */
        @SerializedName("IsExternalLink")
        @Expose
        private Boolean isExternalLink;
        @SerializedName("ExternalLink")
        @Expose
        private String externalLink;
        @SerializedName("IsCms")
        @Expose
        private Boolean isCms;
        @SerializedName("IsAll")
        @Expose
        private Boolean isAll;
        /**
         * Boxed Integer, so compare with equals, not ==: == on Integer compares references outside
         * the small cached range, so two ids of 1000 can test unequal.
         */
        @SerializedName("AttractionOrCmsId")
        @Expose
        private Integer attractionOrCmsId;
        @SerializedName("AttractionCategoryId")
        @Expose
        private Integer attractionCategoryId;

        public Integer getBannerId() {
            return bannerId;
        }

        public void setBannerId(Integer bannerId) {
            this.bannerId = bannerId;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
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

        public Boolean getIsCms() {
            return isCms;
        }

        public void setIsCms(Boolean isCms) {
            this.isCms = isCms;
        }

        public Boolean getIsAll() {
            return isAll;
        }

        public void setIsAll(Boolean isAll) {
            this.isAll = isAll;
        }

        public Integer getAttractionOrCmsId() {
            return attractionOrCmsId;
        }

        public void setAttractionOrCmsId(Integer attractionOrCmsId) {
            this.attractionOrCmsId = attractionOrCmsId;
        }

        public Integer getAttractionCategoryId() {
            return attractionCategoryId;
        }

        public void setAttractionCategoryId(Integer attractionCategoryId) {
            this.attractionCategoryId = attractionCategoryId;
        }

    }
}
