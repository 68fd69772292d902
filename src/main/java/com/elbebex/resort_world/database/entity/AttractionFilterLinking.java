/*
 * Holds three int ids side by side with its own Id, using plain accessors. Nothing checks that any
 * id refers to an existing record, and each unset id reads as 0.
 */
package com.elbebex.resort_world.database.entity;

public class AttractionFilterLinking {
    /**
     * Id is public while the other ids are private, so it can also be assigned without setId.
     */
    public int Id;
    private int AttractionId;
    private int AttractionCategoryId;
    private int FilterId;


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

    public int getAttractionCategoryId() {
        return AttractionCategoryId;
    }

    public void setAttractionCategoryId(int attractionCategoryId) {
        AttractionCategoryId = attractionCategoryId;
    }

    public int getFilterId() {
        return FilterId;
    }

    public void setFilterId(int filterId) {
        FilterId = filterId;
    }
}
