package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp: initializeApp keeps the application context that the other
 * Firebase stand-ins use. No Google service is contacted.
 */
public class FirebaseApp {
    private static FirebaseApp sInstance;

    private final Context mApplicationContext;

    private FirebaseApp(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    /**
     * Makes the default app for the application of the context; later calls from the same
     * application return the same one.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (sInstance == null || sInstance.mApplicationContext != context.getApplicationContext()) {
            sInstance = new FirebaseApp(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * @throws IllegalStateException when initializeApp has not been called in this process
     */
    public static synchronized FirebaseApp getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return sInstance;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }
}
