/*
 * Carries one notification record and serves as its JSON shape under Gson. Each @SerializedName
 * repeats its field name, so keys stay exactly as written, such as NotificationId and IsExpanded,
 * and they match the column names of tbl_notification_master. Gson reads the fields themselves
 * rather than the getters, so the JSON key follows the annotation; renaming a field while keeping
 * its annotation leaves the JSON unchanged.
 */
package com.elrotor.UniversalSG.database.entity;

import com.google.gson.annotations.SerializedName;

public class NotificationMaster {
    /**
     * The int fields are primitives, so an unset value serializes as 0 and never as null.
     */
    @SerializedName("NotificationId")
    private int NotificationId;
    @SerializedName("AttractionId")
    private int AttractionId;
    @SerializedName("AttractionCategoryId")
    private int AttractionCategoryId;
    @SerializedName("NotificationType")
    private int NotificationType;
    /**
     * Dates and times are plain nullable strings with no enforced format. Gson leaves a null one
     * out of the JSON by default, so a reader may find the key missing.
     */
    @SerializedName("NotificationDate")
    private String NotificationDate;
    @SerializedName("NotificationTime")
    private String NotificationTime;
    @SerializedName("NotificationTitle")
    private String NotificationTitle;
    @SerializedName("NotificationDescription")
    private String NotificationDescription;
    @SerializedName("ShowOnMapMessage")
    private String ShowOnMapMessage;
    /**
     * A long, matching the 64-bit range a SQLite INTEGER can hold.
     */
    @SerializedName("NotificationReceivedTime")
    private long NotificationReceivedTime;
    /**
     * Public, unlike the other fields, but still serialized under IsExpanded and defaulting to
     * false. Its accessors below are named isExpanded and setExpanded, without the Is prefix.
     */
    @SerializedName("IsExpanded")
    public boolean IsExpanded;

    public int getNotificationId() {

        return NotificationId;
    }

    public void setNotificationId(int notificationId) {

        NotificationId = notificationId;
    }

    public int getAttractionId() {

        return AttractionId;
    }

    public void setAttractionId(int attractionId) {

        AttractionId = attractionId;
    }

    public int getAttractionCategoryId() {

        return AttractionCategoryId;
    }

    public void setAttractionCategoryId(int attractionCategoryId) {

        AttractionCategoryId = attractionCategoryId;
    }

    public int getNotificationType() {

        return NotificationType;
    }

    public void setNotificationType(int notificationType) {

        NotificationType = notificationType;
    }

    public String getNotificationDate() {

        return NotificationDate;
    }

    public void setNotificationDate(String notificationDate) {

        NotificationDate = notificationDate;
    }

    public String getNotificationTime() {

        return NotificationTime;
    }

    public void setNotificationTime(String notificationTime) {

        NotificationTime = notificationTime;
    }

    public String getNotificationTitle() {

        return NotificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {

        NotificationTitle = notificationTitle;
    }

    public String getNotificationDescription() {

        return NotificationDescription;
    }

    public void setNotificationDescription(String notificationDescription) {

        NotificationDescription = notificationDescription;
    }

    public String getShowOnMapMessage() {

        return ShowOnMapMessage;
    }

    public void setShowOnMapMessage(String showOnMapMessage) {

        ShowOnMapMessage = showOnMapMessage;
    }

    public long getNotificationReceivedTime() {

        return NotificationReceivedTime;
    }

    public void setNotificationReceivedTime(long notificationReceivedTime) {

        NotificationReceivedTime = notificationReceivedTime;
    }

    public void setExpanded(boolean expanded) {

        IsExpanded = expanded;
    }

    public boolean isExpanded() {

        return IsExpanded;
    }
}
