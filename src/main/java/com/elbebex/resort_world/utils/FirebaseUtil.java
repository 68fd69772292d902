/*
 * Sends analytics events through FirebaseAnalytics using the application context, and records any
 * exception with Crashlytics instead of throwing to the caller. Screen views go through
 * logScreenEvent; every other method funnels into logEvent, which sends one event carrying a
 * single string parameter. Navigation helpers fix the event name "Navigation" and vary the
 * parameter name by menu area. Guide helpers use "Guide", cut titles to at most 85 characters, and
 * favourite helpers append " - liked" or " - disliked" to the value.
 */
package com.elbebex.resort_world.utils;

import android.os.Bundle;

import com.elbebex.resort_world.ResortWorldApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * @noinspection unused
 */
public class FirebaseUtil {

    /**
     * Event name shared by all navigation helpers; the menu area goes in the parameter name, the
     * item title in its value.
     */
    private static final String EVENT_NAVIGATION = "Navigation";
    private static final String EVENT_GUIDE = "Guide";

    private FirebaseUtil() {
        // hide the implicit public constructor as we don't want any instance
        // of this class to be created, ever!
    }

    /**
     * Logs the standard screen_view event with screen_class and screen_name parameters; a failure
     * is recorded with Crashlytics, so the call never throws.
     */
    public static void logScreenEvent(String screen_class, String screen_name) {
        try {
            Bundle params = new Bundle();
            params.putString("screen_class", screen_class);
            params.putString("screen_name", screen_name);
            FirebaseAnalytics.getInstance(ResortWorldApplication.getAppApplicationContext()).logEvent
                (FirebaseAnalytics.Event.SCREEN_VIEW, params);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Builds a bundle holding only paramName mapped to paramValue and logs it under eventName;
     * every helper below ends up here.
     */
    public static void logEvent(String eventName, String paramName, String paramValue) {
        try {
            CommonMethods.printLog("FirebaseUtil", "logEvent eventName : " + eventName + ", " +
                "paramName : " + paramName + ", paramValue : " + paramValue);
            Bundle params = new Bundle();
            params.putString(paramName, paramValue);
            FirebaseAnalytics.getInstance(ResortWorldApplication.getAppApplicationContext()).
                logEvent(eventName, params);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * For example, a left menu tap on "Dining" logs event Navigation with parameter left_menu =
     * "Dining".
     */
    public static void logNavigationLeftMenu(String menuItemTitle) {
        logEvent(EVENT_NAVIGATION, "left_menu", menuItemTitle);
    }

    public static void logNavigationTopMenu(String menuItemTitle) {
        logEvent(EVENT_NAVIGATION, "top_menu", menuItemTitle);
    }

    public static void logNavigationBottomMenu(String menuItemTitle) {
        logEvent(EVENT_NAVIGATION, "bottom_menu", menuItemTitle);
    }

    public static void logNavigationServices(String menuItemTitle) {
        logEvent(EVENT_NAVIGATION, "services", menuItemTitle);
    }

    public static void logNavigationAmenities(String menuItemTitle) {
        logEvent(EVENT_NAVIGATION, "amenities", menuItemTitle);
    }

    public static void logGuideMap(String title) {
        try {
            // Titles longer than 85 characters keep only their first 85, so a 100-character title
            // loses indices 85 to 99. A null title throws here and is recorded by the catch, so no
            // event is sent.
            if (title.length() > 85) {
                title = title.substring(0, 85);
            }
            logEvent(EVENT_GUIDE, "map", title);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void logGuideList(String title) {
        try {
            if (title.length() > 85) {
                title = title.substring(0, 85);
            }
            logEvent(EVENT_GUIDE, "list", title);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void logGuideFavouriteMap(String title, boolean isChecked) {
        try {
            if (title.length() > 85) {
                title = title.substring(0, 85);
            }
            // The value is the trimmed title plus " - liked" when checked or " - disliked"
            // otherwise, so it can reach 85 + 11 = 96 characters.
            logEvent(EVENT_GUIDE, "favourite_from_map", title +
                " - " + (isChecked ? "liked" : "disliked"));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void logGuideFavouriteList(String title, boolean isChecked) {
        try {
            if (title.length() > 85) {
                title = title.substring(0, 85);
            }
            // Same value format as the map variant, under the parameter favourite_from_list.
            logEvent(EVENT_GUIDE, "favourite_from_list", title +
                " - " + (isChecked ? "liked" : "disliked"));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void logGuideFavouriteFavourite(String title, boolean isChecked) {
        try {
            if (title.length() > 85) {
                title = title.substring(0, 85);
            }
            // Same value format again, under the parameter my_favourite.
            logEvent(EVENT_GUIDE, "my_favourite", title +
                " - " + (isChecked ? "liked" : "disliked"));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
