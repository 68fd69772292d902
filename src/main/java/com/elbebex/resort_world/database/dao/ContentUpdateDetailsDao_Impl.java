/*
 * Implements ContentUpdateDetailsDao over a RoomDatabase, using one insertion adapter and three
 * pooled statements built once in the constructor. Each write binds its arguments in SQL
 * placeholder order, runs inside its own transaction that commits only if nothing throws, and
 * returns its statement to the pool in finally. The two reads run immediately, map cursor rows
 * into ContentUpdateDetails, and release their query objects before returning.
 */
package com.elbebex.resort_world.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbebex.resort_world.database.entity.ContentUpdateDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ContentUpdateDetailsDao_Impl implements ContentUpdateDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentUpdateDetails> __insertionAdapterOfContentUpdateDetails;

  /**
   * This field and the two below each hold one fixed SQL text. The statement is acquired per call
   * and must be released after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNeedApiCallStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNeedApiCallStatusWithDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContentUpdateDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentUpdateDetails = new EntityInsertionAdapter<ContentUpdateDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL so that 0 means no Id was supplied. OR ABORT makes a
        // conflicting row throw.
        return "INSERT OR ABORT INTO `tbl_content_update_details` (`Id`,`ApiName`,`CategoryId`,`LastModifyDate`,`NeedApiCall`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentUpdateDetails value) {
        stmt.bindLong(1, value.getId());
        if (value.getApiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getLastModifyDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastModifyDate());
        }
        final int _tmp;
        // NeedApiCall is stored as 1 or 0.
        _tmp = value.NeedApiCall ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfUpdateNeedApiCallStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is NeedApiCall, then ApiName, then CategoryId, which differs from
        // the Java parameter order.
        final String _query = "Update tbl_content_update_details set NeedApiCall=? where ApiName=? and CategoryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNeedApiCallStatusWithDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update tbl_content_update_details set NeedApiCall=? ,LastModifyDate=? where ApiName=? and CategoryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_content_update_details";
        return _query;
      }
    };
  }

  @Override
  public void insertContentUpdateDetails(final ContentUpdateDetails contentUpdateDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a conflict, the throw skips setTransactionSuccessful, so endTransaction rolls back.
      __insertionAdapterOfContentUpdateDetails.insert(contentUpdateDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds in SQL order, not parameter order. For example, ("news", "7", true) binds 1, "news",
   * "7". Every row matching both keys is updated, and none is if no row matches.
   */
  @Override
  public void updateNeedApiCallStatus(final String apiName, final String uniqueId,
      final Boolean needApiCallStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNeedApiCallStatus.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // A null Boolean is stored as SQL NULL in NeedApiCall instead of 0 or 1.
    if (needApiCallStatus == null) {
      _tmp = null;
    } else {
      _tmp = needApiCallStatus ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null apiName binds NULL, and since "ApiName = NULL" is never true in SQL, no row is
    // updated. The same holds for uniqueId below.
    if (apiName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiName);
    }
    _argIndex = 3;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNeedApiCallStatus.release(_stmt);
    }
  }

  /**
   * The date is bound second, after the flag, to match the SET clause. For example, ("news", "7",
   * "d", false) binds 0, "d", "news", "7".
   */
  @Override
  public void updateNeedApiCallStatusWithDate(final String apiName, final String uniqueId,
      final String lastModifyDate, final Boolean needApiCallStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNeedApiCallStatusWithDate.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (needApiCallStatus == null) {
      _tmp = null;
    } else {
      _tmp = needApiCallStatus ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null date overwrites LastModifyDate with NULL rather than leaving it unchanged.
    if (lastModifyDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastModifyDate);
    }
    _argIndex = 3;
    if (apiName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiName);
    }
    _argIndex = 4;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNeedApiCallStatusWithDate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the first row matching both keys, or null when none matches. A null argument also
   * yields null, because comparing with NULL matches nothing.
   */
  @Override
  public ContentUpdateDetails getContentUpdateDetailsById(final String apiName,
      final String categoryId) {
    final String _sql = "SELECT * FROM tbl_content_update_details where ApiName=? and CategoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (apiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apiName);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApiName");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfLastModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastModifyDate");
      final int _cursorIndexOfNeedApiCall = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedApiCall");
      final ContentUpdateDetails _result;
      // Only the first row is read; any further rows with the same keys are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ContentUpdateDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        _result.setApiName(_tmpApiName);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpLastModifyDate;
        if (_cursor.isNull(_cursorIndexOfLastModifyDate)) {
          _tmpLastModifyDate = null;
        } else {
          _tmpLastModifyDate = _cursor.getString(_cursorIndexOfLastModifyDate);
        }
        _result.setLastModifyDate(_tmpLastModifyDate);
        final boolean _tmpNeedApiCall;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedApiCall);
        // Any nonzero stored value reads as true.
        _tmpNeedApiCall = _tmp != 0;
        _result.NeedApiCall = _tmpNeedApiCall;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released at once because, unlike a LiveData query, it is never rerun.
      _statement.release();
    }
  }

  @Override
  public List<ContentUpdateDetails> getAllContentUpdateDetails() {
    final String _sql = "SELECT * FROM tbl_content_update_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApiName");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfLastModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastModifyDate");
      final int _cursorIndexOfNeedApiCall = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedApiCall");
      final List<ContentUpdateDetails> _result = new ArrayList<ContentUpdateDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentUpdateDetails _item;
        _item = new ContentUpdateDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        _item.setApiName(_tmpApiName);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpLastModifyDate;
        if (_cursor.isNull(_cursorIndexOfLastModifyDate)) {
          _tmpLastModifyDate = null;
        } else {
          _tmpLastModifyDate = _cursor.getString(_cursorIndexOfLastModifyDate);
        }
        _item.setLastModifyDate(_tmpLastModifyDate);
        final boolean _tmpNeedApiCall;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedApiCall);
        _tmpNeedApiCall = _tmp != 0;
        _item.NeedApiCall = _tmpNeedApiCall;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column maps to an int, String or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
