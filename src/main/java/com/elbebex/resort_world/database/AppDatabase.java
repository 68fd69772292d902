/*
 * Room database holding ten content entity tables at schema version 2, with Date fields converted
 * through DateConverter. Each abstract accessor hands out the DAO for one table. getInstance
 * lazily builds one shared instance under the class lock. Two migrations are defined: one takes a
 * version 73 file down to 2 by creating tables, and one adds a column to the attraction list
 * table.
 */
package com.elbebex.resort_world.database;

import android.content.Context;
import android.database.SQLException;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elbebex.resort_world.database.converter.DateConverter;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;
import com.elbebex.resort_world.database.dao.BannerMasterDao;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.database.entity.AttractionCategory;
import com.elbebex.resort_world.database.entity.AttractionFilterLinking;
import com.elbebex.resort_world.database.entity.AttractionFilterMaster;
import com.elbebex.resort_world.database.entity.AttractionList;
import com.elbebex.resort_world.database.entity.AttractionListLinking;
import com.elbebex.resort_world.database.entity.BannerMaster;
import com.elbebex.resort_world.database.entity.CmsDetailMaster;
import com.elbebex.resort_world.database.entity.ContentUpdateDetails;
import com.elbebex.resort_world.database.entity.LanguageMaster;
import com.elbebex.resort_world.database.entity.NotificationMaster;
import com.elbebex.resort_world.utils.CommonMethods;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

@Database(entities = {
        CmsDetailMaster.class,
        ContentUpdateDetails.class,
        AttractionCategory.class,
        AttractionList.class,
        AttractionListLinking.class,
        BannerMaster.class,
        LanguageMaster.class,
        NotificationMaster.class,
        AttractionFilterMaster.class,
        AttractionFilterLinking.class},
        version = 2,
        exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    // Room supplies the implementation of each abstract accessor.
    public abstract CmsDetailMasterDao monthlyBenefitsDao();

    public abstract ContentUpdateDetailsDao contentUpdateDetailsDao();

    public abstract AttractionCategoryDao attractionCategoryDao();

    public abstract AttractionListDao attractionListDao();

    public abstract AttractionListLinkingDao attractionListLinkingDao();

    public abstract BannerMasterDao bannerDao();

    public abstract LanguageMasterDao languageMasterDao();

    public abstract NotificationMasterDao notificationMasterDao();

    public abstract AttractionFilterMasterDao filterAttributeMasterDao();

    public abstract AttractionFilterLinkingDao attractionFilterLinkingDao();

    private static AppDatabase sInstance;

    // Synchronized so that concurrent first calls build only one database. The context from the
    // first call is the one handed to Room; contexts passed on later calls are ignored.
    public static synchronized AppDatabase getInstance(final Context context) {
        if (sInstance == null) {
            // Queries are allowed on the main thread. Room takes a file at version 73 through
            // MIGRATION_73_2; any other on-disk version with no registered path to 2 has its
            // tables dropped and recreated empty by the destructive fallback.
            sInstance = Room.databaseBuilder(context, AppDatabase.class,
                    "DbResortWorld")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_73_2)
                    .build();
        }
        return sInstance;
    }

    // The Flutter host's database (com.elrotor.UniversalSG) opens this file as its version 73, or
    // makes it first with only its tbl_notification_master; this takes the file back to version 2,
    // creating the tables it lacks, and every row that is there is kept.
    static final Migration MIGRATION_73_2 = new Migration(73, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            AppDatabase_Impl.createTables(database);
        }
    };

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Migration Logic
            try{
                // SQLite gives the declared type boolean NUMERIC affinity, and existing rows get
                // NULL. If the column already exists the statement throws; the catch logs and
                // records the error, so the migration still returns normally.
                database.execSQL("alter table tbl_attraction_list add column isAvailable boolean");
            }catch (SQLException e) {
                CommonMethods.printLog(TAG ," Error in MIGRATION_4_5 ");
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    };

    // Not a compile-time constant, but it is set during class initialization, before any migrate
    // call can read it.
    private static final String TAG = AppDatabase.class.getSimpleName();
}
