/*
 * Implements AttractionFilterMasterDao over a RoomDatabase. The constructor builds one insertion
 * adapter and two shared statements, delete-all and the selection update, which the write methods
 * borrow; each write runs in its own transaction and commits only if the statement finishes. Reads
 * acquire a RoomSQLiteQuery, bind its arguments, run it through DBUtil.query and map cursor
 * columns by name into AttractionFilterMaster objects, then close the cursor and release the query
 * in finally blocks. The LiveData read keeps its bound query for the life of its callable and
 * reruns it whenever tbl_filter_attraction_master is invalidated.
 */
package com.elbebex.resort_world.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbebex.resort_world.database.entity.AttractionFilterMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionFilterMasterDao_Impl implements AttractionFilterMasterDao {
  // The database that every statement, query and transaction here runs against; its invalidation
  // tracker also drives the LiveData read.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one AttractionFilterMaster; it is created once and reused by
  // every insertFilterCategory call.
  private final EntityInsertionAdapter<AttractionFilterMaster> __insertionAdapterOfAttractionFilterMaster;

  // Shared compiled statements: each is borrowed with acquire and returned with release inside the
  // write method that uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilterCategories;

  // Holds the IsSelected update; all three placeholders are rebound on every call, so no values
  // carry over from an earlier update.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttractionFilter;

  public AttractionFilterMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttractionFilterMaster = new EntityInsertionAdapter<AttractionFilterMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL so the database assigns the key. OR ABORT makes
        // a conflicting row throw, and because the insert runs inside a transaction nothing is
        // kept.
        return "INSERT OR ABORT INTO `tbl_filter_attraction_master` (`Id`,`FilterId`,`FilterName`,`FilterHeaderTitle`,`FilterIcon`,`ParentAttractionCategoryId`,`AttractionCategoryId`,`AttractionCategoryName`,`FilterButtonText`,`FilterDescription`,`IsSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttractionFilterMaster value) {
        // Positions 1 to 11 must follow the column list in createQuery, so a new column needs a
        // change in both places.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFilterId());
        // Null strings are bound as SQL NULL rather than passed to bindString; the same check
        // repeats for each text column.
        if (value.getFilterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterName());
        }
        if (value.getFilterHeaderTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilterHeaderTitle());
        }
        if (value.getFilterIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilterIcon());
        }
        stmt.bindLong(6, value.getParentAttractionCategoryId());
        stmt.bindLong(7, value.getAttractionCategoryId());
        if (value.getAttractionCategoryName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAttractionCategoryName());
        }
        if (value.getFilterButtonText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFilterButtonText());
        }
        if (value.getFilterDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilterDescription());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false, which is what the reads compare against.
        _tmp = value.IsSelected ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllFilterCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_filter_attraction_master";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttractionFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both FilterId and Id must match; if none does, zero rows change and no error is raised.
        final String _query = "UPDATE tbl_filter_attraction_master set IsSelected=? where FilterId=? and Id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertFilterCategory(final AttractionFilterMaster filterCategoryMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a conflict this throws; the finally block then ends the transaction without marking it
      // successful, so it rolls back.
      __insertionAdapterOfAttractionFilterMaster.insert(filterCategoryMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFilterCategories() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared delete statement; it has no arguments, so it runs as prepared.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilterCategories.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; an already empty table is fine and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back after the transaction ends, even on failure, so the next call can
      // reuse it.
      __preparedStmtOfDeleteAllFilterCategories.release(_stmt);
    }
  }

  @Override
  public void updateAttractionFilter(final boolean selectedStatus, final int filterId, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttractionFilter.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0, the same encoding the insert uses.
    _tmp = selectedStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Argument order follows the placeholders: IsSelected, FilterId, Id. For example,
    // updateAttractionFilter(true, 4, 9) sets IsSelected to 1 on the row with FilterId 4 and Id 9.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, filterId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Executes the update; the number of changed rows is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttractionFilter.release(_stmt);
    }
  }

  @Override
  public int getAllFilterCategoryCount() {
    final String _sql = "SELECT count(*) FROM tbl_filter_attraction_master";
    // The second argument is the number of bind placeholders, here none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is rather than a copy, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, but an empty cursor would still give 0 instead of failing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query in finally frees both even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the LiveData at once; the query itself runs when the LiveData becomes active and again
  // after later table changes.
  @Override
  public LiveData<List<AttractionFilterMaster>> getAllFilterCategory(final int AttractionCategoryId) {
    final String _sql = "SELECT * FROM tbl_filter_attraction_master where AttractionCategoryId =?";
    // Acquired and bound once, outside the callable, so every rerun of the LiveData query reuses
    // these bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, AttractionCategoryId);
    // Watches only tbl_filter_attraction_master, and false means the query is not wrapped in a
    // transaction. While the LiveData is observed, any write to that table, such as
    // insertFilterCategory or updateAttractionFilter, makes call() run again and post a fresh
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_filter_attraction_master"}, false, new Callable<List<AttractionFilterMaster>>() {
      @Override
      public List<AttractionFilterMaster> call() throws Exception {
        // Runs on Room's query executor each time the LiveData refreshes, not on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name on each run; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterName");
          final int _cursorIndexOfFilterHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterHeaderTitle");
          final int _cursorIndexOfFilterIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterIcon");
          final int _cursorIndexOfParentAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentAttractionCategoryId");
          final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
          final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
          final int _cursorIndexOfFilterButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterButtonText");
          final int _cursorIndexOfFilterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterDescription");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
          // Sized from the row count; with no matching rows the result is an empty list, never
          // null.
          final List<AttractionFilterMaster> _result = new ArrayList<AttractionFilterMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttractionFilterMaster _item;
            // A fresh object per row; every field is set through a setter except IsSelected, which
            // is assigned directly.
            _item = new AttractionFilterMaster();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpFilterId;
            _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
            _item.setFilterId(_tmpFilterId);
            final String _tmpFilterName;
            // A NULL column maps to a null string.
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            _item.setFilterName(_tmpFilterName);
            final String _tmpFilterHeaderTitle;
            if (_cursor.isNull(_cursorIndexOfFilterHeaderTitle)) {
              _tmpFilterHeaderTitle = null;
            } else {
              _tmpFilterHeaderTitle = _cursor.getString(_cursorIndexOfFilterHeaderTitle);
            }
            _item.setFilterHeaderTitle(_tmpFilterHeaderTitle);
            final String _tmpFilterIcon;
            if (_cursor.isNull(_cursorIndexOfFilterIcon)) {
              _tmpFilterIcon = null;
            } else {
              _tmpFilterIcon = _cursor.getString(_cursorIndexOfFilterIcon);
            }
            _item.setFilterIcon(_tmpFilterIcon);
            final int _tmpParentAttractionCategoryId;
            _tmpParentAttractionCategoryId = _cursor.getInt(_cursorIndexOfParentAttractionCategoryId);
            _item.setParentAttractionCategoryId(_tmpParentAttractionCategoryId);
            final int _tmpAttractionCategoryId;
            _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
            _item.setAttractionCategoryId(_tmpAttractionCategoryId);
            final String _tmpAttractionCategoryName;
            if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
              _tmpAttractionCategoryName = null;
            } else {
              _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
            }
            _item.setAttractionCategoryName(_tmpAttractionCategoryName);
            final String _tmpFilterButtonText;
            if (_cursor.isNull(_cursorIndexOfFilterButtonText)) {
              _tmpFilterButtonText = null;
            } else {
              _tmpFilterButtonText = _cursor.getString(_cursorIndexOfFilterButtonText);
            }
            _item.setFilterButtonText(_tmpFilterButtonText);
            final String _tmpFilterDescription;
            if (_cursor.isNull(_cursorIndexOfFilterDescription)) {
              _tmpFilterDescription = null;
            } else {
              _tmpFilterDescription = _cursor.getString(_cursorIndexOfFilterDescription);
            }
            _item.setFilterDescription(_tmpFilterDescription);
            final int _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
            _item.IsSelected = _tmpIsSelected != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query outlives each run, so it is released only when the callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same row mapping as getAllFilterCategory, but runs once on the calling thread and
  // returns a plain list.
  @Override
  public List<AttractionFilterMaster> getFilterDataByParentId(final int id) {
    final String _sql = "SELECT * FROM tbl_filter_attraction_master where ParentAttractionCategoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterName");
      final int _cursorIndexOfFilterHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterHeaderTitle");
      final int _cursorIndexOfFilterIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterIcon");
      final int _cursorIndexOfParentAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentAttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfFilterButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterButtonText");
      final int _cursorIndexOfFilterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterDescription");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      // Empty list when no row has this parent id.
      final List<AttractionFilterMaster> _result = new ArrayList<AttractionFilterMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionFilterMaster _item;
        _item = new AttractionFilterMaster();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFilterId;
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        _item.setFilterId(_tmpFilterId);
        final String _tmpFilterName;
        if (_cursor.isNull(_cursorIndexOfFilterName)) {
          _tmpFilterName = null;
        } else {
          _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
        }
        _item.setFilterName(_tmpFilterName);
        final String _tmpFilterHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfFilterHeaderTitle)) {
          _tmpFilterHeaderTitle = null;
        } else {
          _tmpFilterHeaderTitle = _cursor.getString(_cursorIndexOfFilterHeaderTitle);
        }
        _item.setFilterHeaderTitle(_tmpFilterHeaderTitle);
        final String _tmpFilterIcon;
        if (_cursor.isNull(_cursorIndexOfFilterIcon)) {
          _tmpFilterIcon = null;
        } else {
          _tmpFilterIcon = _cursor.getString(_cursorIndexOfFilterIcon);
        }
        _item.setFilterIcon(_tmpFilterIcon);
        final int _tmpParentAttractionCategoryId;
        _tmpParentAttractionCategoryId = _cursor.getInt(_cursorIndexOfParentAttractionCategoryId);
        _item.setParentAttractionCategoryId(_tmpParentAttractionCategoryId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _item.setAttractionCategoryId(_tmpAttractionCategoryId);
        final String _tmpAttractionCategoryName;
        if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
          _tmpAttractionCategoryName = null;
        } else {
          _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
        }
        _item.setAttractionCategoryName(_tmpAttractionCategoryName);
        final String _tmpFilterButtonText;
        if (_cursor.isNull(_cursorIndexOfFilterButtonText)) {
          _tmpFilterButtonText = null;
        } else {
          _tmpFilterButtonText = _cursor.getString(_cursorIndexOfFilterButtonText);
        }
        _item.setFilterButtonText(_tmpFilterButtonText);
        final String _tmpFilterDescription;
        if (_cursor.isNull(_cursorIndexOfFilterDescription)) {
          _tmpFilterDescription = null;
        } else {
          _tmpFilterDescription = _cursor.getString(_cursorIndexOfFilterDescription);
        }
        _item.setFilterDescription(_tmpFilterDescription);
        final int _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.IsSelected = _tmpIsSelected != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike in the LiveData read, because this query is not run again.
      _statement.release();
    }
  }

  // Reads one row for the category; if several rows share the AttractionCategoryId, only the first
  // one the cursor returns is used and the rest are ignored.
  @Override
  public AttractionFilterMaster getFilterDataByCategoryId(final int categoryId) {
    final String _sql = "SELECT * FROM tbl_filter_attraction_master where AttractionCategoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterName");
      final int _cursorIndexOfFilterHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterHeaderTitle");
      final int _cursorIndexOfFilterIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterIcon");
      final int _cursorIndexOfParentAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentAttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfFilterButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterButtonText");
      final int _cursorIndexOfFilterDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterDescription");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final AttractionFilterMaster _result;
      // An empty cursor leaves the result null, so callers must handle a category with no filter
      // row.
      if(_cursor.moveToFirst()) {
        // Fields are filled in the same order and the same way as in the list reads.
        _result = new AttractionFilterMaster();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFilterId;
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        _result.setFilterId(_tmpFilterId);
        final String _tmpFilterName;
        if (_cursor.isNull(_cursorIndexOfFilterName)) {
          _tmpFilterName = null;
        } else {
          _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
        }
        _result.setFilterName(_tmpFilterName);
        final String _tmpFilterHeaderTitle;
        if (_cursor.isNull(_cursorIndexOfFilterHeaderTitle)) {
          _tmpFilterHeaderTitle = null;
        } else {
          _tmpFilterHeaderTitle = _cursor.getString(_cursorIndexOfFilterHeaderTitle);
        }
        _result.setFilterHeaderTitle(_tmpFilterHeaderTitle);
        final String _tmpFilterIcon;
        if (_cursor.isNull(_cursorIndexOfFilterIcon)) {
          _tmpFilterIcon = null;
        } else {
          _tmpFilterIcon = _cursor.getString(_cursorIndexOfFilterIcon);
        }
        _result.setFilterIcon(_tmpFilterIcon);
        final int _tmpParentAttractionCategoryId;
        _tmpParentAttractionCategoryId = _cursor.getInt(_cursorIndexOfParentAttractionCategoryId);
        _result.setParentAttractionCategoryId(_tmpParentAttractionCategoryId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _result.setAttractionCategoryId(_tmpAttractionCategoryId);
        final String _tmpAttractionCategoryName;
        if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
          _tmpAttractionCategoryName = null;
        } else {
          _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
        }
        _result.setAttractionCategoryName(_tmpAttractionCategoryName);
        final String _tmpFilterButtonText;
        if (_cursor.isNull(_cursorIndexOfFilterButtonText)) {
          _tmpFilterButtonText = null;
        } else {
          _tmpFilterButtonText = _cursor.getString(_cursorIndexOfFilterButtonText);
        }
        _result.setFilterButtonText(_tmpFilterButtonText);
        final String _tmpFilterDescription;
        if (_cursor.isNull(_cursorIndexOfFilterDescription)) {
          _tmpFilterDescription = null;
        } else {
          _tmpFilterDescription = _cursor.getString(_cursorIndexOfFilterDescription);
        }
        _result.setFilterDescription(_tmpFilterDescription);
        final int _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
        // As in the list reads, any nonzero IsSelected becomes true.
        _result.IsSelected = _tmpIsSelected != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAttractionFilterCount(final int categoryIds, final boolean isSelected) {
    // attractioncategoryid in lower case still names the AttractionCategoryId column, because
    // SQLite column names ignore case.
    final String _sql = "select count(*) from tbl_filter_attraction_master where attractioncategoryid =? and IsSelected=?";
    // Two placeholders: the category id first, then the selection flag.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryIds);
    _argIndex = 2;
    final int _tmp;
    // isSelected is bound as 1 or 0 to match the stored encoding, so getAttractionFilterCount(5,
    // true) counts rows in category 5 with IsSelected 1.
    _tmp = isSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count always yields one row; with no matches it holds 0.
      if(_cursor.moveToFirst()) {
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

  // No type converters are needed for this DAO's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
