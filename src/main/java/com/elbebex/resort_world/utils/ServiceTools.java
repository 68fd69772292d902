package com.elbebex.resort_world.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Static helpers about the app's own services.
 */
public class ServiceTools {

    private ServiceTools() {
    }

    /**
     * True when a service of the given class is running in this app.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
