/*
 * Holds an attraction id and a like flag; toString prints only the id, so the flag never appears
 * in its output.
 */
package com.elbebex.resort_world.request;

public class FavouriteRequest {

    private int AttractionId;
    private boolean Islike;

    public boolean isIslike() {
        return Islike;
    }

    public void setIslike(boolean islike) {
        Islike = islike;
    }

    public int getAttractionId() {
        return AttractionId;
    }

    public void setAttractionId(int attractionId) {
        AttractionId = attractionId;
    }

    @Override
    public String toString() {
        return "FavouriteRequest{" +
                "AttractionId=" + AttractionId +
                '}';
    }
}
