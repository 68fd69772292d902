package repository;

import android.app.Application;

import com.elrotor.UniversalSG.database.AppDatabase;
import com.elrotor.UniversalSG.database.entity.NotificationMaster;

import dao.NotificationDao;

import java.util.List;

/**
 * Gives the Flutter host the stored notification records from this app's database.
 */
public class NotificationRepository {
    private final NotificationDao notificationDao;

    public NotificationRepository(Application application) {
        notificationDao = AppDatabase.getInstance(application).getNotificationDao();
    }

    /**
     * Read on the calling thread, newest first.
     */
    public List<NotificationMaster> getNotificationList() {
        return notificationDao.getNotificationList();
    }
}
