/*
 * Room database at schema version 2 over ten tables, with one lazily built DAO for each table
 * type. Room calls createOpenHelper while the database is built. The delegate it returns creates
 * the tables on a new file, drops and recreates them on a destructive migration, and checks each
 * table against the column, key and index descriptions in onValidateSchema after creating or
 * migrating. The SQL in createTables, the drops, the descriptions in onValidateSchema, the table
 * names given to the invalidation tracker and the deletes in clearAllTables all cover the same ten
 * tables, so a table or column change must be made in each of them. The ten DAO getters share this
 * object as their lock, and each DAO is handed this database when it is constructed.
 */
package com.elbebex.resort_world.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elbebex.resort_world.database.dao.AttractionCategoryDao;
import com.elbebex.resort_world.database.dao.AttractionCategoryDao_Impl;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao_Impl;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;
import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao_Impl;
import com.elbebex.resort_world.database.dao.AttractionListDao;
import com.elbebex.resort_world.database.dao.AttractionListDao_Impl;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;
import com.elbebex.resort_world.database.dao.AttractionListLinkingDao_Impl;
import com.elbebex.resort_world.database.dao.BannerMasterDao;
import com.elbebex.resort_world.database.dao.BannerMasterDao_Impl;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;
import com.elbebex.resort_world.database.dao.CmsDetailMasterDao_Impl;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;
import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao_Impl;
import com.elbebex.resort_world.database.dao.LanguageMasterDao;
import com.elbebex.resort_world.database.dao.LanguageMasterDao_Impl;
import com.elbebex.resort_world.database.dao.NotificationMasterDao;
import com.elbebex.resort_world.database.dao.NotificationMasterDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase at schema version 2 over the ten tables that the DAO implementations read
 * and write. Room finds this class by name when the database is built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Returned by monthlyBenefitsDao(). Like every DAO field below, it stays null until its getter
    // first runs and is written only inside that getter's synchronized block. Being volatile, a
    // DAO published by one thread is seen fully constructed by another thread's unlocked first
    // check.
    private volatile CmsDetailMasterDao _cmsDetailMasterDao;

    // Returned by contentUpdateDetailsDao().
    private volatile ContentUpdateDetailsDao _contentUpdateDetailsDao;

    // Returned by attractionCategoryDao().
    private volatile AttractionCategoryDao _attractionCategoryDao;

    // Returned by attractionListDao(); this DAO works on tbl_attraction_master.
    private volatile AttractionListDao _attractionListDao;

    // Returned by attractionListLinkingDao(); this DAO works on tbl_attraction_linking_master.
    private volatile AttractionListLinkingDao _attractionListLinkingDao;

    // Returned by bannerDao().
    private volatile BannerMasterDao _bannerMasterDao;

    // Returned by languageMasterDao().
    private volatile LanguageMasterDao _languageMasterDao;

    // Returned by notificationMasterDao().
    private volatile NotificationMasterDao _notificationMasterDao;

    // Returned by filterAttributeMasterDao(); this DAO works on tbl_filter_attraction_master.
    private volatile AttractionFilterMasterDao _attractionFilterMasterDao;

    // Returned by attractionFilterLinkingDao().
    private volatile AttractionFilterLinkingDao _attractionFilterLinkingDao;

    /**
     * Creates each of this database's tables, its index and Room's identity row that the file lacks;
     * tables that are there keep their rows. MIGRATION_73_2 runs this too.
     */
    static void createTables(SupportSQLiteDatabase _db) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table exactly as it is. A migration that
        // runs this therefore cannot add or change columns in a table the file already has, and
        // the later schema check reports any such difference instead. The Id column is declared
        // AUTOINCREMENT, so SQLite never hands a deleted row's Id to a new row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_cms_detail_master` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MainImage` TEXT, `ParentAttractionId` INTEGER NOT NULL, `AttractionCategoryId` INTEGER NOT NULL, `CmsId` INTEGER NOT NULL, `CmsContent` TEXT, `Title` TEXT, `Description` TEXT, `IsExternalLink` INTEGER NOT NULL, `IsShowOriginalImage` INTEGER NOT NULL, `ExternalLinkUrl` TEXT, `CmsType` TEXT)");
        // CategoryId is TEXT in this table, while the other tables store category ids as INTEGER.
        // The matching description in onValidateSchema must keep TEXT, or the check on this table
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_content_update_details` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ApiName` TEXT, `CategoryId` TEXT, `LastModifyDate` TEXT, `NeedApiCall` INTEGER NOT NULL)");
        // The flag columns are INTEGER NOT NULL, so every insert must give them a value. The TEXT
        // columns have no NOT NULL and accept a missing value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_attraction_category` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CategoryId` INTEGER NOT NULL, `AttractionTypeId` INTEGER NOT NULL, `AttractionTypeName` TEXT, `DefaultCategoryName` TEXT, `CategoryName` TEXT, `ParentId` INTEGER NOT NULL, `IconUrl` TEXT, `IconUrlDisable` TEXT, `IsHeader` INTEGER NOT NULL, `IsFilter` INTEGER NOT NULL, `IsChildExist` INTEGER NOT NULL, `IsWaitTimeEnable` INTEGER NOT NULL, `IsSelected` INTEGER NOT NULL, `IsCms` INTEGER NOT NULL, `IsLinkCategory` INTEGER NOT NULL)");
        // This table has 32 columns. Every one of them must appear with the same name, type and
        // nullability in the 32-entry description in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_attraction_master` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AttractionId` INTEGER NOT NULL, `AttractionCategoryId` INTEGER NOT NULL, `AttractionCategoryName` TEXT, `Description` TEXT, `ShortDescription` TEXT, `AttractionCode` TEXT, `AttractionTitle` TEXT, `AttractionIconUrl` TEXT, `AverageTime` INTEGER NOT NULL, `MainImageUrl` TEXT, `ThumbnailImageUrl` TEXT, `ShowTime` TEXT, `OperatingHours` TEXT, `LatLang` TEXT, `MapIconUrl` TEXT, `AttributeId` TEXT, `AttractionAttributes` TEXT, `AttractionInstruction` TEXT, `WaitTime` TEXT, `waittimeImage` TEXT, `ContactNo` TEXT, `FilterId` TEXT, `ReasonCode` TEXT, `ReasonCodeImageUrl` TEXT, `IsPopupShow` INTEGER NOT NULL, `IsWaitTimeEnable` INTEGER NOT NULL, `IsFavourite` INTEGER NOT NULL, `IsAvailable` INTEGER NOT NULL, `IsAlert` INTEGER NOT NULL, `NeedUploadedToServer` INTEGER NOT NULL, `ZoneName` TEXT)");
        // One row per attraction: the DAO's INSERT OR REPLACE then replaces an attraction that a
        // second list (a link category's) brings again, where a plain insert would list it twice.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_attraction_master_AttractionId` ON `tbl_attraction_master` (`AttractionId`)");
        // No index is declared here, so one AttractionId may appear in several rows, for example
        // once for each LinkCategoryId it is linked to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_attraction_linking_master` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AttractionId` INTEGER NOT NULL, `LinkCategoryId` INTEGER NOT NULL, `LinkMapPinIcon` TEXT)");
        // The attraction or CMS item that a banner points to is a plain INTEGER column with no
        // foreign key. Deleting the target row leaves the banner row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_banner_master` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BannerId` INTEGER NOT NULL, `AttractionOrCmsId` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `BannerUrl` TEXT, `ExternalLinkUrl` TEXT, `IsExternalLink` INTEGER NOT NULL, `IsCms` INTEGER NOT NULL, `IsAllSelected` INTEGER NOT NULL)");
        // There is no unique constraint on LanguageKey or LanguageId. Whatever keeps one value per
        // key has to do so in the DAO's statements.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_language_master` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LanguageId` INTEGER NOT NULL, `LanguageName` TEXT, `LanguageCode` TEXT, `ParentLanguageId` INTEGER NOT NULL, `LanguageKey` TEXT, `LanguageValue` TEXT)");
        // This is the only table without a generated Id. Its primary key is NotificationId,
        // declared in a table-level PRIMARY KEY clause with no AUTOINCREMENT. Rows are therefore
        // identified by the notification's own id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notification_master` (`NotificationId` INTEGER NOT NULL, `AttractionId` INTEGER NOT NULL, `AttractionCategoryId` INTEGER NOT NULL, `NotificationType` INTEGER NOT NULL, `NotificationDate` TEXT, `NotificationTime` TEXT, `NotificationTitle` TEXT, `NotificationDescription` TEXT, `ShowOnMapMessage` TEXT, `NotificationReceivedTime` INTEGER NOT NULL, `IsExpanded` INTEGER NOT NULL, PRIMARY KEY(`NotificationId`))");
        // The filter definitions table. It is linked to attractions only through the FilterId
        // values stored in tbl_attraction_filter_linking.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_filter_attraction_master` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FilterId` INTEGER NOT NULL, `FilterName` TEXT, `FilterHeaderTitle` TEXT, `FilterIcon` TEXT, `ParentAttractionCategoryId` INTEGER NOT NULL, `AttractionCategoryId` INTEGER NOT NULL, `AttractionCategoryName` TEXT, `FilterButtonText` TEXT, `FilterDescription` TEXT, `IsSelected` INTEGER NOT NULL)");
        // No index or unique constraint, so the same attraction, category and filter triple can be
        // stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_attraction_filter_linking` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AttractionId` INTEGER NOT NULL, `AttractionCategoryId` INTEGER NOT NULL, `FilterId` INTEGER NOT NULL)");
        // Room's own bookkeeping table, which holds the schema identity of this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row even when this runs on a file that already has one.
        // The string written here must equal the first hash passed to RoomOpenHelper below, or the
        // identity check on a later open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16eef2e416bf6939ec1c06ebb104a4a4')");
    }

    // Room calls this once while building the database. The helper it returns opens the file
    // lazily, and the delegate's callbacks run the first time a readable or writable database is
    // requested.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // createTables' column lists follow the DAO implementations' SQL. onValidateSchema below must
        // describe the same columns, or opening the database fails validation.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            // RoomOpenHelper calls this on a file that has no schema yet. It then validates the
            // result and records the identity row, which createTables also writes.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                createTables(_db);
            }

            // Reached only when Room falls back to a destructive migration. After this,
            // RoomOpenHelper calls createAllTables, so every table comes back empty.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // The tables declare no foreign keys, so the order of these drops does not matter.
                // Dropping tbl_attraction_master also removes its unique index.
                _db.execSQL("DROP TABLE IF EXISTS `tbl_cms_detail_master`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_content_update_details`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_attraction_category`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_attraction_master`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_attraction_linking_master`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_banner_master`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_language_master`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_notification_master`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_filter_attraction_master`");
                _db.execSQL("DROP TABLE IF EXISTS `tbl_attraction_filter_linking`");
                // User callbacks run after all ten tables are gone and before they are recreated,
                // so a callback sees a database with none of these tables.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }


            // Runs only for a newly created file, after createAllTables has already built the
            // tables. A user callback can therefore insert seed rows here.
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
                // The connection is stored and the invalidation tracker is set up before the user
                // onOpen callbacks run, so those callbacks find the database ready.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Room's FTS sync triggers are dropped before any migration statement runs. This
            // schema declares no FTS tables, so only triggers left in an older file would be
            // affected.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // The body is empty, so nothing is recreated after a migration; no table here needs
            // sync triggers.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // RoomOpenHelper runs this after creating or migrating the file. Tables are checked in
            // a fixed order, and the first table that differs ends the check, so only that one
            // table is reported even if others also differ.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The map capacity equals the column count, 12 here. A missing or extra entry does
                // not fail this line, but it makes the comparison below fail.
                HashMap<String, TableInfo.Column> _columnsTblCmsDetailMaster = new HashMap<String, TableInfo.Column>(12);
                // Each Column gives name, type, NOT NULL flag, position in the primary key (0 for
                // none), default value and origin. For example, "Id", "INTEGER", true, 1 describes
                // Id INTEGER NOT NULL as the first and only primary key column, matching the SQL
                // in createTables.
                _columnsTblCmsDetailMaster.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // TEXT columns carry false for NOT NULL because the CREATE statement gives them no
                // NOT NULL. Adding NOT NULL to the SQL without changing this flag makes validation
                // fail.
                _columnsTblCmsDetailMaster.put("MainImage", new TableInfo.Column("MainImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("ParentAttractionId", new TableInfo.Column("ParentAttractionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("AttractionCategoryId", new TableInfo.Column("AttractionCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("CmsId", new TableInfo.Column("CmsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("CmsContent", new TableInfo.Column("CmsContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("IsExternalLink", new TableInfo.Column("IsExternalLink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("IsShowOriginalImage", new TableInfo.Column("IsShowOriginalImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("ExternalLinkUrl", new TableInfo.Column("ExternalLinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblCmsDetailMaster.put("CmsType", new TableInfo.Column("CmsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys and no indices are expected on this table. An index added to the
                // file but not described here also fails the comparison.
                HashSet<TableInfo.ForeignKey> _foreignKeysTblCmsDetailMaster = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblCmsDetailMaster = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblCmsDetailMaster = new TableInfo("tbl_cms_detail_master", _columnsTblCmsDetailMaster, _foreignKeysTblCmsDetailMaster, _indicesTblCmsDetailMaster);
                // Reads the table's columns, keys and indices from the open file as they actually
                // are, not from the entity classes.
                TableInfo _existingTblCmsDetailMaster = TableInfo.read(_db, "tbl_cms_detail_master");
                // TableInfo equality compares the table name, every column's type affinity, NOT
                // NULL flag and key position, and the foreign keys and indices.
                if (!_infoTblCmsDetailMaster.equals(_existingTblCmsDetailMaster)) {
                    // The message names the table and its entity class, then prints the expected
                    // and the found description so the differing column can be spotted.
                    return new RoomOpenHelper.ValidationResult(false, "tbl_cms_detail_master(com.elbebex.resort_world.database.entity.CmsDetailMaster).\n"
                            + " Expected:\n" + _infoTblCmsDetailMaster + "\n"
                            + " Found:\n" + _existingTblCmsDetailMaster);
                }
                // Five columns, the fewest of any table besides the two four-column linking
                // tables.
                HashMap<String, TableInfo.Column> _columnsTblContentUpdateDetails = new HashMap<String, TableInfo.Column>(5);
                _columnsTblContentUpdateDetails.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblContentUpdateDetails.put("ApiName", new TableInfo.Column("ApiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblContentUpdateDetails.put("CategoryId", new TableInfo.Column("CategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblContentUpdateDetails.put("LastModifyDate", new TableInfo.Column("LastModifyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only NOT NULL column besides Id in this table.
                _columnsTblContentUpdateDetails.put("NeedApiCall", new TableInfo.Column("NeedApiCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblContentUpdateDetails = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblContentUpdateDetails = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblContentUpdateDetails = new TableInfo("tbl_content_update_details", _columnsTblContentUpdateDetails, _foreignKeysTblContentUpdateDetails, _indicesTblContentUpdateDetails);
                TableInfo _existingTblContentUpdateDetails = TableInfo.read(_db, "tbl_content_update_details");
                if (!_infoTblContentUpdateDetails.equals(_existingTblContentUpdateDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_content_update_details(com.elbebex.resort_world.database.entity.ContentUpdateDetails).\n"
                            + " Expected:\n" + _infoTblContentUpdateDetails + "\n"
                            + " Found:\n" + _existingTblContentUpdateDetails);
                }
                // Sixteen columns, mostly INTEGER NOT NULL flags.
                HashMap<String, TableInfo.Column> _columnsTblAttractionCategory = new HashMap<String, TableInfo.Column>(16);
                _columnsTblAttractionCategory.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("CategoryId", new TableInfo.Column("CategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("AttractionTypeId", new TableInfo.Column("AttractionTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("AttractionTypeName", new TableInfo.Column("AttractionTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("DefaultCategoryName", new TableInfo.Column("DefaultCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // ParentId is required, so a top-level category still has to store some value
                // here.
                _columnsTblAttractionCategory.put("ParentId", new TableInfo.Column("ParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IconUrl", new TableInfo.Column("IconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IconUrlDisable", new TableInfo.Column("IconUrlDisable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IsHeader", new TableInfo.Column("IsHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IsFilter", new TableInfo.Column("IsFilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IsChildExist", new TableInfo.Column("IsChildExist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IsWaitTimeEnable", new TableInfo.Column("IsWaitTimeEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IsSelected", new TableInfo.Column("IsSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IsCms", new TableInfo.Column("IsCms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionCategory.put("IsLinkCategory", new TableInfo.Column("IsLinkCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblAttractionCategory = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblAttractionCategory = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblAttractionCategory = new TableInfo("tbl_attraction_category", _columnsTblAttractionCategory, _foreignKeysTblAttractionCategory, _indicesTblAttractionCategory);
                TableInfo _existingTblAttractionCategory = TableInfo.read(_db, "tbl_attraction_category");
                if (!_infoTblAttractionCategory.equals(_existingTblAttractionCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_attraction_category(com.elbebex.resort_world.database.entity.AttractionCategory).\n"
                            + " Expected:\n" + _infoTblAttractionCategory + "\n"
                            + " Found:\n" + _existingTblAttractionCategory);
                }
                // Capacity 32 matches the 32 columns created for tbl_attraction_master.
                HashMap<String, TableInfo.Column> _columnsTblAttractionMaster = new HashMap<String, TableInfo.Column>(32);
                _columnsTblAttractionMaster.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttractionId", new TableInfo.Column("AttractionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttractionCategoryId", new TableInfo.Column("AttractionCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttractionCategoryName", new TableInfo.Column("AttractionCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("ShortDescription", new TableInfo.Column("ShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttractionCode", new TableInfo.Column("AttractionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttractionTitle", new TableInfo.Column("AttractionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttractionIconUrl", new TableInfo.Column("AttractionIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AverageTime", new TableInfo.Column("AverageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("MainImageUrl", new TableInfo.Column("MainImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("ThumbnailImageUrl", new TableInfo.Column("ThumbnailImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("ShowTime", new TableInfo.Column("ShowTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("OperatingHours", new TableInfo.Column("OperatingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("LatLang", new TableInfo.Column("LatLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("MapIconUrl", new TableInfo.Column("MapIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttributeId", new TableInfo.Column("AttributeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttractionAttributes", new TableInfo.Column("AttractionAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("AttractionInstruction", new TableInfo.Column("AttractionInstruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("WaitTime", new TableInfo.Column("WaitTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Column names are compared exactly as written, so this lower-case name must stay
                // as it is in both places.
                _columnsTblAttractionMaster.put("waittimeImage", new TableInfo.Column("waittimeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("ContactNo", new TableInfo.Column("ContactNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("FilterId", new TableInfo.Column("FilterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("ReasonCode", new TableInfo.Column("ReasonCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("ReasonCodeImageUrl", new TableInfo.Column("ReasonCodeImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("IsPopupShow", new TableInfo.Column("IsPopupShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("IsWaitTimeEnable", new TableInfo.Column("IsWaitTimeEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("IsFavourite", new TableInfo.Column("IsFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("IsAvailable", new TableInfo.Column("IsAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("IsAlert", new TableInfo.Column("IsAlert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("NeedUploadedToServer", new TableInfo.Column("NeedUploadedToServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionMaster.put("ZoneName", new TableInfo.Column("ZoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblAttractionMaster = new HashSet<TableInfo.ForeignKey>(0);
                // The only table with an expected index.
                HashSet<TableInfo.Index> _indicesTblAttractionMaster = new HashSet<TableInfo.Index>(1);
                // This must match the CREATE UNIQUE INDEX in createTables in name, uniqueness, the
                // single column AttractionId and ascending order. Renaming the index in only one
                // place fails validation even though both indices would work the same.
                _indicesTblAttractionMaster.add(new TableInfo.Index("index_tbl_attraction_master_AttractionId", true, Arrays.asList("AttractionId"), Arrays.asList("ASC")));
                TableInfo _infoTblAttractionMaster = new TableInfo("tbl_attraction_master", _columnsTblAttractionMaster, _foreignKeysTblAttractionMaster, _indicesTblAttractionMaster);
                TableInfo _existingTblAttractionMaster = TableInfo.read(_db, "tbl_attraction_master");
                if (!_infoTblAttractionMaster.equals(_existingTblAttractionMaster)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_attraction_master(com.elbebex.resort_world.database.entity.AttractionList).\n"
                            + " Expected:\n" + _infoTblAttractionMaster + "\n"
                            + " Found:\n" + _existingTblAttractionMaster);
                }
                // The expected description for tbl_attraction_linking_master: four columns and no
                // index.
                HashMap<String, TableInfo.Column> _columnsTblAttractionLinkingMaster = new HashMap<String, TableInfo.Column>(4);
                _columnsTblAttractionLinkingMaster.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionLinkingMaster.put("AttractionId", new TableInfo.Column("AttractionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionLinkingMaster.put("LinkCategoryId", new TableInfo.Column("LinkCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionLinkingMaster.put("LinkMapPinIcon", new TableInfo.Column("LinkMapPinIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblAttractionLinkingMaster = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblAttractionLinkingMaster = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblAttractionLinkingMaster = new TableInfo("tbl_attraction_linking_master", _columnsTblAttractionLinkingMaster, _foreignKeysTblAttractionLinkingMaster, _indicesTblAttractionLinkingMaster);
                TableInfo _existingTblAttractionLinkingMaster = TableInfo.read(_db, "tbl_attraction_linking_master");
                if (!_infoTblAttractionLinkingMaster.equals(_existingTblAttractionLinkingMaster)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_attraction_linking_master(com.elbebex.resort_world.database.entity.AttractionListLinking).\n"
                            + " Expected:\n" + _infoTblAttractionLinkingMaster + "\n"
                            + " Found:\n" + _existingTblAttractionLinkingMaster);
                }
                // Nine columns. AttractionOrCmsId, CategoryId and the three flags are all NOT
                // NULL.
                HashMap<String, TableInfo.Column> _columnsTblBannerMaster = new HashMap<String, TableInfo.Column>(9);
                _columnsTblBannerMaster.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblBannerMaster.put("BannerId", new TableInfo.Column("BannerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblBannerMaster.put("AttractionOrCmsId", new TableInfo.Column("AttractionOrCmsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblBannerMaster.put("CategoryId", new TableInfo.Column("CategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblBannerMaster.put("BannerUrl", new TableInfo.Column("BannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblBannerMaster.put("ExternalLinkUrl", new TableInfo.Column("ExternalLinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblBannerMaster.put("IsExternalLink", new TableInfo.Column("IsExternalLink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblBannerMaster.put("IsCms", new TableInfo.Column("IsCms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblBannerMaster.put("IsAllSelected", new TableInfo.Column("IsAllSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblBannerMaster = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblBannerMaster = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblBannerMaster = new TableInfo("tbl_banner_master", _columnsTblBannerMaster, _foreignKeysTblBannerMaster, _indicesTblBannerMaster);
                TableInfo _existingTblBannerMaster = TableInfo.read(_db, "tbl_banner_master");
                if (!_infoTblBannerMaster.equals(_existingTblBannerMaster)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_banner_master(com.elbebex.resort_world.database.entity.BannerMaster).\n"
                            + " Expected:\n" + _infoTblBannerMaster + "\n"
                            + " Found:\n" + _existingTblBannerMaster);
                }
                // Seven columns for tbl_language_master, with only Id as the key.
                HashMap<String, TableInfo.Column> _columnsTblLanguageMaster = new HashMap<String, TableInfo.Column>(7);
                _columnsTblLanguageMaster.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblLanguageMaster.put("LanguageId", new TableInfo.Column("LanguageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblLanguageMaster.put("LanguageName", new TableInfo.Column("LanguageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblLanguageMaster.put("LanguageCode", new TableInfo.Column("LanguageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblLanguageMaster.put("ParentLanguageId", new TableInfo.Column("ParentLanguageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblLanguageMaster.put("LanguageKey", new TableInfo.Column("LanguageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblLanguageMaster.put("LanguageValue", new TableInfo.Column("LanguageValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblLanguageMaster = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblLanguageMaster = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblLanguageMaster = new TableInfo("tbl_language_master", _columnsTblLanguageMaster, _foreignKeysTblLanguageMaster, _indicesTblLanguageMaster);
                TableInfo _existingTblLanguageMaster = TableInfo.read(_db, "tbl_language_master");
                if (!_infoTblLanguageMaster.equals(_existingTblLanguageMaster)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_language_master(com.elbebex.resort_world.database.entity.LanguageMaster).\n"
                            + " Expected:\n" + _infoTblLanguageMaster + "\n"
                            + " Found:\n" + _existingTblLanguageMaster);
                }
                // The notification table has no Id column, unlike every other table here.
                HashMap<String, TableInfo.Column> _columnsTblNotificationMaster = new HashMap<String, TableInfo.Column>(11);
                // NotificationId has key position 1, because it is declared in the PRIMARY KEY
                // clause of the CREATE statement.
                _columnsTblNotificationMaster.put("NotificationId", new TableInfo.Column("NotificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("AttractionId", new TableInfo.Column("AttractionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("AttractionCategoryId", new TableInfo.Column("AttractionCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("NotificationType", new TableInfo.Column("NotificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("NotificationDate", new TableInfo.Column("NotificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("NotificationTime", new TableInfo.Column("NotificationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("NotificationTitle", new TableInfo.Column("NotificationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("NotificationDescription", new TableInfo.Column("NotificationDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("ShowOnMapMessage", new TableInfo.Column("ShowOnMapMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // NotificationReceivedTime is an INTEGER NOT NULL, so every stored notification
                // carries a numeric received time.
                _columnsTblNotificationMaster.put("NotificationReceivedTime", new TableInfo.Column("NotificationReceivedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblNotificationMaster.put("IsExpanded", new TableInfo.Column("IsExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblNotificationMaster = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblNotificationMaster = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblNotificationMaster = new TableInfo("tbl_notification_master", _columnsTblNotificationMaster, _foreignKeysTblNotificationMaster, _indicesTblNotificationMaster);
                TableInfo _existingTblNotificationMaster = TableInfo.read(_db, "tbl_notification_master");
                if (!_infoTblNotificationMaster.equals(_existingTblNotificationMaster)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_notification_master(com.elbebex.resort_world.database.entity.NotificationMaster).\n"
                            + " Expected:\n" + _infoTblNotificationMaster + "\n"
                            + " Found:\n" + _existingTblNotificationMaster);
                }
                // Eleven columns, checked against tbl_filter_attraction_master.
                HashMap<String, TableInfo.Column> _columnsTblFilterAttractionMaster = new HashMap<String, TableInfo.Column>(11);
                _columnsTblFilterAttractionMaster.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("FilterId", new TableInfo.Column("FilterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("FilterName", new TableInfo.Column("FilterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("FilterHeaderTitle", new TableInfo.Column("FilterHeaderTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("FilterIcon", new TableInfo.Column("FilterIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("ParentAttractionCategoryId", new TableInfo.Column("ParentAttractionCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("AttractionCategoryId", new TableInfo.Column("AttractionCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("AttractionCategoryName", new TableInfo.Column("AttractionCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("FilterButtonText", new TableInfo.Column("FilterButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("FilterDescription", new TableInfo.Column("FilterDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblFilterAttractionMaster.put("IsSelected", new TableInfo.Column("IsSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblFilterAttractionMaster = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblFilterAttractionMaster = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblFilterAttractionMaster = new TableInfo("tbl_filter_attraction_master", _columnsTblFilterAttractionMaster, _foreignKeysTblFilterAttractionMaster, _indicesTblFilterAttractionMaster);
                TableInfo _existingTblFilterAttractionMaster = TableInfo.read(_db, "tbl_filter_attraction_master");
                if (!_infoTblFilterAttractionMaster.equals(_existingTblFilterAttractionMaster)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_filter_attraction_master(com.elbebex.resort_world.database.entity.AttractionFilterMaster).\n"
                            + " Expected:\n" + _infoTblFilterAttractionMaster + "\n"
                            + " Found:\n" + _existingTblFilterAttractionMaster);
                }
                // The last of the ten tables. Its four columns are all INTEGER NOT NULL.
                HashMap<String, TableInfo.Column> _columnsTblAttractionFilterLinking = new HashMap<String, TableInfo.Column>(4);
                _columnsTblAttractionFilterLinking.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionFilterLinking.put("AttractionId", new TableInfo.Column("AttractionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionFilterLinking.put("AttractionCategoryId", new TableInfo.Column("AttractionCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTblAttractionFilterLinking.put("FilterId", new TableInfo.Column("FilterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysTblAttractionFilterLinking = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesTblAttractionFilterLinking = new HashSet<TableInfo.Index>(0);
                TableInfo _infoTblAttractionFilterLinking = new TableInfo("tbl_attraction_filter_linking", _columnsTblAttractionFilterLinking, _foreignKeysTblAttractionFilterLinking, _indicesTblAttractionFilterLinking);
                TableInfo _existingTblAttractionFilterLinking = TableInfo.read(_db, "tbl_attraction_filter_linking");
                if (!_infoTblAttractionFilterLinking.equals(_existingTblAttractionFilterLinking)) {
                    return new RoomOpenHelper.ValidationResult(false, "tbl_attraction_filter_linking(com.elbebex.resort_world.database.entity.AttractionFilterLinking).\n"
                            + " Expected:\n" + _infoTblAttractionFilterLinking + "\n"
                            + " Found:\n" + _existingTblAttractionFilterLinking);
                }
                // Reached only when all ten tables matched their descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "16eef2e416bf6939ec1c06ebb104a4a4", "5e192e3b61e8afca442e8c643756ec5d");
        // The builder's name becomes the file name. Under the platform's SQLite helper, a null
        // name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory comes from the database builder, so whichever SQLite implementation the
        // builder was given opens this file.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // Room calls this once while the database is built. The tracker watches exactly the tables
    // named here.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: this schema has no FTS shadow tables and no views whose reads
        // depend on other tables.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers only hear about writes to the tables listed here. A table added to
        // createTables but not to this list would change without notifying them.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_cms_detail_master", "tbl_content_update_details", "tbl_attraction_category", "tbl_attraction_master", "tbl_attraction_linking_master", "tbl_banner_master", "tbl_language_master", "tbl_notification_master", "tbl_filter_attraction_master", "tbl_attraction_filter_linking");
    }

    // Empties every table but keeps the schema, the unique index and the identity row.
    @Override
    public void clearAllTables() {
        // Room's check stops this from running on the main thread unless the builder allowed
        // main-thread queries.
        super.assertNotMainThread();
        // Opens or reuses the writable connection that Room's own transactions run on.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All ten deletes share one transaction. If any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every delete.
            super.beginTransaction();
            // A DELETE with no WHERE clause removes all rows. It does not reset the AUTOINCREMENT
            // counters, so new rows continue from the highest Id ever used.
            _db.execSQL("DELETE FROM `tbl_cms_detail_master`");
            _db.execSQL("DELETE FROM `tbl_content_update_details`");
            _db.execSQL("DELETE FROM `tbl_attraction_category`");
            _db.execSQL("DELETE FROM `tbl_attraction_master`");
            _db.execSQL("DELETE FROM `tbl_attraction_linking_master`");
            _db.execSQL("DELETE FROM `tbl_banner_master`");
            _db.execSQL("DELETE FROM `tbl_language_master`");
            _db.execSQL("DELETE FROM `tbl_notification_master`");
            _db.execSQL("DELETE FROM `tbl_filter_attraction_master`");
            _db.execSQL("DELETE FROM `tbl_attraction_filter_linking`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether the deletes succeeded or not, so the transaction is always closed
            // before the cleanup below.
            super.endTransaction();
            // Writes the write-ahead log back into the main file so the VACUUM below can shrink
            // it. The cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. When the caller still holds an outer
            // transaction, the file is left at its size.
            if (!_db.inTransaction()) {
                // Rebuilds the file without the freed pages, so the deleted rows no longer take up
                // space.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Room compares these lists with the type converters given to the builder when the database is
    // built. Each DAO implementation reports its own list.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The map gets one entry for each of the ten DAO types, in the same order as the getters
        // below.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CmsDetailMasterDao.class, CmsDetailMasterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ContentUpdateDetailsDao.class, ContentUpdateDetailsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AttractionCategoryDao.class, AttractionCategoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AttractionListDao.class, AttractionListDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AttractionListLinkingDao.class, AttractionListLinkingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BannerMasterDao.class, BannerMasterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LanguageMasterDao.class, LanguageMasterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotificationMasterDao.class, NotificationMasterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AttractionFilterMasterDao.class, AttractionFilterMasterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AttractionFilterLinkingDao.class, AttractionFilterLinkingDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // No table here uses a custom automatic migration specification, so the set is always empty.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new set is built on each call, so a caller that changes the returned set does not
        // affect later calls.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // No automatic migrations exist for this schema. Any upgrade path has to come from migrations
    // given to the database builder.
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    // Double-checked lazy creation. The unlocked read returns the cached DAO without locking once
    // it exists. When two threads both see null, the first one to hold the lock creates the DAO,
    // and the second finds it set at the inner check and returns that same instance.
    @Override
    public CmsDetailMasterDao monthlyBenefitsDao() {
        if (this._cmsDetailMasterDao != null) {
            return this._cmsDetailMasterDao;
        } else {
            // All ten getters lock this same object, so a thread creating one DAO briefly delays
            // threads that are first creating any other DAO.
            synchronized(this) {
                if (this._cmsDetailMasterDao == null) {
                    // The DAO receives this database, so it works on the same connection and
                    // invalidation tracker.
                    this._cmsDetailMasterDao = new CmsDetailMasterDao_Impl(this);
                }
                return this._cmsDetailMasterDao;
            }
        }
    }

    // Same pattern as monthlyBenefitsDao: one ContentUpdateDetailsDao per database instance.
    @Override
    public ContentUpdateDetailsDao contentUpdateDetailsDao() {
        if (this._contentUpdateDetailsDao != null) {
            return this._contentUpdateDetailsDao;
        } else {
            synchronized(this) {
                if (this._contentUpdateDetailsDao == null) {
                    this._contentUpdateDetailsDao = new ContentUpdateDetailsDao_Impl(this);
                }
                return this._contentUpdateDetailsDao;
            }
        }
    }

    // Same pattern: one AttractionCategoryDao per database instance, created on the first call.
    @Override
    public AttractionCategoryDao attractionCategoryDao() {
        if (this._attractionCategoryDao != null) {
            return this._attractionCategoryDao;
        } else {
            synchronized(this) {
                if (this._attractionCategoryDao == null) {
                    this._attractionCategoryDao = new AttractionCategoryDao_Impl(this);
                }
                return this._attractionCategoryDao;
            }
        }
    }

    // Same pattern: one AttractionListDao per database instance.
    @Override
    public AttractionListDao attractionListDao() {
        if (this._attractionListDao != null) {
            return this._attractionListDao;
        } else {
            synchronized(this) {
                if (this._attractionListDao == null) {
                    this._attractionListDao = new AttractionListDao_Impl(this);
                }
                return this._attractionListDao;
            }
        }
    }

    // Same pattern: one AttractionListLinkingDao per database instance.
    @Override
    public AttractionListLinkingDao attractionListLinkingDao() {
        if (this._attractionListLinkingDao != null) {
            return this._attractionListLinkingDao;
        } else {
            synchronized(this) {
                if (this._attractionListLinkingDao == null) {
                    this._attractionListLinkingDao = new AttractionListLinkingDao_Impl(this);
                }
                return this._attractionListLinkingDao;
            }
        }
    }

    // Same pattern: one BannerMasterDao per database instance.
    @Override
    public BannerMasterDao bannerDao() {
        if (this._bannerMasterDao != null) {
            return this._bannerMasterDao;
        } else {
            synchronized(this) {
                if (this._bannerMasterDao == null) {
                    this._bannerMasterDao = new BannerMasterDao_Impl(this);
                }
                return this._bannerMasterDao;
            }
        }
    }

    // Same pattern: one LanguageMasterDao per database instance.
    @Override
    public LanguageMasterDao languageMasterDao() {
        if (this._languageMasterDao != null) {
            return this._languageMasterDao;
        } else {
            synchronized(this) {
                if (this._languageMasterDao == null) {
                    this._languageMasterDao = new LanguageMasterDao_Impl(this);
                }
                return this._languageMasterDao;
            }
        }
    }

    // Same pattern: one NotificationMasterDao per database instance.
    @Override
    public NotificationMasterDao notificationMasterDao() {
        if (this._notificationMasterDao != null) {
            return this._notificationMasterDao;
        } else {
            synchronized(this) {
                if (this._notificationMasterDao == null) {
                    this._notificationMasterDao = new NotificationMasterDao_Impl(this);
                }
                return this._notificationMasterDao;
            }
        }
    }

    // Same pattern: one AttractionFilterMasterDao per database instance.
    @Override
    public AttractionFilterMasterDao filterAttributeMasterDao() {
        if (this._attractionFilterMasterDao != null) {
            return this._attractionFilterMasterDao;
        } else {
            synchronized(this) {
                if (this._attractionFilterMasterDao == null) {
                    this._attractionFilterMasterDao = new AttractionFilterMasterDao_Impl(this);
                }
                return this._attractionFilterMasterDao;
            }
        }
    }

    // Same pattern: one AttractionFilterLinkingDao per database instance, the last of the ten
    // DAOs.
    @Override
    public AttractionFilterLinkingDao attractionFilterLinkingDao() {
        if (this._attractionFilterLinkingDao != null) {
            return this._attractionFilterLinkingDao;
        } else {
            synchronized(this) {
                if (this._attractionFilterLinkingDao == null) {
                    this._attractionFilterLinkingDao = new AttractionFilterLinkingDao_Impl(this);
                }
                return this._attractionFilterLinkingDao;
            }
        }
    }
}
