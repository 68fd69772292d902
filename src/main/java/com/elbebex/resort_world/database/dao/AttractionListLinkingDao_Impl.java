/*
 * Implements AttractionListLinkingDao on a RoomDatabase for tbl_attraction_linking_master. Writes
 * go through an insertion adapter or a shared delete statement, each inside a transaction that is
 * committed only if the statement completes. Reads bind the argument, walk a cursor and copy each
 * column into a new AttractionListLinking. Every method returns its statement or pooled query in a
 * finally block, so it is released even when the SQL throws.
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

import com.elbebex.resort_world.database.entity.AttractionListLinking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionListLinkingDao_Impl implements AttractionListLinkingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttractionListLinking> __insertionAdapterOfAttractionListLinking;

  // A compiled delete that is reused across calls; acquire hands it out and release makes it
  // available again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttractionListLinking;

  public AttractionListLinkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttractionListLinking = new EntityInsertionAdapter<AttractionListLinking>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL so SQLite assigns the next free key, while e.g. Id 7
        // is kept as given; under OR ABORT a clash on an existing key throws instead of
        // overwriting.
        return "INSERT OR ABORT INTO `tbl_attraction_linking_master` (`Id`,`AttractionId`,`LinkCategoryId`,`LinkMapPinIcon`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttractionListLinking value) {
        // Parameter indexes are 1-based and follow the column order in the INSERT text.
        stmt.bindLong(1, value.Id);
        stmt.bindLong(2, value.getAttractionId());
        stmt.bindLong(3, value.getLinkCategoryId());
        // bindString does not accept null, so a missing icon is bound explicitly as SQL NULL.
        if (value.getLinkMapPinIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkMapPinIcon());
        }
      }
    };
    this.__preparedStmtOfDeleteAttractionListLinking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from tbl_attraction_linking_master where LinkCategoryId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAttractionLink(final AttractionListLinking attractionListLinking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttractionListLinking.insert(attractionListLinking);
      // Reached only if the insert did not throw; otherwise endTransaction rolls the insert back
      // and the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttractionListLinking(final Integer linkCategoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttractionListLinking.acquire();
    // A null id binds NULL, and since LinkCategoryId = NULL is never true, nothing is deleted.
    if (linkCategoryId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, linkCategoryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the shared statement is free for the next caller
      // even when the delete throws.
      __preparedStmtOfDeleteAttractionListLinking.release(_stmt);
    }
  }

  @Override
  public List<AttractionListLinking> getAttractionListLinkingDetailsByLinkCategoryId(
      final Integer linkcategoryid) {
    final String _sql = "Select * from tbl_attraction_linking_master where LinkCategoryId =? ";
    // Borrows a pooled query object sized for one argument; the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which matches no row, so the caller gets an empty list rather than an
    // error.
    if (linkcategoryid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, linkcategoryid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query; a missing column throws instead of reading
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfLinkCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkCategoryId");
      final int _cursorIndexOfLinkMapPinIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkMapPinIcon");
      // Sized to the row count so the list does not need to grow while rows are copied.
      final List<AttractionListLinking> _result = new ArrayList<AttractionListLinking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionListLinking _item;
        _item = new AttractionListLinking();
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _item.setLinkCategoryId(_cursor.getInt(_cursorIndexOfLinkCategoryId));
        final String _tmpLinkMapPinIcon;
        if (_cursor.isNull(_cursorIndexOfLinkMapPinIcon)) {
          _tmpLinkMapPinIcon = null;
        } else {
          _tmpLinkMapPinIcon = _cursor.getString(_cursorIndexOfLinkMapPinIcon);
        }
        _item.setLinkMapPinIcon(_tmpLinkMapPinIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is closed and the query is
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AttractionListLinking getMapPinIconUrlByLinkCategoryId(final int linkCategoryId) {
    final String _sql = "Select * from tbl_attraction_linking_master where LinkCategoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, linkCategoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfLinkCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkCategoryId");
      final int _cursorIndexOfLinkMapPinIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkMapPinIcon");
      final AttractionListLinking _result;
      // Reads only the first row, so when several rows share the link category the rest are
      // ignored; with no rows the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new AttractionListLinking();
        _result.Id = _cursor.getInt(_cursorIndexOfId);
        _result.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _result.setLinkCategoryId(_cursor.getInt(_cursorIndexOfLinkCategoryId));
        final String _tmpLinkMapPinIcon;
        if (_cursor.isNull(_cursorIndexOfLinkMapPinIcon)) {
          _tmpLinkMapPinIcon = null;
        } else {
          _tmpLinkMapPinIcon = _cursor.getString(_cursorIndexOfLinkMapPinIcon);
        }
        _result.setLinkMapPinIcon(_tmpLinkMapPinIcon);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to an int or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
