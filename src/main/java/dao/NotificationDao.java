package dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.elrotor.UniversalSG.database.entity.NotificationMaster;

import java.util.List;

/**
 * Reads the notification records for the Flutter host.
 */
@Dao
public interface NotificationDao {

    /**
     * Newest first, by NotificationReceivedTime.
     */
    @Query("SELECT * FROM tbl_notification_master order by NotificationReceivedTime desc")
    List<NotificationMaster> getNotificationList();
}
