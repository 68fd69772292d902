/*
 * Stores and reads notification records in the tbl_notification_master SQLite table through the
 * Room library. The constructor builds reusable statement objects tied to the shared database
 * handle. Each write method runs one statement inside its own transaction. Each read method maps
 * cursor columns into NotificationMaster objects through their setters and the public IsExpanded
 * field. getAllNotifications returns LiveData that reruns its query whenever the table changes,
 * while the other reads run synchronously on the calling thread.
 */
package com.elbebex.resort_world.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbebex.resort_world.database.entity.NotificationMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationMasterDao_Impl implements NotificationMasterDao {
  /**
   * Database handle shared by every method here. All statements, queries and transactions run
   * against it, and getAllNotifications takes its invalidation tracker from it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR REPLACE. Inserting a NotificationMaster whose
   * NotificationId already exists overwrites that row instead of raising a conflict.
   */
  private final EntityInsertionAdapter<NotificationMaster> __insertionAdapterOfNotificationMaster;

  /**
   * Update adapter that finds rows by NotificationId. It uses UPDATE OR ABORT, so a constraint
   * violation aborts the statement and throws.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationMaster> __updateAdapterOfNotificationMaster;

  /**
   * Compiled once and shared. Every use pairs acquire with release so the statement can be handed
   * out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;

  /**
   * Shared like the delete-all statement, but it carries one parameter, which is rebound on every
   * call to deleteNotificationById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationById;

  public NotificationMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationMaster = new EntityInsertionAdapter<NotificationMaster>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders, filled by bind in this exact column order, 1 through 11. Adding or
        // moving a column means renumbering every later bind index.
        return "INSERT OR REPLACE INTO `tbl_notification_master` (`NotificationId`,`AttractionId`,`AttractionCategoryId`,`NotificationType`,`NotificationDate`,`NotificationTime`,`NotificationTitle`,`NotificationDescription`,`ShowOnMapMessage`,`NotificationReceivedTime`,`IsExpanded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMaster value) {
        // Bind indexes are 1-based and must line up with the column list in createQuery.
        stmt.bindLong(1, value.getNotificationId());
        stmt.bindLong(2, value.getAttractionId());
        stmt.bindLong(3, value.getAttractionCategoryId());
        stmt.bindLong(4, value.getNotificationType());
        // The null branch stores a missing date as SQL NULL rather than passing null to
        // bindString. The same pattern repeats for every nullable text column below.
        if (value.getNotificationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationDate());
        }
        if (value.getNotificationTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotificationTime());
        }
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotificationTitle());
        }
        if (value.getNotificationDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotificationDescription());
        }
        if (value.getShowOnMapMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShowOnMapMessage());
        }
        // The received time is bound as a long. getAllNotifications sorts on this value.
        stmt.bindLong(10, value.getNotificationReceivedTime());
        final int _tmp;
        // The flag is stored as the integer 1 or 0. Readers in this class treat any non-zero value
        // as true.
        _tmp = value.IsExpanded ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__updateAdapterOfNotificationMaster = new EntityDeletionOrUpdateAdapter<NotificationMaster>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven SET values plus the WHERE key. NotificationId is both
        // written and matched, so the row is located by the entity's current id.
        return "UPDATE OR ABORT `tbl_notification_master` SET `NotificationId` = ?,`AttractionId` = ?,`AttractionCategoryId` = ?,`NotificationType` = ?,`NotificationDate` = ?,`NotificationTime` = ?,`NotificationTitle` = ?,`NotificationDescription` = ?,`ShowOnMapMessage` = ?,`NotificationReceivedTime` = ?,`IsExpanded` = ? WHERE `NotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMaster value) {
        stmt.bindLong(1, value.getNotificationId());
        stmt.bindLong(2, value.getAttractionId());
        stmt.bindLong(3, value.getAttractionCategoryId());
        stmt.bindLong(4, value.getNotificationType());
        if (value.getNotificationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotificationDate());
        }
        if (value.getNotificationTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotificationTime());
        }
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotificationTitle());
        }
        if (value.getNotificationDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotificationDescription());
        }
        if (value.getShowOnMapMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getShowOnMapMessage());
        }
        stmt.bindLong(10, value.getNotificationReceivedTime());
        final int _tmp;
        _tmp = value.IsExpanded ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Parameter 12 is the WHERE key. If no row has this id, the UPDATE matches zero rows and
        // nothing changes, without an error.
        stmt.bindLong(12, value.getNotificationId());
      }
    };
    this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "delete from tbl_notification_master ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the id bound in deleteNotificationById.
        final String _query = "DELETE FROM tbl_notification_master where NotificationId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(final NotificationMaster notificationMaster) {
    // This Room check runs before every blocking database call in this class. It throws if the
    // caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the SQL uses OR REPLACE, a row with the same NotificationId is replaced rather
      // than duplicated.
      __insertionAdapterOfNotificationMaster.insert(notificationMaster);
      // The transaction is marked successful only after the insert returns. If insert throws,
      // endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final NotificationMaster notificationMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity, including the WHERE key at index 12, and executes the keyed
      // UPDATE.
      __updateAdapterOfNotificationMaster.handle(notificationMaster);
      __db.setTransactionSuccessful();
    } finally {
      // This runs on both paths, committing on success or rolling back if handle threw.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotifications() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released in the finally block,
    // so it returns to the pool even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the shared statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfDeleteAllNotifications.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationById(final int notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationById.acquire();
    int _argIndex = 1;
    // The id is bound again on every call, overwriting whatever the shared statement held from its
    // last use.
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Without this release, later calls could not reuse the shared statement.
      __preparedStmtOfDeleteNotificationById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotificationMaster>> getAllNotifications() {
    // Rows come back newest first by received time. For example, rows with times 2000 and 1000 are
    // returned in that order.
    final String _sql = "SELECT * FROM tbl_notification_master order by NotificationReceivedTime desc";
    // The query takes no arguments, so it is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes tbl_notification_master. Any write through this database invalidates the LiveData,
    // reruns the Callable and delivers a fresh list to active observers. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_notification_master"}, false, new Callable<List<NotificationMaster>>() {
      @Override
      public List<NotificationMaster> call() throws Exception {
        // This can run once per invalidation, so the statement is reused across runs and is not
        // released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter.
          // If any expected column is missing, the lookup throws.
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
          final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
          final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
          final int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDate");
          final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTime");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTitle");
          final int _cursorIndexOfNotificationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDescription");
          final int _cursorIndexOfShowOnMapMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowOnMapMessage");
          final int _cursorIndexOfNotificationReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationReceivedTime");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExpanded");
          // Capacity comes from the row count. An empty table yields an empty list, never null.
          final List<NotificationMaster> _result = new ArrayList<NotificationMaster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationMaster _item;
            _item = new NotificationMaster();
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final int _tmpAttractionId;
            _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
            _item.setAttractionId(_tmpAttractionId);
            final int _tmpAttractionCategoryId;
            _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
            _item.setAttractionCategoryId(_tmpAttractionCategoryId);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpNotificationDate;
            // Checking isNull first keeps SQL NULL as Java null instead of reading it as text.
            if (_cursor.isNull(_cursorIndexOfNotificationDate)) {
              _tmpNotificationDate = null;
            } else {
              _tmpNotificationDate = _cursor.getString(_cursorIndexOfNotificationDate);
            }
            _item.setNotificationDate(_tmpNotificationDate);
            final String _tmpNotificationTime;
            if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
              _tmpNotificationTime = null;
            } else {
              _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
            }
            _item.setNotificationTime(_tmpNotificationTime);
            final String _tmpNotificationTitle;
            if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
              _tmpNotificationTitle = null;
            } else {
              _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            }
            _item.setNotificationTitle(_tmpNotificationTitle);
            final String _tmpNotificationDescription;
            if (_cursor.isNull(_cursorIndexOfNotificationDescription)) {
              _tmpNotificationDescription = null;
            } else {
              _tmpNotificationDescription = _cursor.getString(_cursorIndexOfNotificationDescription);
            }
            _item.setNotificationDescription(_tmpNotificationDescription);
            final String _tmpShowOnMapMessage;
            if (_cursor.isNull(_cursorIndexOfShowOnMapMessage)) {
              _tmpShowOnMapMessage = null;
            } else {
              _tmpShowOnMapMessage = _cursor.getString(_cursorIndexOfShowOnMapMessage);
            }
            _item.setShowOnMapMessage(_tmpShowOnMapMessage);
            final long _tmpNotificationReceivedTime;
            _tmpNotificationReceivedTime = _cursor.getLong(_cursorIndexOfNotificationReceivedTime);
            _item.setNotificationReceivedTime(_tmpNotificationReceivedTime);
            final boolean _tmpIsExpanded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
            // Any non-zero stored integer maps to true. For example, 1 gives true and 0 gives
            // false.
            _tmpIsExpanded = _tmp != 0;
            _item.IsExpanded = _tmpIsExpanded;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the statement stays alive for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when the Callable is finalized, because LiveData
        // may rerun the query any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public NotificationMaster getNotificationById(final int notificationId) {
    // Only the first row the cursor returns is read, even if more rows match this id.
    final String _sql = "SELECT * FROM tbl_notification_master where NotificationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    __db.assertNotSuspendingTransaction();
    // This runs synchronously on the caller's thread, which blocks until the query finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
      final int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDate");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTime");
      final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTitle");
      final int _cursorIndexOfNotificationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDescription");
      final int _cursorIndexOfShowOnMapMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowOnMapMessage");
      final int _cursorIndexOfNotificationReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationReceivedTime");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExpanded");
      final NotificationMaster _result;
      // moveToFirst returns false when no row matches, and the method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new NotificationMaster();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _result.setNotificationId(_tmpNotificationId);
        final int _tmpAttractionId;
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _result.setAttractionId(_tmpAttractionId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _result.setAttractionCategoryId(_tmpAttractionCategoryId);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _result.setNotificationType(_tmpNotificationType);
        final String _tmpNotificationDate;
        if (_cursor.isNull(_cursorIndexOfNotificationDate)) {
          _tmpNotificationDate = null;
        } else {
          _tmpNotificationDate = _cursor.getString(_cursorIndexOfNotificationDate);
        }
        _result.setNotificationDate(_tmpNotificationDate);
        final String _tmpNotificationTime;
        if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
          _tmpNotificationTime = null;
        } else {
          _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
        }
        _result.setNotificationTime(_tmpNotificationTime);
        final String _tmpNotificationTitle;
        if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
          _tmpNotificationTitle = null;
        } else {
          _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        }
        _result.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationDescription;
        if (_cursor.isNull(_cursorIndexOfNotificationDescription)) {
          _tmpNotificationDescription = null;
        } else {
          _tmpNotificationDescription = _cursor.getString(_cursorIndexOfNotificationDescription);
        }
        _result.setNotificationDescription(_tmpNotificationDescription);
        final String _tmpShowOnMapMessage;
        if (_cursor.isNull(_cursorIndexOfShowOnMapMessage)) {
          _tmpShowOnMapMessage = null;
        } else {
          _tmpShowOnMapMessage = _cursor.getString(_cursorIndexOfShowOnMapMessage);
        }
        _result.setShowOnMapMessage(_tmpShowOnMapMessage);
        final long _tmpNotificationReceivedTime;
        _tmpNotificationReceivedTime = _cursor.getLong(_cursorIndexOfNotificationReceivedTime);
        _result.setNotificationReceivedTime(_tmpNotificationReceivedTime);
        final boolean _tmpIsExpanded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp != 0;
        _result.IsExpanded = _tmpIsExpanded;
      } else {
        // Callers must handle null for an id that is not stored.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released on every call because, unlike the LiveData query, it is not
      // reused.
      _statement.release();
    }
  }

  @Override
  public int getIncompletedNotification() {
    // Selects the ids of rows whose description is NULL. The query has no ORDER BY, so which
    // matching id comes first is left to SQLite.
    final String _sql = "SELECT NotificationId FROM tbl_notification_master where NotificationDescription IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, NotificationId. Only the first matching id is
        // returned, and the method returns 0 when no row matches.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationMaster> getAllIncompletedNotification() {
    // Same filter as getIncompletedNotification, but returns full records. The list is empty, not
    // null, when no description is NULL.
    final String _sql = "SELECT * FROM tbl_notification_master where NotificationDescription IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
      final int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDate");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTime");
      final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTitle");
      final int _cursorIndexOfNotificationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDescription");
      final int _cursorIndexOfShowOnMapMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowOnMapMessage");
      final int _cursorIndexOfNotificationReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationReceivedTime");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExpanded");
      final List<NotificationMaster> _result = new ArrayList<NotificationMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationMaster _item;
        _item = new NotificationMaster();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final int _tmpAttractionId;
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _item.setAttractionId(_tmpAttractionId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _item.setAttractionCategoryId(_tmpAttractionCategoryId);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final String _tmpNotificationDate;
        if (_cursor.isNull(_cursorIndexOfNotificationDate)) {
          _tmpNotificationDate = null;
        } else {
          _tmpNotificationDate = _cursor.getString(_cursorIndexOfNotificationDate);
        }
        _item.setNotificationDate(_tmpNotificationDate);
        final String _tmpNotificationTime;
        if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
          _tmpNotificationTime = null;
        } else {
          _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
        }
        _item.setNotificationTime(_tmpNotificationTime);
        final String _tmpNotificationTitle;
        if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
          _tmpNotificationTitle = null;
        } else {
          _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        }
        _item.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationDescription;
        if (_cursor.isNull(_cursorIndexOfNotificationDescription)) {
          _tmpNotificationDescription = null;
        } else {
          _tmpNotificationDescription = _cursor.getString(_cursorIndexOfNotificationDescription);
        }
        _item.setNotificationDescription(_tmpNotificationDescription);
        final String _tmpShowOnMapMessage;
        if (_cursor.isNull(_cursorIndexOfShowOnMapMessage)) {
          _tmpShowOnMapMessage = null;
        } else {
          _tmpShowOnMapMessage = _cursor.getString(_cursorIndexOfShowOnMapMessage);
        }
        _item.setShowOnMapMessage(_tmpShowOnMapMessage);
        final long _tmpNotificationReceivedTime;
        _tmpNotificationReceivedTime = _cursor.getLong(_cursorIndexOfNotificationReceivedTime);
        _item.setNotificationReceivedTime(_tmpNotificationReceivedTime);
        final boolean _tmpIsExpanded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp != 0;
        _item.IsExpanded = _tmpIsExpanded;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteMultipleNotificationsById(final List<String> notificationId) {
    __db.assertNotSuspendingTransaction();
    // The number of placeholders depends on the input, so the SQL is built on each call rather
    // than taken from a shared statement.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tbl_notification_master where NotificationId in (");
    // The list itself must not be null, since size is called on it directly.
    final int _inputSize = notificationId.size();
    // Adds one comma-separated ? per id. For example, three ids produce "... in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call, because the SQL text differs with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound as text, in list order, starting at index 1. A null entry is bound as SQL
    // NULL, which an IN comparison never matches.
    for (String _item : notificationId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens, so only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to an int, long, String or
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
