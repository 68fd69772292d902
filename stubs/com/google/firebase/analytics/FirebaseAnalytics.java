package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics: logEvent writes the event and its parameters to the log
 * instead of sending them.
 */
public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics sInstance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /**
     * Every event name is logged here unchecked, unlike Firebase Analytics, which drops events
     * whose names break its naming rules.
     */
    public void logEvent(String name, Bundle params) {
        StringBuilder builder = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                builder.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, builder.toString());
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }
}
