/*
 * Answers calls from the Flutter side over one method channel by reading this app's
 * SharedPreferences and its stored notification list. configureFlutterEngine registers the channel
 * once the engine is set up. Every incoming call then goes to handleMethodCall, which checks the
 * method name and arguments and replies exactly once through the Result, with success, error or
 * notImplemented. The three preference getters share one pattern: Dart passes a preferences file
 * name and a key, and a private reader opens that file in private mode and returns the stored
 * value or a fixed default.
 */
package com.elrotor.UniversalSG;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;

import repository.NotificationRepository;

public final class MainActivity extends FlutterActivity {
    /**
     * Dart must open a MethodChannel with this same name, or its calls never reach this handler.
     */
    private final String channelName = "nativeSharePreferencesChannel";
    private final String nativeMessage = "Native App";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // The channel sits on this engine's binary messenger, and the lambda captures this
        // activity so the static handler can read its preferences and application.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), this.channelName).setMethodCallHandler((call, result) -> {
            handleMethodCall(this, call, result);
        });
    }

    private static final void handleMethodCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if (method != null) {
            switch (method) {
                case "getIntValue": {
                    String key = call.argument("key");
                    String file = call.argument("file");
                    // Key is checked before file, so a call missing both arguments gets
                    // KEY_MISSING.
                    if (key == null) {
                        result.error("KEY_MISSING", "Argument 'key' is not provided.", null);
                        return;
                    } else if (file == null) {
                        result.error("FILE_MISSING", "Argument 'file' is not provided.", null);
                        return;
                    } else {
                        // An absent key yields the reader's default rather than an error, so Dart
                        // always gets a value once both arguments are present.
                        result.success(activity.readIntPref(file, key));
                        return;
                    }
                }
                case "getBooleanValue": {
                    String key = call.argument("key");
                    String file = call.argument("file");
                    if (key == null) {
                        result.error("KEY_MISSING", "Argument 'key' is not provided.", null);
                        return;
                    } else if (file == null) {
                        result.error("FILE_MISSING", "Argument 'file' is not provided.", null);
                        return;
                    } else {
                        result.success(activity.readBooleanPref(file, key));
                        return;
                    }
                }
                case "getStringValue": {
                    String key = call.argument("key");
                    String file = call.argument("file");
                    if (key == null) {
                        result.error("KEY_MISSING", "Argument 'key' is not provided.", null);
                        return;
                    } else if (file == null) {
                        result.error("FILE_MISSING", "Argument 'file' is not provided.", null);
                        return;
                    } else {
                        result.success(activity.readStringPref(file, key));
                        return;
                    }
                }
                case "getNotificationListData": {
                    Application application = activity.getApplication();
                    String message = "notification dao is null";
                    // The first lookup only picks the error text. A null list keeps "notification
                    // dao is null", while a null or empty list from the second lookup gives
                    // "notification list is not found".
                    if (new NotificationRepository(application).getNotificationList() != null) {
                        List notificationList;
                        if ((notificationList = new NotificationRepository(application).getNotificationList()) == null || notificationList.size() <= 0) {
                            message = "notification list is not found";
                        } else {
                            // Gson turns the list into one JSON array string, so Dart receives
                            // text that it must decode itself.
                            String json = new Gson().toJson(notificationList);
                            Log.e("TAG", "getNotificationsJson: " + json + "}");
                            result.success(json);
                            return;
                        }
                    }
                    Log.e("TAG", message);
                    // Both failure cases share this error code and differ only in the message.
                    result.error("NOTIFICATION_LIST_MISSING", message, null);
                    return;
                }
                case "getNativeMessage":
                    result.success(activity.nativeMessage);
                    return;
            }
        }
        // Every case above returns, so this is reached only for a null method name or a name no
        // case matches, which Dart sees as MissingPluginException.
        result.notImplemented();
    }

    /**
     * A missing key reads as true, so Dart cannot tell an absent flag from a stored true.
     */
    private final Boolean readBooleanPref(String file, String key) {
        return getContext().getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, true);
    }

    private final Integer readIntPref(String file, String key) {
        // A missing key, or a file never written, reads as 0, so Dart cannot tell it from a stored
        // 0. A value stored under another type makes Android throw ClassCastException.
        return getContext().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
    }

    private final String readStringPref(String file, String key) {
        // An absent key returns null, which reaches Dart as null.
        return getContext().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }
}
