/*
 * Wraps one immutable flag set in the constructor; there is no getter, so toString is the only
 * member that exposes it.
 */
package com.elbebex.resort_world.request;

public class LocationUpdateRequest {

    private final boolean isInsidePark;

    public LocationUpdateRequest(boolean isInsidePark) {
        this.isInsidePark = isInsidePark;
    }

    @Override
    public String toString() {
        return "LocationUpdateRequest{" +
                "IsInsidePark=" + isInsidePark +
                '}';
    }
}
