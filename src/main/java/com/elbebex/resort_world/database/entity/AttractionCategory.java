/*
 * Holds one category record as mutable fields with a getter and setter per field, and has no
 * logic, validation or constructor beyond the default one. Nothing is computed: each getter
 * returns exactly what the matching setter, or a direct write to a public field, last stored.
 * Unset ints read as 0, unset Strings as null and unset booleans as false. Because equals and
 * hashCode are not overridden, two instances with identical values are still unequal and count
 * separately in hash-based collections.
 */
package com.elbebex.resort_world.database.entity;

public class AttractionCategory {
    private int Id;
    private int CategoryId;
    private int AttractionTypeId;
    private String DefaultCategoryName;
    private String CategoryName;
    /**
     * ParentId is a plain int, and nothing here links it to another instance's Id or CategoryId.
     * An unset parent reads as 0.
     */
    private int ParentId;
    private String IconUrl;
    private String IconUrlDisable;
    /**
     * The boolean fields are public and start with Is, so code can bypass the accessors. Writing
     * IsHeader directly and calling setHeader have the same effect, because the setter only
     * assigns.
     */
    public boolean IsHeader;
    public boolean IsFilter;
    public boolean IsChildExist;
    public boolean IsSelected;
    public boolean IsWaitTimeEnable;
    private String AttractionTypeName;
    public boolean IsCms;
    public boolean IsLinkCategory;

    /**
     * Under JavaBeans naming this pair exposes a property called linkCategory, not IsLinkCategory.
     * Renaming the field therefore does not change the property name, and renaming the accessors
     * does not rename the field.
     */
    public boolean isLinkCategory() {
        return IsLinkCategory;
    }

    public void setLinkCategory(boolean linkCategory) {
        IsLinkCategory = linkCategory;
    }

    public boolean isCms() {
        return IsCms;
    }

    public void setCms(boolean cms) {
        IsCms = cms;
    }

    public String getAttractionTypeName() {
        return AttractionTypeName;
    }

    public void setAttractionTypeName(String attractionTypeName) {
        AttractionTypeName = attractionTypeName;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public boolean isWaitTimeEnable() {
        return IsWaitTimeEnable;
    }

    public void setWaitTimeEnable(boolean waitTimeEnable) {
        IsWaitTimeEnable = waitTimeEnable;
    }

    public String getIconUrlDisable() {
        return IconUrlDisable;
    }

    public void setIconUrlDisable(String iconUrlDisable) {
        IconUrlDisable = iconUrlDisable;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public int getAttractionTypeId() {
        return AttractionTypeId;
    }

    public void setAttractionTypeId(int attractionTypeId) {
        AttractionTypeId = attractionTypeId;
    }

    public String getDefaultCategoryName() {
        return DefaultCategoryName;
    }

    public void setDefaultCategoryName(String defaultCategoryName) {
        DefaultCategoryName = defaultCategoryName;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public boolean isHeader() {
        return IsHeader;
    }

    public void setHeader(boolean header) {
        IsHeader = header;
    }

    public boolean isFilter() {
        return IsFilter;
    }

    public void setFilter(boolean filter) {
        IsFilter = filter;
    }

    public boolean isChildExist() {
        return IsChildExist;
    }

    public void setChildExist(boolean childExist) {
        IsChildExist = childExist;
    }
}
