/*
 * Holds six immutable values set once in the constructor: device type, device id, app version, FCM
 * token, a notification-alert flag and a language id. No getters exist, so the values only show
 * through toString, which prints each under a capitalized label and prints a null string as 'null'
 * inside quotes.
 */
package com.elbebex.resort_world.request;

public class TokenRequest {

    private final String deviceType;
    private final String deviceId;
    private final String appVersion;
    private final String fcmToken;
    private final boolean isNotificationAlert;
    private final int languageId;


    public TokenRequest(String deviceType, String deviceId, String appVersion, String fcmToken, boolean isNotificationAlert, int languageId) {
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.fcmToken = fcmToken;
        this.isNotificationAlert = isNotificationAlert;
        this.languageId = languageId;
    }

    @Override
    public String toString() {
        return "TokenRequest{" +
                "DeviceType='" + deviceType + '\'' +
                ", DeviceId='" + deviceId + '\'' +
                ", AppVersion='" + appVersion + '\'' +
                ", FcmToken='" + fcmToken + '\'' +
                ", IsNotificationAlert=" + isNotificationAlert +
                ", LanguageId=" + languageId +
                '}';
    }
}
