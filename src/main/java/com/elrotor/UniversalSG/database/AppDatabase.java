/*
 * Holds one process-wide Room database for the notification table, along with the migrations that
 * let older files open at schema version 73.
 */
package com.elrotor.UniversalSG.database;

import android.content.Context;
import android.database.SQLException;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.NotificationDao;

public abstract class AppDatabase extends RoomDatabase {
    private static final String TAG = AppDatabase.class.getSimpleName();
    private static AppDatabase instance;

    public abstract NotificationDao getNotificationDao();

    /**
     * Lazy and synchronized: the first caller's context builds the database and later contexts are
     * ignored. Main-thread queries are allowed, so DAO calls may run on the UI thread.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, AppDatabase.class, "DbResortWorld").allowMainThreadQueries().addMigrations(MIGRATION_72_73, MIGRATION_2_73).build();
        }
        return instance;
    }

    /**
     * Lets Room open the file that the app's own database (com.elbebex.resort_world, version 2)
     * writes under the same name: its tbl_notification_master is this table, unchanged.
     */
    static final Migration MIGRATION_2_73 = new Migration(2, 73) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    /**
     * Makes no schema change: opening a version 72 file only logs whether the database is open.
     * Room then validates the table as it stands.
     */
    static final Migration MIGRATION_72_73 = new Migration(72, 73) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                database.isOpen();
                Log.e(TAG, "isDbOpen " + database.isOpen());

            } catch (SQLException ex) {
                Log.e(TAG, "Error in MIGRATION_72_73");
            }
        }
    };
}
