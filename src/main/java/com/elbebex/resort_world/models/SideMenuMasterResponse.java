/*
 * Holds the side-menu data as a three-level tree: a list of Result entries, each with a list of
 * MenuAttractionCategory entries, each of which may hold a list of MenuAttractionCategoryChild
 * entries. The Gson annotations map the capitalized JSON keys, such as "AttractionTypeId", onto
 * the camelCase fields. @Expose only has an effect when the Gson instance is built to exclude
 * fields that lack it. Every field is a reference type, so a key missing from the JSON leaves its
 * field null rather than zero or false.
 */
package com.elbebex.resort_world.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends CommonResponse, so whatever that type declares travels with the "Result" list; only the
 * list is declared here.
 */
public class SideMenuMasterResponse extends CommonResponse {

    /**
     * Starts as null and stays null when the JSON has no "Result" key or holds null there. An
     * empty JSON array gives an empty list instead, so callers must check both cases.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this response.
     */
    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so code outside SideMenuMasterResponse can only construct one
     * through an enclosing instance, as in response.new Result().
     */
    public class Result {
        /**
         * Boxed, so a missing "AttractionTypeId" reads as null; assigning the getter's result to
         * an int then throws a NullPointerException.
         */
        @SerializedName("AttractionTypeId")
        @Expose
        private Integer attractionTypeId;
        @SerializedName("TypeName")
        @Expose
        private String typeName;
        /**
         * TypeName and DefaultTypeName come from separate keys and are stored side by side; this
         * class never falls back from one to the other when either is null.
         */
        @SerializedName("DefaultTypeName")
        @Expose
        private String defaultTypeName;
        /**
         * Null when the key is absent; each element is one category under this attraction type.
         */
        @SerializedName("MenuAttractionCategory")
        @Expose
        private List<MenuAttractionCategory> menuAttractionCategory = null;

        public Integer getAttractionTypeId() {
            return attractionTypeId;
        }

        public void setAttractionTypeId(Integer attractionTypeId) {
            this.attractionTypeId = attractionTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getDefaultTypeName() {
            return defaultTypeName;
        }

        public void setDefaultTypeName(String defaultTypeName) {
            this.defaultTypeName = defaultTypeName;
        }

        public List<MenuAttractionCategory> getMenuAttractionCategory() {
            return menuAttractionCategory;
        }

        public void setMenuAttractionCategory(List<MenuAttractionCategory> menuAttractionCategory) {
            this.menuAttractionCategory = menuAttractionCategory;
        }
    }

    /**
     * Second level of the tree; non-static like Result, so it also needs an enclosing response
     * instance to be built with new.
     */
    public class MenuAttractionCategory {
        @SerializedName("AttractionCategoryId")
        @Expose
        private Integer attractionCategoryId;
        @SerializedName("AttractionCategoryName")
        @Expose
        private String attractionCategoryName;
        @SerializedName("DefaultAttractionCategoryName")
        @Expose
        private String defaultAttractionCategoryName;
        /**
         * Two icon strings, one per key, stored exactly as received with no format check; either
         * may be null on its own.
         */
        @SerializedName("AttractionIcon")
        @Expose
        private String attractionIcon;
        @SerializedName("AttractionIconDisable")
        @Expose
        private String attractionIconDisable;
        /**
         * The four flags are Boolean wrappers with three states: true, false, or null when the key
         * is missing.
         */
        @SerializedName("IsFilter")
        @Expose
        private Boolean isFilter;
        @SerializedName("IsWaitTimeEnable")
        @Expose
        private Boolean isWaitTimeEnable;
        @SerializedName("IsCms")
        @Expose
        private Boolean isCms;

        @SerializedName("IsLinkCategory")
        @Expose
        private Boolean isLinkCategory;


        /**
         * Holds the third level and is null when the key is absent; the child type has no list
         * field, so the tree ends there.
         */
        @SerializedName("MenuAttractionCategoryChild")
        @Expose
        private List<MenuAttractionCategoryChild> menuAttractionCategoryChild = null;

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

        public String getDefaultAttractionCategoryName() {
            return defaultAttractionCategoryName;
        }

        public void setDefaultAttractionCategoryName(String defaultAttractionCategoryName) {
            this.defaultAttractionCategoryName = defaultAttractionCategoryName;
        }

        public String getAttractionIcon() {
            return attractionIcon;
        }

        public void setAttractionIcon(String attractionIcon) {
            this.attractionIcon = attractionIcon;
        }

        public String getAttractionIconDisable() {
            return attractionIconDisable;
        }

        public void setAttractionIconDisable(String attractionIconDisable) {
            this.attractionIconDisable = attractionIconDisable;
        }

        /**
         * Returns the wrapper as stored, so if (getIsFilter()) throws a NullPointerException when
         * the key was missing, while Boolean.TRUE.equals(getIsFilter()) treats that case as false.
         */
        public Boolean getIsFilter() {
            return isFilter;
        }

        public void setIsFilter(Boolean isFilter) {
            this.isFilter = isFilter;
        }

        public Boolean getIsWaitTimeEnable() {
            return isWaitTimeEnable;
        }

        public void setIsWaitTimeEnable(Boolean isWaitTimeEnable) {
            this.isWaitTimeEnable = isWaitTimeEnable;
        }

        public Boolean getIsCms() {
            return isCms;
        }

        public void setIsCms(Boolean isCms) {
            this.isCms = isCms;
        }

        public Boolean getIsLinkCategory() {
            return isLinkCategory;
        }

        public void setIsLinkCategory(Boolean isLinkCategory) {
            this.isLinkCategory = isLinkCategory;
        }

        public List<MenuAttractionCategoryChild> getMenuAttractionCategoryChild() {
            return menuAttractionCategoryChild;
        }

        public void setMenuAttractionCategoryChild(List<MenuAttractionCategoryChild> menuAttractionCategoryChild) {
            this.menuAttractionCategoryChild = menuAttractionCategoryChild;
        }
    }

    /**
     * Uses the same JSON keys as MenuAttractionCategory for every scalar field, so the same JSON
     * object parses into either type. A "MenuAttractionCategoryChild" key in that object has no
     * field here and is ignored.
     */
    public class MenuAttractionCategoryChild {
        @SerializedName("AttractionCategoryId")
        @Expose
        private Integer attractionCategoryId;
        @SerializedName("AttractionCategoryName")
        @Expose
        private String attractionCategoryName;
        @SerializedName("DefaultAttractionCategoryName")
        @Expose
        private String defaultAttractionCategoryName;
        @SerializedName("AttractionIcon")
        @Expose
        private String attractionIcon;
        @SerializedName("AttractionIconDisable")
        @Expose
        private String attractionIconDisable;
        @SerializedName("IsFilter")
        @Expose
        private Boolean isFilter;
        @SerializedName("IsWaitTimeEnable")
        @Expose
        private Boolean isWaitTimeEnable;
        @SerializedName("IsCms")
        @Expose
        private Boolean isCms;

        @SerializedName("IsLinkCategory")
        @Expose
        private Boolean isLinkCategory;


        public Integer getAttractionCategoryId() {
            return attractionCategoryId;
        }

        public void setAttractionCategoryId(Integer attractionCategoryId) {
            this.attractionCategoryId = attractionCategoryId;
        }

        public String getDefaultAttractionCategoryName() {
            return defaultAttractionCategoryName;
        }

        public void setDefaultAttractionCategoryName(String defaultAttractionCategoryName) {
            this.defaultAttractionCategoryName = defaultAttractionCategoryName;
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

        public String getAttractionIconDisable() {
            return attractionIconDisable;
        }

        public void setAttractionIconDisable(String attractionIconDisable) {
            this.attractionIconDisable = attractionIconDisable;
        }

        public Boolean getIsFilter() {
            return isFilter;
        }

        public void setIsFilter(Boolean isFilter) {
            this.isFilter = isFilter;
        }

        public Boolean getIsWaitTimeEnable() {
            return isWaitTimeEnable;
        }

        public void setIsWaitTimeEnable(Boolean isWaitTimeEnable) {
            this.isWaitTimeEnable = isWaitTimeEnable;
        }

        public Boolean getIsCms() {
            return isCms;
        }

        public void setIsCms(Boolean isCms) {
            this.isCms = isCms;
        }

        public Boolean getIsLinkCategory() {
            return isLinkCategory;
        }

        public void setIsLinkCategory(Boolean isLinkCategory) {
            this.isLinkCategory = isLinkCategory;
        }
    }

}
