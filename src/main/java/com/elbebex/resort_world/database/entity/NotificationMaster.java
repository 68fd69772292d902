/*
 * Holds one notification as mutable fields with plain accessors and no logic. Unlike the other
 * records it has no Id field, so NotificationId is its only own id. The date and time are kept
 * both as two Strings and as a long received time, and nothing here converts between them or keeps
 * them in step. Unset ints and the long read as 0, Strings as null and IsExpanded as false.
 */
package com.elbebex.resort_world.database.entity;

public class NotificationMaster {
    private int NotificationId;
    private int AttractionId;
    private String NotificationDate;
    private String NotificationTime;
    private String NotificationDescription;
    /**
     * NotificationType is a bare int. This class defines no named values for it and accepts any
     * number.
     */
    private int NotificationType;
    /**
     * IsExpanded is public and can be toggled directly. setExpanded does nothing more than the
     * same assignment.
     */
    public boolean IsExpanded;
    private String ShowOnMapMessage;
    private String NotificationTitle;
    /**
     * This is a long rather than an int, so values up to Long.MAX_VALUE can be stored without
     * wrapping. This class attaches no unit to the number.
     */
    private long NotificationReceivedTime;
    private int AttractionCategoryId;

    public long getNotificationReceivedTime() {
        return NotificationReceivedTime;
    }

    public void setNotificationReceivedTime(long notificationReceivedTime) {
        NotificationReceivedTime = notificationReceivedTime;
    }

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

    public String getNotificationDescription() {
        return NotificationDescription;
    }

    public void setNotificationDescription(String notificationDescription) {
        NotificationDescription = notificationDescription;
    }

    public int getNotificationType() {
        return NotificationType;
    }

    public void setNotificationType(int notificationType) {
        NotificationType = notificationType;
    }

    public boolean isExpanded() {
        return IsExpanded;
    }

    public void setExpanded(boolean expanded) {
        IsExpanded = expanded;
    }

    public String getShowOnMapMessage() {
        return ShowOnMapMessage;
    }

    public void setShowOnMapMessage(String showOnMapMessage) {
        ShowOnMapMessage = showOnMapMessage;
    }

    public String getNotificationTitle() {
        return NotificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        NotificationTitle = notificationTitle;
    }

    public int getAttractionCategoryId() {
        return AttractionCategoryId;
    }

    public void setAttractionCategoryId(int attractionCategoryId) {
        AttractionCategoryId = attractionCategoryId;
    }
}
