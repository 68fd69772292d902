/*
 * Gson model for a filter-list reply: the top-level "Result" array maps to a list of Result
 * groups, and each group's "AttractionFilterChildViewModel" array maps to its child entries. Keys
 * are bound exactly by @SerializedName with @Expose on every field, and boxed types mean absent
 * keys read as null. Parsing fills this tree in one pass from JSON; nothing here checks the data
 * or links children back to their group.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttractionFilterResponse extends CommonResponse {

    /**
     * Null, not empty, when the reply lacks "Result", so callers iterating it need a null guard.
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
        @SerializedName("FilterDescription")
        @Expose
        private String filterDescription;
        /**
         * String here but Integer in ParentAttractionCategoryId below and in the details response,
         * so ids of different types never match with equals; for example
         * "5".equals(Integer.valueOf(5)) is false.
         */
        @SerializedName("AttractionCategoryId")
        @Expose
        private String attractionCategoryId;
        @SerializedName("AttractionCategoryName")
        @Expose
        private String attractionCategoryName;
        @SerializedName("AttractionIcon")
        @Expose
        private String attractionIcon;
        @SerializedName("FilterName")
        @Expose
        private String filterName;
        @SerializedName("FilterIcon")
        @Expose
        private String filterIcon;
        @SerializedName("FilterButtonText")
        @Expose
        private String filterButtonText;
        @SerializedName("ParentAttractionCategoryId")
        @Expose
        private Integer parentAttractionCategoryId;

        /**
         * Starts null and stays null when a group has no children key, so both an empty list and a
         * missing list need handling.
         */
        @SerializedName("AttractionFilterChildViewModel")
        @Expose
        private List<AttractionFilterChildViewModel> attractionFilterChildViewModel = null;

        public String getFilterDescription() {
            return filterDescription;
        }

        public void setFilterDescription(String filterDescription) {
            this.filterDescription = filterDescription;
        }
        public String getAttractionCategoryId() {
            return attractionCategoryId;
        }

        public void setAttractionCategoryId(String attractionCategoryId) {
            this.attractionCategoryId = attractionCategoryId;
        }

        public String getAttractionCategoryName() {
            return attractionCategoryName;
        }

        public void setAttractionCategoryName(String attractionCategoryName) {
            this.attractionCategoryName = attractionCategoryName;
        }

        public String getAttractionIcon() {
            return attractionIcon;
        }

        public void setAttractionIcon(String attractionIcon) {
            this.attractionIcon = attractionIcon;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public String getFilterIcon() {
            return filterIcon;
        }

        public void setFilterIcon(String filterIcon) {
            this.filterIcon = filterIcon;
        }

        public String getFilterButtonText() {
            return filterButtonText;
        }

        public void setFilterButtonText(String filterButtonText) {
            this.filterButtonText = filterButtonText;
        }

        public Integer getParentAttractionCategoryId() {
            return parentAttractionCategoryId;
        }

        public void setParentAttractionCategoryId(Integer parentAttractionCategoryId) {
            this.parentAttractionCategoryId = parentAttractionCategoryId;
        }

        /**
         * Returns the stored list directly; edits made through it change this group.
         */
        public List<AttractionFilterChildViewModel> getAttractionFilterChildViewModel() {
            return attractionFilterChildViewModel;
        }

        public void setAttractionFilterChildViewModel(List<AttractionFilterChildViewModel> attractionFilterChildViewModel) {
            this.attractionFilterChildViewModel = attractionFilterChildViewModel;
        }

    }

    /**
     * One filter inside a group. Its AttractionCategoryId is a String like the group's own, so
     * comparing the two needs no conversion.
     */
    public class AttractionFilterChildViewModel {

        @SerializedName("FilterId")
        @Expose
        private Integer filterId;
        @SerializedName("FilterName")
        @Expose
        private String filterName;
        @SerializedName("AttractionCategoryId")
        @Expose
        private String attractionCategoryId;
        /**
         * Boxed Boolean: a missing "IsActive" gives null, so if (child.getIsActive()) throws,
         * whereas Boolean.TRUE.equals(child.getIsActive()) treats a missing value as false.
         */
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;


        public Integer getFilterId() {
            return filterId;
        }

        public void setFilterId(Integer filterId) {
            this.filterId = filterId;
        }

        public String getFilterName() {
            return filterName;
        }

        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }

        public String getAttractionCategoryId() {
            return attractionCategoryId;
        }

        public void setAttractionCategoryId(String attractionCategoryId) {
            this.attractionCategoryId = attractionCategoryId;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }
    }
}
