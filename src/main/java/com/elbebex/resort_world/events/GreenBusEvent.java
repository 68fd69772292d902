/*
 * Carries an action string plus at most one kind of payload: a position, an attraction id with a
 * favourite flag, or an AttractionCategory. Each constructor fills only its own payload, so the
 * other fields keep Java defaults (0, false, null), and with no setters the payload is fixed once
 * built.
 */
package com.elbebex.resort_world.events;

import com.elbebex.resort_world.database.entity.AttractionCategory;

public class GreenBusEvent {
    public final String action;
    /**
     * Called position in the only constructor that sets it; every other constructor leaves it at
     * 0.
     */
    private int value;
    private AttractionCategory attractionCategoryData;
    private int attractionId;
    private boolean favouriteStatus;

    public GreenBusEvent(String action) {
        this.action = action;
    }

    public GreenBusEvent(String action, int position) {
        this.action = action;
        value = position;
    }

    public GreenBusEvent(String action, int attractionId, boolean favouriteStatus) {
        this.action = action;
        this.favouriteStatus = favouriteStatus;
        this.attractionId = attractionId;
    }

    public GreenBusEvent(String action, AttractionCategory attractionCategoryData) {
        this.action = action;
        this.attractionCategoryData = attractionCategoryData;
    }

    public AttractionCategory getAttractionCategoryData() {
        return attractionCategoryData;
    }

    public int getAttractionId() {
        return attractionId;
    }

    public boolean isFavouriteStatus() {
        return favouriteStatus;
    }

    public int getValue() {
        return value;
    }
}
