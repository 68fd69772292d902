/*
 * Describes one filter entry as mutable fields with paired accessors and no logic: an int
 * FilterId, the filter's display texts, and the id and name of a category. The category name is
 * stored next to the category id, and nothing keeps the two consistent, so updating one does not
 * update the other. Only IsSelected is public; it starts false and changes only through
 * setSelected or a direct write.
 */
package com.elbebex.resort_world.database.entity;

public class AttractionFilterMaster {
    /**
     * Id and FilterId are separate ints. Setting one does not change the other, and both read as 0
     * until set.
     */
    private int Id;
    private int FilterId;
    private String FilterIcon;
    private String FilterName;
    /**
     * ParentAttractionCategoryId and AttractionCategoryId are independent values. Nothing here
     * checks that the parent differs from the category itself.
     */
    private int ParentAttractionCategoryId;
    private String AttractionCategoryName;
    private int AttractionCategoryId;
    private String FilterHeaderTitle;
    private String FilterButtonText;
    private String FilterDescription;
    public boolean IsSelected;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getFilterIcon() {
        return FilterIcon;
    }

    public void setFilterIcon(String filterIcon) {
        FilterIcon = filterIcon;
    }

    public int getParentAttractionCategoryId() {
        return ParentAttractionCategoryId;
    }

    public void setParentAttractionCategoryId(int parentAttractionCategoryId) {
        ParentAttractionCategoryId = parentAttractionCategoryId;
    }

    public String getAttractionCategoryName() {
        return AttractionCategoryName;
    }

    public void setAttractionCategoryName(String attractionCategoryName) {
        AttractionCategoryName = attractionCategoryName;
    }

    public String getFilterButtonText() {
        return FilterButtonText;
    }

    public void setFilterButtonText(String filterButtonText) {
        FilterButtonText = filterButtonText;
    }

    public String getFilterDescription() {
        return FilterDescription;
    }

    public void setFilterDescription(String filterDescription) {
        FilterDescription = filterDescription;
    }

    public int getFilterId() {
        return FilterId;
    }

    public void setFilterId(int filterId) {
        FilterId = filterId;
    }

    public String getFilterName() {
        return FilterName;
    }

    public void setFilterName(String filterName) {
        FilterName = filterName;
    }

    public String getFilterHeaderTitle() {
        return FilterHeaderTitle;
    }

    public void setFilterHeaderTitle(String filterHeaderTitle) {
        FilterHeaderTitle = filterHeaderTitle;
    }

    public int getAttractionCategoryId() {
        return AttractionCategoryId;
    }

    public void setAttractionCategoryId(int attractionCategoryId) {
        AttractionCategoryId = attractionCategoryId;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }
}
