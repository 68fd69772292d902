package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' LocationRequest: the priority and the interval, in
 * milliseconds, of the updates asked for.
 */
public class LocationRequest {
    public static final int PRIORITY_LOW_POWER = 104;

    int mPriority;
    long mInterval;

    public LocationRequest() {
    }

    public LocationRequest setPriority(int priority) {
        mPriority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        mInterval = millis;
        return this;
    }
}
