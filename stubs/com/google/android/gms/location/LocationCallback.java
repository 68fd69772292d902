package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' LocationCallback: receives the fixes asked for with
 * {@link FusedLocationProviderClient#requestLocationUpdates}.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
