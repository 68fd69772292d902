/*
 * Pairs an attraction id with a link category id and a map pin icon String, using plain accessors
 * with no checks. Unset ids read as 0 and the icon reads as null.
 */
package com.elbebex.resort_world.database.entity;

public class AttractionListLinking {
    /**
     * Id is public, so it can be assigned without setId.
     */
    public int Id;
    private int AttractionId;
    private int LinkCategoryId;
    private String LinkMapPinIcon;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getAttractionId() {
        return AttractionId;
    }

    public void setAttractionId(int attractionId) {
        AttractionId = attractionId;
    }

    public int getLinkCategoryId() {
        return LinkCategoryId;
    }

    public void setLinkCategoryId(int linkCategoryId) {
        LinkCategoryId = linkCategoryId;
    }

    public String getLinkMapPinIcon() {
        return LinkMapPinIcon;
    }

    public void setLinkMapPinIcon(String linkMapPinIcon) {
        LinkMapPinIcon = linkMapPinIcon;
    }
}
