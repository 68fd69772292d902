/*
 * Gives the app its reads and writes on the single SQLite table tbl_attraction_category, working
 * through a Room database handle. Each write runs one statement inside its own begin/commit/end
 * transaction: an insertion adapter for new rows and three reusable statements for the selection
 * flag and for bulk clearing. Each read takes a pooled query, binds its arguments, walks the
 * cursor and copies the sixteen columns into a new AttractionCategory, turning 0/1 integers into
 * booleans and SQL NULL text into Java null. Rows form a tree in which a row's ParentId names
 * another row's CategoryId. The flags IsFilter, IsHeader, IsChildExist and IsSelected decide which
 * rows the filter lists and counts pick up. One read returns LiveData that re-queries whenever the
 * table changes; every other method blocks until its query or write is finished.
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

import com.elbebex.resort_world.database.entity.AttractionCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AttractionCategoryDao against the database passed to the constructor. Every field is
 * final and set once, so the compiled statements live as long as this instance and are reused on
 * every call.
 */
public final class AttractionCategoryDao_Impl implements AttractionCategoryDao {
  /**
   * The one database handle behind all work in this class: transactions for writes, cursor queries
   * for reads, and the invalidation tracker that drives the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Turns one AttractionCategory into one INSERT. The SQL text and the binding order below must
   * agree column by column, because values are bound by position and not by name.
   */
  private final EntityInsertionAdapter<AttractionCategory> __insertionAdapterOfAttractionCategory;

  /**
   * Reusable UPDATE that sets IsSelected for one child row. A shared statement is handed to one
   * caller at a time, so each acquire must be paired with a release or later callers compile a
   * fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategorySelectedState;

  /**
   * Reusable UPDATE that clears IsSelected across the filter rows and their children in one pass.
   * It takes no arguments, so acquiring it needs no binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfDisableSelectedStatusOfAllCategories;

  /**
   * Reusable DELETE of every row in the table, used by deleteAllCategories.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  /**
   * Only defines the SQL text and the binding for each statement. Nothing touches the database
   * here, because a shared statement is compiled the first time it is acquired.
   */
  public AttractionCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the INSERT text through createQuery and fills its sixteen placeholders
    // through bind, once for each entity inserted.
    this.__insertionAdapterOfAttractionCategory = new EntityInsertionAdapter<AttractionCategory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) means an entity whose Id is 0 is written with NULL in the Id column instead
        // of 0. Any other Id is stored as given. OR ABORT makes a constraint conflict stop this
        // statement with an exception, and the caller's transaction is then ended without being
        // marked successful.
        return "INSERT OR ABORT INTO `tbl_attraction_category` (`Id`,`CategoryId`,`AttractionTypeId`,`AttractionTypeName`,`DefaultCategoryName`,`CategoryName`,`ParentId`,`IconUrl`,`IconUrlDisable`,`IsHeader`,`IsFilter`,`IsChildExist`,`IsWaitTimeEnable`,`IsSelected`,`IsCms`,`IsLinkCategory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttractionCategory value) {
        // Placeholder numbers run 1 to 16 in the same order as the column list in the INSERT.
        // Moving a column in one place without the other would store values under the wrong
        // columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getAttractionTypeId());
        // The five text columns are checked for null because a null cannot be handed to
        // bindString. A null field is therefore stored as SQL NULL, which the readers below turn
        // back into Java null.
        if (value.getAttractionTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttractionTypeName());
        }
        if (value.getDefaultCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefaultCategoryName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        // ParentId is bound as a plain number, so a top-level row holds whatever integer the
        // entity carries. The queries below match children by comparing this value with another
        // row's CategoryId.
        stmt.bindLong(7, value.getParentId());
        if (value.getIconUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconUrl());
        }
        if (value.getIconUrlDisable() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconUrlDisable());
        }
        // The seven flags are read straight from the entity's public fields and stored as 1 for
        // true and 0 for false. The WHERE clauses in this class compare against exactly 1 or 0, so
        // other encodings would not match them.
        final int _tmp;
        _tmp = value.IsHeader ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsFilter ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.IsChildExist ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.IsWaitTimeEnable ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.IsSelected ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.IsCms ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.IsLinkCategory ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
      }
    };
    // The UPDATE for a single row's selection flag. Its three placeholders are filled in
    // updateCategorySelectedState in the order they appear in the SQL.
    this.__preparedStmtOfUpdateCategorySelectedState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only non-header rows are changed, and the row must match both CategoryId and ParentId.
        // For example, with (true, 12, 4) a row with CategoryId 12 under parent 4 becomes
        // selected, while a row with CategoryId 12 under parent 7, or a header row with CategoryId
        // 12, is left as it is.
        final String _query = "UPDATE tbl_attraction_category  SET IsSelected =? where IsHeader=0 and CategoryId=? and ParentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDisableSelectedStatusOfAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears IsSelected on every row whose CategoryId belongs to the set made of rows with
        // IsFilter=1 plus the children of those rows. For example, with row A (CategoryId 10,
        // IsFilter 1), row B (CategoryId 11, ParentId 10) and row C (CategoryId 12, ParentId 5,
        // IsFilter 0), ids 10 and 11 are cleared and 12 keeps its flag. The match is by
        // CategoryId, so any other row that shares one of those ids is cleared too.
        final String _query = "update tbl_attraction_category set IsSelected=0 where CategoryId in (select CategoryId from tbl_attraction_category where CategoryId in (select CategoryId from tbl_attraction_category where ParentId in (select CategoryId from tbl_attraction_category where IsFilter=1)) or IsFilter=1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE clause removes every row but leaves the table and its schema in
        // place.
        final String _query = "delete from tbl_attraction_category";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity through the adapter inside its own transaction. If the insert throws, for
   * example on a constraint conflict, the exception reaches the caller and nothing is written.
   */
  @Override
  public void insertAttractionCategory(final AttractionCategory attractionCategory) {
    // Room's check that this blocking call is not made from inside a suspending, coroutine-based
    // transaction. It runs before any work so a misuse fails fast.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity through bind above, runs the
      // INSERT and releases the statement again.
      __insertionAdapterOfAttractionCategory.insert(attractionCategory);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // this line is skipped and endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets or clears the selection flag of the non-header rows that match both categoryId and
   * parentId. If no row matches, nothing changes and no error is raised.
   */
  @Override
  public void updateCategorySelectedState(final boolean selectedStatus, final int categoryId,
      final int parentId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled UPDATE. It must be given back through release in the finally block
    // below, whether the update succeeds or fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategorySelectedState.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as 1 or 0 to match how the insert adapter writes IsSelected.
    _tmp = selectedStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Indices 2 and 3 follow the order of the placeholders in the SQL, CategoryId first and then
    // ParentId. Swapping them would update a different row, or none at all.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, parentId);
    __db.beginTransaction();
    try {
      // The number of changed rows returned here is discarded, so callers cannot tell whether any
      // row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise. The statement is released only after this, so the next caller cannot take it
      // while this update is still open.
      __db.endTransaction();
      __preparedStmtOfUpdateCategorySelectedState.release(_stmt);
    }
  }

  /**
   * Clears the selection flag on the filter rows and their children, as traced in the UPDATE
   * above, within one transaction. Rows outside that set keep their flags.
   */
  @Override
  public void disableSelectedStatusOfAllCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisableSelectedStatusOfAllCategories.acquire();
    __db.beginTransaction();
    try {
      // One UPDATE covers the whole set, so the clearing is applied in full or, if it throws, not
      // at all.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDisableSelectedStatusOfAllCategories.release(_stmt);
    }
  }

  /**
   * Removes every category row in one transaction. Readers called afterwards get empty lists, null
   * objects or zero counts.
   */
  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      // An empty table is not an error: zero rows are deleted and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  /**
   * Returns every row of the table as a new list, in the order the database returns them. An empty
   * table gives an empty list, never null.
   */
  @Override
  public List<AttractionCategory> getAllAttractionsCategoryData() {
    final String _sql = "SELECT * FROM tbl_attraction_category";
    // Takes a pooled query object sized for zero arguments. It is handed back to the pool by
    // release in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a live cursor. false asks for the cursor
    // not to be copied into memory first, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * can return the
      // columns in any order. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      // The list is sized to the cursor's row count so adding rows does not resize it.
      final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once and a cursor
      // with no rows skips the loop.
      while(_cursor.moveToNext()) {
        final AttractionCategory _item;
        _item = new AttractionCategory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        // isNull is checked before getString so that SQL NULL becomes Java null and a stored empty
        // string stays an empty string.
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _item.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _item.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _item.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        // Flags come back as integers. Any non-zero value reads as true, so a stored 2 would also
        // count as set, while 0 reads as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _item.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _item.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _item.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _item.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _item.IsLinkCategory = _tmpIsLinkCategory;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by its CategoryId column, not by the Id column, and returns at most one entity.
   * Header and non-header rows both match.
   */
  @Override
  public AttractionCategory getAttractionCategoryInfoById(final int id) {
    final String _sql = "SELECT * FROM tbl_attraction_category WHERE CategoryId=?";
    // One placeholder, so the pooled query is sized for a single argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final AttractionCategory _result;
      // Only the first matching row is copied. The SQL has no ORDER BY, so if several rows share
      // this CategoryId, which one comes first is up to the database.
      if(_cursor.moveToFirst()) {
        _result = new AttractionCategory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _result.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _result.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _result.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _result.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _result.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _result.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _result.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _result.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _result.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _result.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _result.IsLinkCategory = _tmpIsLinkCategory;
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the CategoryName text of the first row whose CategoryId equals the argument.
   */
  @Override
  public String getAttractionCategoryById(final int categoryId) {
    final String _sql = "SELECT CategoryName FROM tbl_attraction_category WHERE CategoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The query selects a single column, so the value is read by position 0 instead of by name.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // null comes back both when no row matches and when the matching row's CategoryName is
        // NULL, and a caller cannot tell the two apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getAttractionCategoryById, but returns the DefaultCategoryName column. A
   * missing row and a NULL name both give null.
   */
  @Override
  public String getAttractionDefaultCategoryById(final int categoryId) {
    final String _sql = "SELECT DefaultCategoryName FROM tbl_attraction_category WHERE CategoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the rows whose ParentId equals id. The query is not run here; it runs
   * each time the LiveData is active and the table has changed, and the new list is then delivered
   * to observers.
   */
  @Override
  public LiveData<List<AttractionCategory>> getAttractionsLiveDataByParentId(final int id) {
    final String _sql = "SELECT * FROM tbl_attraction_category WHERE ParentId=?";
    // The query is acquired and bound once, and the same bound query is reused for every re-run,
    // so later re-runs always use this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table-name array tells the invalidation tracker which table to watch. Any write to
    // tbl_attraction_category made through this database, including the insert, update and delete
    // methods above, marks the LiveData stale. false means the Callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_category"}, false, new Callable<List<AttractionCategory>>() {
      @Override
      public List<AttractionCategory> call() throws Exception {
        // There is no assertNotSuspendingTransaction here because this code runs inside the
        // Callable, when the LiveData refreshes, and not on the thread that called the method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
          final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
          final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
          final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
          final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
          final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
          final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
          final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
          final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
          final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
          // A new list is built on every re-run, so observers receive a fresh object each time the
          // table changes instead of a list modified in place.
          final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttractionCategory _item;
            _item = new AttractionCategory();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
            final String _tmpAttractionTypeName;
            if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
              _tmpAttractionTypeName = null;
            } else {
              _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
            }
            _item.setAttractionTypeName(_tmpAttractionTypeName);
            final String _tmpDefaultCategoryName;
            if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
              _tmpDefaultCategoryName = null;
            } else {
              _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
            }
            _item.setDefaultCategoryName(_tmpDefaultCategoryName);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _item.setIconUrl(_tmpIconUrl);
            final String _tmpIconUrlDisable;
            if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
              _tmpIconUrlDisable = null;
            } else {
              _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
            }
            _item.setIconUrlDisable(_tmpIconUrlDisable);
            final boolean _tmpIsHeader;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp != 0;
            _item.IsHeader = _tmpIsHeader;
            final boolean _tmpIsFilter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
            _tmpIsFilter = _tmp_1 != 0;
            _item.IsFilter = _tmpIsFilter;
            final boolean _tmpIsChildExist;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
            _tmpIsChildExist = _tmp_2 != 0;
            _item.IsChildExist = _tmpIsChildExist;
            final boolean _tmpIsWaitTimeEnable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
            _tmpIsWaitTimeEnable = _tmp_3 != 0;
            _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
            final boolean _tmpIsSelected;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_4 != 0;
            _item.IsSelected = _tmpIsSelected;
            final boolean _tmpIsCms;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
            _tmpIsCms = _tmp_5 != 0;
            _item.IsCms = _tmpIsCms;
            final boolean _tmpIsLinkCategory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
            _tmpIsLinkCategory = _tmp_6 != 0;
            _item.IsLinkCategory = _tmpIsLinkCategory;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back only when this Callable is garbage-collected, which cannot
      // happen while the LiveData still holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the LiveData query: the rows whose ParentId equals id, read once. For
   * example, id 4 returns the children of category 4 and not the row whose own CategoryId is 4.
   */
  @Override
  public List<AttractionCategory> getAttractionsByParentId(final int id) {
    final String _sql = "SELECT * FROM tbl_attraction_category WHERE ParentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionCategory _item;
        _item = new AttractionCategory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _item.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _item.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _item.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _item.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _item.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _item.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _item.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _item.IsLinkCategory = _tmpIsLinkCategory;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the lowest CategoryId among rows whose IsFilter matches the flag, or null
   * if there is none. Header and non-header rows are both considered.
   */
  @Override
  public AttractionCategory getFirstAttractionId(final boolean isFilter) {
    // ORDER BY with LIMIT 1 picks the smallest id. For example, filter rows with CategoryIds 7, 3
    // and 9 give the row with 3. If two rows share that lowest id, either one may be returned.
    final String _sql = "SELECT * FROM tbl_attraction_category WHERE IsFilter=? order by CategoryId limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true is bound as 1 and false as 0, so false selects rows stored with IsFilter 0 and never
    // rows holding some other non-zero value.
    _tmp = isFilter ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final AttractionCategory _result;
      if(_cursor.moveToFirst()) {
        _result = new AttractionCategory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _result.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _result.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _result.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _result.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        // The flag reads start at _tmp_1 because _tmp already holds the bound argument above. The
        // names carry no other meaning.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_1 != 0;
        _result.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_2 != 0;
        _result.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_3 != 0;
        _result.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_4 != 0;
        _result.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_5 != 0;
        _result.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_6 != 0;
        _result.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_7 != 0;
        _result.IsLinkCategory = _tmpIsLinkCategory;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the non-header rows that have IsFilter set. It differs from
   * getAllAttractionsCategoryData only in its WHERE clause.
   */
  @Override
  public List<AttractionCategory> getFilterableAttractionsCategoryData() {
    // Both conditions must hold: a filter row marked as a header is left out, and so is a
    // non-header row without the filter flag.
    final String _sql = "SELECT * FROM tbl_attraction_category WHERE IsFilter=1 and IsHeader=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionCategory _item;
        _item = new AttractionCategory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _item.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _item.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _item.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _item.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _item.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _item.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _item.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _item.IsLinkCategory = _tmpIsLinkCategory;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same ParentId query as getAttractionsByParentId, so the argument is compared with
   * each row's ParentId, and header children are included.
   */
  @Override
  public List<AttractionCategory> getAttractionSubcategoryByCategoryId(final int categoryId) {
    // The doubled space is plain whitespace and has no effect on the SQL.
    final String _sql = "SELECT * FROM tbl_attraction_category WHERE  ParentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionCategory _item;
        _item = new AttractionCategory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _item.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _item.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _item.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _item.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _item.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _item.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _item.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _item.IsLinkCategory = _tmpIsLinkCategory;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite returning int, this is a count: the number of selected, non-header children of
   * parentId. For example, 5 children of parent 4 with 2 selected give 2, and a header child that
   * is selected is not counted.
   */
  @Override
  public int getAllSubcategoriesSelected(final int parentId) {
    final String _sql = "select count(*) from tbl_attraction_category  where IsHeader=0 and ParentId=? and IsSelected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always produces exactly one row, even over zero matches, so the zero in the else
      // branch is only a fallback.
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

  /**
   * Returns every row whose parent is a row with both IsChildExist and IsFilter set. Only the
   * parent's flags are tested, so the children themselves may be headers and may lack IsFilter.
   */
  @Override
  public List<AttractionCategory> getFilterableAttractionsSubCategoryData() {
    // The inner SELECT collects the qualifying parent CategoryIds, and IN keeps each child whose
    // ParentId is among them. A parent that has IsFilter but not IsChildExist contributes no
    // children.
    final String _sql = "SELECT * FROM tbl_attraction_category WHERE  ParentId IN (select CategoryId from tbl_attraction_category where IsChildExist=1 and IsFilter=1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionCategory _item;
        _item = new AttractionCategory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _item.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _item.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _item.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _item.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _item.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _item.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _item.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _item.IsLinkCategory = _tmpIsLinkCategory;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the selected children across all parents that have both IsChildExist and IsFilter set,
   * using the same parent rule as getFilterableAttractionsSubCategoryData.
   */
  @Override
  public int getFilterSubcategorySelectedStatusCount() {
    // For example, parent 10 (IsChildExist 1, IsFilter 1) with children 11 and 12 selected, and
    // parent 20 (IsChildExist 1, IsFilter 0) with child 21 selected, gives 2, because parent 20
    // fails the filter test.
    final String _sql = "SELECT count(*) FROM tbl_attraction_category WHERE  IsSelected=1 and ParentId IN (select CategoryId from tbl_attraction_category where IsChildExist=1 and IsFilter=1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Counts the selected children of one parent. Unlike getAllSubcategoriesSelected, header
   * children are counted too.
   */
  @Override
  public int getFilterSubcategorySelectedStatusCountByCategoryId(final int parentId) {
    final String _sql = "SELECT count(*) FROM tbl_attraction_category WHERE  IsSelected=1 and ParentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Returns the IsSelected flag of the non-header row matching both categoryId and parentId.
   */
  @Override
  public boolean getAttractionSelectionStatus(final int categoryId, final int parentId) {
    // SQLite treats column and keyword names without regard to case, so isselected, isHEader and
    // parentId resolve to the same columns as the other queries.
    final String _sql = "select isselected from tbl_attraction_category where isHEader=0 and categoryid=? and parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If several rows match, only the first row's flag is used. No match at all gives false,
      // which looks the same as a row that is not selected.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the top-level filter choices in use: rows that have IsFilter set, are selected and are
   * not headers. Children of those rows do not need IsFilter, so they are usually not counted.
   */
  @Override
  public int getMainCategorySelectedStatusCount() {
    final String _sql = "select count(*) from tbl_attraction_category where isfilter=1 and isSelected=1 and isHeader=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Returns the rows that have children but do not have IsFilter set, whether or not they are
   * headers. Their children are not included; callers look those up by ParentId.
   */
  @Override
  public List<AttractionCategory> getServicesAndAmenitiesData() {
    final String _sql = "select * from tbl_attraction_category where IsChildExist=1 and isfilter=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionCategory _item;
        _item = new AttractionCategory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _item.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _item.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _item.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _item.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _item.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _item.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _item.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _item.IsLinkCategory = _tmpIsLinkCategory;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getAttractionCategoryInfoById, but header rows are skipped, so a header that shares the
   * CategoryId can never be returned. No non-header match gives null.
   */
  @Override
  public AttractionCategory getAttractionCategoryDetails(final int categoryId) {
    final String _sql = "SELECT * from tbl_attraction_category where isheader=0 and categoryid=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final AttractionCategory _result;
      if(_cursor.moveToFirst()) {
        _result = new AttractionCategory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _result.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _result.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _result.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _result.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _result.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _result.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _result.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _result.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _result.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _result.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _result.IsLinkCategory = _tmpIsLinkCategory;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the non-header rows with IsWaitTimeEnable set, as a new list that is empty when none
   * match.
   */
  @Override
  public List<AttractionCategory> getAttractionsByWaitTimeEnable() {
    // The mixed-case SElECT runs the same as SELECT, because SQL keywords are not case-sensitive.
    final String _sql = "SElECT * from tbl_attraction_category where isheader=0 and IsWaitTimeEnable=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionCategory _item;
        _item = new AttractionCategory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _item.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _item.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _item.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _item.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _item.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _item.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _item.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _item.IsLinkCategory = _tmpIsLinkCategory;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the selected rows whose ParentId equals categoryId, headers included. It runs the same
   * query as getFilterSubcategorySelectedStatusCountByCategoryId, so the two methods always return
   * the same number.
   */
  @Override
  public int getDiningFilterSelectionCount(final int categoryId) {
    final String _sql = "SELECT count(*) from tbl_attraction_category where parentid=? and isselected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Returns the CategoryId of a selected child of parentid. If several children are selected, the
   * one the database returns first is used, and the order is not defined. If none is selected, the
   * result is 0.
   */
  @Override
  public int getSelectedCategoryIdFromParentId(final int parentid) {
    final String _sql = "SELECT CategoryId from tbl_attraction_category where parentid=? and isselected=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The 0 for no selected child looks the same as a selected child whose CategoryId is 0, so
      // callers need to keep that value free or check another way.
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

  /**
   * Finds a CategoryId by exact match on DefaultCategoryName and not on the displayed
   * CategoryName. Text comparison here is case-sensitive, so a name that differs only in case
   * finds nothing.
   */
  @Override
  public int getAttractionCategoryIdByName(final String categoryName) {
    final String _sql = "select CategoryId from tbl_attraction_category where DefaultCategoryName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. DefaultCategoryName=NULL is never true in SQL, so a null
    // argument always finds no row and the method returns 0.
    if (categoryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 means no row was found, and the caller cannot tell it apart from a real CategoryId of
        // 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same set of rows that disableSelectedStatusOfAllCategories clears, with their
   * current flags, so callers can read the whole filter selection state in one list.
   */
  @Override
  public List<AttractionCategory> getAllFilterSelectionStatus() {
    // A row is returned if it has IsFilter set itself, or if its CategoryId matches a child of a
    // filter row. Because the second test is by CategoryId, any other row sharing such an id is
    // returned too.
    final String _sql = "select * from tbl_attraction_category where isfilter=1 or categoryid in (select categoryid from tbl_attraction_category where parentid in (select CategoryId from tbl_attraction_category where isfilter=1))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfAttractionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeId");
      final int _cursorIndexOfAttractionTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTypeName");
      final int _cursorIndexOfDefaultCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultCategoryName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrl");
      final int _cursorIndexOfIconUrlDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUrlDisable");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHeader");
      final int _cursorIndexOfIsFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFilter");
      final int _cursorIndexOfIsChildExist = CursorUtil.getColumnIndexOrThrow(_cursor, "IsChildExist");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
      final int _cursorIndexOfIsLinkCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLinkCategory");
      final List<AttractionCategory> _result = new ArrayList<AttractionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionCategory _item;
        _item = new AttractionCategory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAttractionTypeId(_cursor.getInt(_cursorIndexOfAttractionTypeId));
        final String _tmpAttractionTypeName;
        if (_cursor.isNull(_cursorIndexOfAttractionTypeName)) {
          _tmpAttractionTypeName = null;
        } else {
          _tmpAttractionTypeName = _cursor.getString(_cursorIndexOfAttractionTypeName);
        }
        _item.setAttractionTypeName(_tmpAttractionTypeName);
        final String _tmpDefaultCategoryName;
        if (_cursor.isNull(_cursorIndexOfDefaultCategoryName)) {
          _tmpDefaultCategoryName = null;
        } else {
          _tmpDefaultCategoryName = _cursor.getString(_cursorIndexOfDefaultCategoryName);
        }
        _item.setDefaultCategoryName(_tmpDefaultCategoryName);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconUrlDisable;
        if (_cursor.isNull(_cursorIndexOfIconUrlDisable)) {
          _tmpIconUrlDisable = null;
        } else {
          _tmpIconUrlDisable = _cursor.getString(_cursorIndexOfIconUrlDisable);
        }
        _item.setIconUrlDisable(_tmpIconUrlDisable);
        final boolean _tmpIsHeader;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp != 0;
        _item.IsHeader = _tmpIsHeader;
        final boolean _tmpIsFilter;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilter);
        _tmpIsFilter = _tmp_1 != 0;
        _item.IsFilter = _tmpIsFilter;
        final boolean _tmpIsChildExist;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChildExist);
        _tmpIsChildExist = _tmp_2 != 0;
        _item.IsChildExist = _tmpIsChildExist;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_3 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsSelected;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_4 != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsCms;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCms);
        _tmpIsCms = _tmp_5 != 0;
        _item.IsCms = _tmpIsCms;
        final boolean _tmpIsLinkCategory;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLinkCategory);
        _tmpIsLinkCategory = _tmp_6 != 0;
        _item.IsLinkCategory = _tmpIsLinkCategory;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this data access class needs no type converters: every column is an int, a text
   * value or a flag turned into a boolean inline, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
