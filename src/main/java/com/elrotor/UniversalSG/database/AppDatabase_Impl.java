/*
 * Implements AppDatabase for Room: it opens the SQLite file, creates or checks the single
 * notification table, sets up change tracking and hands out the DAO. createOpenHelper builds a
 * RoomOpenHelper whose delegate is driven by open events. createAllTables runs on a new file; the
 * registered migrations and then onPostMigrate run on an older version; onValidateSchema confirms
 * the table matches what the code expects; and onOpen stores the live database. The DAO is created
 * once per database object and cached, while clearAllTables empties the table outside this schema
 * path.
 */
package com.elrotor.UniversalSG.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.NotificationDao;
import dao.NotificationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile NotificationDao notificationDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 73 is the schema version. Room compares the first hash with the one stored in
        // room_master_table on open, and the second is its legacy form.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(73) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types and NOT NULL flags here must match onValidateSchema exactly, or a
                // freshly created file fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notification_master` (`NotificationId` INTEGER NOT NULL, `AttractionId` INTEGER NOT NULL, `AttractionCategoryId` INTEGER NOT NULL, `NotificationType` INTEGER NOT NULL, `NotificationDate` TEXT, `NotificationTime` TEXT, `NotificationTitle` TEXT, `NotificationDescription` TEXT, `ShowOnMapMessage` TEXT, `NotificationReceivedTime` INTEGER NOT NULL, `IsExpanded` INTEGER NOT NULL, PRIMARY KEY(`NotificationId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps a single row
                // whatever was there before.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '746b78665c6fa320115c13555f97f7b7')");

            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when Room falls back to destructive migration, and callbacks are told only
                // after the table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `tbl_notification_master`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database must be stored and the invalidation tracker set up before callbacks
                // run, so a callback that queries finds both ready.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Routine Room cleanup after migrations; this schema has no FTS tables, so it has
                // nothing to remove.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives name, type, not-null flag, position in the primary key,
                // default value and origin. NotificationId is position 1 and the only key column,
                // and all others are 0.
                HashMap<String, TableInfo.Column> _columnsTblNotificationMaster = new HashMap(11);
                _columnsTblNotificationMaster.put("NotificationId", new TableInfo.Column("NotificationId", "INTEGER", true, 1, null, 1));
                _columnsTblNotificationMaster.put("AttractionId", new TableInfo.Column("AttractionId", "INTEGER", true, 0, null, 1));
                _columnsTblNotificationMaster.put("AttractionCategoryId", new TableInfo.Column("AttractionCategoryId", "INTEGER", true, 0, null, 1));
                _columnsTblNotificationMaster.put("NotificationType", new TableInfo.Column("NotificationType", "INTEGER", true, 0, null, 1));
                _columnsTblNotificationMaster.put("NotificationDate", new TableInfo.Column("NotificationDate", "TEXT", false, 0, null, 1));
                _columnsTblNotificationMaster.put("NotificationTime", new TableInfo.Column("NotificationTime", "TEXT", false, 0, null, 1));
                _columnsTblNotificationMaster.put("NotificationTitle", new TableInfo.Column("NotificationTitle", "TEXT", false, 0, null, 1));
                _columnsTblNotificationMaster.put("NotificationDescription", new TableInfo.Column("NotificationDescription", "TEXT", false, 0, null, 1));
                _columnsTblNotificationMaster.put("ShowOnMapMessage", new TableInfo.Column("ShowOnMapMessage", "TEXT", false, 0, null, 1));
                _columnsTblNotificationMaster.put("NotificationReceivedTime", new TableInfo.Column("NotificationReceivedTime", "INTEGER", true, 0, null, 1));
                _columnsTblNotificationMaster.put("IsExpanded", new TableInfo.Column("IsExpanded", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblNotificationMaster = new HashSet(0);
                HashSet<TableInfo.Index> _indicesTblNotificationMaster = new HashSet(0);
                TableInfo _infoTblNotificationMaster = new TableInfo("tbl_notification_master", _columnsTblNotificationMaster, _foreignKeysTblNotificationMaster, _indicesTblNotificationMaster);
                // TableInfo.read describes the live table, and any difference in a column's type,
                // nullability or key position makes the two unequal. For example, a file whose
                // IsExpanded column allows NULL fails here, and Room refuses to open it.
                TableInfo _existingTblNotificationMaster = TableInfo.read(_db, "tbl_notification_master");
                if (!_infoTblNotificationMaster.equals(_existingTblNotificationMaster)) {
                    // The message prints both table descriptions, so the mismatching column can be
                    // found by comparing them.
                    return new RoomOpenHelper.ValidationResult(false, "tbl_notification_master(com.elrotor.UniversalSG.database.entity.NotificationMaster).\n Expected:\n" + _infoTblNotificationMaster + "\n" + " Found:\n" + _existingTblNotificationMaster);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "746b78665c6fa320115c13555f97f7b7", "7f06c45bba7c79cc5b26ac0c21e5c963");
        // The helper takes the database name from the builder, so every open uses the same file.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Room's thread check runs first, and the delete sits inside a transaction so a failure
        // leaves the rows intact.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tbl_notification_master`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint and VACUUM run after the transaction ends so freed pages go
            // back to the file. VACUUM is skipped while an outer transaction is still open, since
            // SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        // Only tbl_notification_master is observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "tbl_notification_master");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations, so only the hand-written ones passed to the builder apply.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Tells Room which converter classes the DAO needs, keyed by the DAO interface.
        _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NotificationDao getNotificationDao() {
        // Double-checked locking: the volatile field makes a DAO built by one thread visible to
        // others, and the second null check under the lock stops two threads from each creating
        // one.
        if (this.notificationDao != null) {
            return this.notificationDao;
        } else {
            synchronized(this) {
                if (this.notificationDao == null) {
                    this.notificationDao = new NotificationDao_Impl(this);
                }

                NotificationDao dao = this.notificationDao;
                return dao;
            }
        }
    }
}
