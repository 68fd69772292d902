/*
 * Plain mutable holder for one filter menu item: titles, icons, a selection flag, a wait-time
 * flag, a child flag, and its own and parent category ids. Unlike the response models it carries
 * no Gson annotations and is filled through its setters.
 */
package com.elbebex.resort_world.models;

public class FilterCategoriesData {

    private String menuTitle, defaultMenuTitle, defaultMenuIcon, activeIcon;
    /**
     * Primitive fields, so an unset flag reads false and an unset id reads 0. These defaults
     * cannot be told apart from an explicit false or 0.
     */
    private boolean isSelected;
    private int categoryId, parentId;

    public boolean isWaitTimeEnable() {
        return isWaitTimeEnable;
    }

    public void setWaitTimeEnable(boolean waitTimeEnable) {
        isWaitTimeEnable = waitTimeEnable;
    }

    private boolean isWaitTimeEnable;

    public boolean isChildExist() {
        return isChildExist;
    }

    public void setChildExist(boolean childExist) {
        isChildExist = childExist;
    }

    private boolean isChildExist;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    /**
     * Writes only menuTitle. defaultMenuTitle is kept in its own field and is not changed by this
     * setter.
     */
    public void setMenuTitle(String meunTitle) {
        this.menuTitle = meunTitle;
    }

    public String getDefaultMenuTitle() {
        return defaultMenuTitle;
    }

    public void setDefaultMenuTitle(String defaultMenuTitle) {
        this.defaultMenuTitle = defaultMenuTitle;
    }

    public String getDefaultMenuIcon() {
        return defaultMenuIcon;
    }

    public void setDefaultMenuIcon(String defaultMenuIcon) {
        this.defaultMenuIcon = defaultMenuIcon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getActiveIcon() {
        return activeIcon;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }
}
