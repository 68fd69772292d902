/*
 * Declares the queries on stored notifications; Room supplies their implementation. Saving
 * replaces any conflicting row, and the full list is observed as LiveData, newest received first.
 * The NULL-description queries give callers the rows whose details still need fetching.
 */
package com.elbebex.resort_world.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elbebex.resort_world.database.entity.NotificationMaster;

import java.util.List;

/**
 * Room DAO for tbl_notification_master. A row whose NotificationDescription is NULL is an
 * incomplete notification whose details have not been fetched yet.
 */
@Dao
public interface NotificationMasterDao {

    /**
     * REPLACE removes a row that conflicts on a unique constraint before inserting, so saving the
     * same notification again overwrites it instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotification(NotificationMaster notificationMaster);

    @Update
    void updateNotification(NotificationMaster notificationMaster);

    @Query("delete from tbl_notification_master ")
    void deleteAllNotifications();

    @Query("DELETE FROM tbl_notification_master where NotificationId=:notificationId")
    void deleteNotificationById(int notificationId);

    @Query("SELECT * FROM tbl_notification_master order by NotificationReceivedTime desc")
    LiveData<List<NotificationMaster>> getAllNotifications();

    @Query("SELECT * FROM tbl_notification_master where NotificationId=:notificationId")
    NotificationMaster getNotificationById(int notificationId);

    /**
     * Returns one int: with several matches only the first row read counts, and with none the
     * value is 0.
     */
    @Query("SELECT NotificationId FROM tbl_notification_master where NotificationDescription IS NULL")
    int getIncompletedNotification();

    @Query("SELECT * FROM tbl_notification_master where NotificationDescription IS NULL")
    List<NotificationMaster> getAllIncompletedNotification();

    @Query("DELETE FROM tbl_notification_master where NotificationId in (:notificationId)")
    void deleteMultipleNotificationsById(List<String> notificationId);
}
