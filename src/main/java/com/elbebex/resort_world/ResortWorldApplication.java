/*
 * Application entry point that loads multidex before anything else, keeps a static reference to
 * itself, builds the Dagger application graph and starts Firebase. attachBaseContext runs first
 * and installs extra dex files, and onCreate then stores the instance, logs if an emulator is
 * detected, builds and injects the component, and initialises Firebase and Analytics.
 * checkEmulator reads three system properties through reflection on a hidden platform class and
 * treats any failure as "not an emulator".
 */
package com.elbebex.resort_world;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.elbebex.resort_world.di.ApplicationComponent;
import com.elbebex.resort_world.di.ApplicationModule;
import com.elbebex.resort_world.di.DaggerApplicationComponent;
import com.elbebex.resort_world.utils.CommonMethods;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ResortWorldApplication extends MultiDexApplication {
    private static final String TAG = "ResortWorldApplication";

    /**
     * Null until onCreate builds the Dagger graph, so getAppComponent must not be called before
     * the Application is created.
     */
    private ApplicationComponent mAppComponent;
    /**
     * Static handle returned by getAppApplicationContext; it stays null until onCreate assigns it.
     */
    private static ResortWorldApplication mContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must follow super.attachBaseContext because MultiDex.install needs an attached base
        // context, and must precede any code that loads classes from secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so that getAppApplicationContext already returns this instance during the
        // rest of onCreate.
        mContext = this;

        // Detection only adds a log line; startup continues the same way on devices and emulators.
        if (ResortWorldApplication.checkEmulator()) {
            CommonMethods.printLog(TAG, "Application running in emulator");
        }

        mAppComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        // Runs after build so injected fields on this Application are set before Firebase starts.
        mAppComponent.inject(this);

        FirebaseApp.initializeApp(mContext);

        FirebaseAnalytics.getInstance(mContext);

    }

    public ApplicationComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * Returns the application context
     *
     * @return application context
     */
    public static ResortWorldApplication getAppApplicationContext() {
        return mContext;
    }


    /**
     * Reads a system property through reflection on android.os.SystemProperties
     */
    private static String getSystemProperty(String name) throws Exception {

        // android.os.SystemProperties is not public API, so it is looked up by name; if it is
        // absent, ClassNotFoundException propagates to checkEmulator.
        Class systemPropertyClazz = Class.forName("android.os.SystemProperties");

        Class[] paramTypes = {String.class};
        Object[] params = {name};

        // get is static, so the receiver passed to invoke is ignored, and the result is cast to
        // String as returned by SystemProperties.get(String).
        return (String) systemPropertyClazz.getMethod("get", paramTypes).invoke(systemPropertyClazz, params);
    }

    /**
     * Checks whether the application runs on an emulator instead of a physical device
     */
    public static boolean checkEmulator() {
        boolean isGoldfishHardware = false;
        try {
            String hardware = getSystemProperty("ro.hardware");
            // Platform SystemProperties.get returns an empty string for an unset property, so a
            // device without ro.hardware gives false here rather than a null.
            isGoldfishHardware = hardware.contains("goldfish");
            // Any non-empty value counts, e.g. ro.kernel.qemu = "1" has length 1 > 0 and sets
            // emulator to true.
            boolean emulator = (getSystemProperty("ro.kernel.qemu").length() > 0);

            boolean isSdkModel = getSystemProperty("ro.product.model").equals("sdk");

            // True if any one of the three checks matches, e.g. a model of "sdk" alone is enough
            // even on non-goldfish hardware.
            return emulator || isGoldfishHardware || isSdkModel;
        } catch (Exception e) {
            CommonMethods.printLog(TAG, "Error : " + e.getMessage());
            // Reflection failures are reported to Crashlytics and the method falls through to
            // return false.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return false;
    }
}
