/*
 * Static helpers for reading and writing app settings in the SharedPreferences instance that
 * CommonMethods supplies. Setters write with commit, so they block until saved and return whether
 * the write succeeded. Getters fall back to an empty string, -1, or false when a key is missing,
 * unless a default is passed in. clearPreference removes every key, but it uses apply, so the
 * write finishes in the background and reports no result.
 */
package com.elbebex.resort_world.session;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.elbebex.resort_world.utils.CommonMethods;

public class PreferenceManager {

    /**
     * Private, so the class is only used through its static methods.
     */
    private PreferenceManager() {

    }

    public static boolean setStringPreference(@NonNull String key, @NonNull String value) {
        SharedPreferences.Editor editor = CommonMethods.getSharedPreferences().edit();
        // The value goes through validateString before it is stored.
        editor.putString(key, CommonMethods.validateString(value));

        return editor.commit();
    }

    public static String getStringPreference(@NonNull String key) {
        return CommonMethods.getSharedPreferences().getString(key, "");
    }

    public static String getStringPreference(@NonNull String key, String defaultValue) {
        return CommonMethods.getSharedPreferences().getString(key, defaultValue);
    }

    public static boolean setIntegerPreference(@NonNull String key, int value) {
        SharedPreferences.Editor editor = CommonMethods.getSharedPreferences().edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static int getIntegerPreference(@NonNull String key) {
        // -1 marks a missing key, so it cannot be told apart from a stored -1.
        return CommonMethods.getSharedPreferences().getInt(key, -1);
    }

    public static boolean setBooleanPreference(@NonNull String key, boolean value) {
        SharedPreferences.Editor editor = CommonMethods.getSharedPreferences().edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean getBooleanPreference(@NonNull String key) {
        return CommonMethods.getSharedPreferences().getBoolean(key, false);
    }

    public static boolean getBooleanPreference(@NonNull String key, boolean defaultValue) {
        return CommonMethods.getSharedPreferences().getBoolean(key, defaultValue);
    }

    public static void clearPreference() {
        SharedPreferences.Editor editor = CommonMethods.getSharedPreferences().edit();
        editor.clear();
        editor.apply();
    }
}
