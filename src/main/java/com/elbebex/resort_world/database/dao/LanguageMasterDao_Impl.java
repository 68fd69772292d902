/*
 * Reads and writes rows of the language table through the RoomDatabase passed in at construction.
 * Writes use the insertion adapter or one of two shared delete statements, each in its own
 * transaction that commits only when the statement returns without throwing. Reads acquire a
 * pooled RoomSQLiteQuery, bind arguments from index 1, and map each cursor row to a LanguageMaster
 * or a single string column. Every cursor and statement is closed or released in a finally block,
 * even when the query throws.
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

import com.elbebex.resort_world.database.entity.LanguageMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LanguageMasterDao over the single table tbl_language_master. Language
 * rows are the ones with an empty LanguageKey; label rows carry a key, and their
 * ParentLanguageId holds the id of their language.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageMasterDao_Impl implements LanguageMasterDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused on every insertLanguageMasterDetails call; it
  // compiles the INSERT lazily and binds one LanguageMaster per insert.
  private final EntityInsertionAdapter<LanguageMaster> __insertionAdapterOfLanguageMaster;

  // Holds a compiled statement reused across calls; acquire() hands it out and release() must
  // follow, or later calls compile a fresh statement instead of reusing this one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLanguages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLanguagesKeys;

  public LanguageMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageMaster = new EntityInsertionAdapter<LanguageMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite choose the key for a new row whose Id is still 0.
        return "INSERT OR ABORT INTO `tbl_language_master` (`Id`,`LanguageId`,`LanguageName`,`LanguageCode`,`ParentLanguageId`,`LanguageKey`,`LanguageValue`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds the seven placeholders in the INSERT's column order; Id and ParentLanguageId are
      // ints bound as longs, never NULL. Example: a new label row with Id 0, ParentLanguageId 3
      // and key "title" binds 0, which nullif turns into NULL so SQLite picks the Id, then 3 at
      // index 5 and "title" at index 6.
      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageMaster value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLanguageId());
        if (value.getLanguageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageName());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageCode());
        }
        stmt.bindLong(5, value.getParentLanguageId());
        // A null key is stored as NULL, not as an empty string. For NULL, SQLite treats both
        // LanguageKey = '' and LanguageKey != '' as false, so none of the key-filtered reads or
        // deletes in this class match such a row.
        if (value.getLanguageKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguageKey());
        }
        if (value.getLanguageValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguageValue());
        }
      }
    };
    this.__preparedStmtOfDeleteAllLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Language rows only; the labels stay.
        final String _query = "DELETE FROM tbl_language_master WHERE LanguageKey = ''";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLanguagesKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Label rows only; the language list stays.
        final String _query = "DELETE FROM tbl_language_master WHERE LanguageKey != ''";
        return _query;
      }
    };
  }

  @Override
  public void insertLanguageMasterDetails(final LanguageMaster languageMaster) {
    // Room's check that this blocking call is not made inside a suspending transaction; it fails
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a constraint violation throws out of insert, so setTransactionSuccessful is
      // skipped and endTransaction rolls the insert back.
      __insertionAdapterOfLanguageMaster.insert(languageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLanguages() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, in the finally block, so it goes back to its holder even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLanguages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLanguages.release(_stmt);
    }
  }

  // Same acquire, transaction and release order as deleteAllLanguages, with the label-row filter.
  // Calling both clears every row except those with a NULL key.
  @Override
  public void deleteAllLanguagesKeys() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLanguagesKeys.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLanguagesKeys.release(_stmt);
    }
  }

  // Returns full language rows in whatever order SQLite yields them, since the query has no ORDER
  // BY; an empty table gives an empty list, never null.
  @Override
  public List<LanguageMaster> getAllLanguageMasterRecords() {
    final String _sql = "SELECT * FROM tbl_language_master WHERE LanguageKey = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LanguageMaster> _result = new ArrayList<LanguageMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_LanguageMaster(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Codes come from label rows, not language rows, so a language with no stored labels is absent.
  // DISTINCT gives one entry per code: 200 labels under "en" and 180 under "fr" give a list of
  // two. A NULL code comes back as a null element.
  @Override
  public List<String> getAllLanguagesCode() {
    final String _sql = "SELECT DISTINCT LanguageCode FROM tbl_language_master WHERE LanguageKey != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Names come from the language rows. DISTINCT merges two languages with the same name into one
  // entry, and a NULL name comes back as a null element.
  @Override
  public List<String> getAllLanguages() {
    final String _sql = "SELECT DISTINCT LanguageName FROM tbl_language_master WHERE LanguageKey = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every language row with this code, or an empty list. A null code is bound as NULL, and
  // LanguageCode=NULL is never true in SQLite, so a null argument always yields an empty list.
  @Override
  public List<LanguageMaster> getLanguageMasterByLanguageCode(final String languageCode) {
    final String _sql = "SELECT * FROM tbl_language_master WHERE LanguageKey = '' AND LanguageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LanguageMaster> _result = new ArrayList<LanguageMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_LanguageMaster(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no language has this name; with several, the first one read.
   */
  @Override
  public LanguageMaster getLanguageMasterByLanguage(final String language) {
    final String _sql = "SELECT * FROM tbl_language_master WHERE LanguageKey = '' AND LanguageName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which matches no row, so the method then returns null.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LanguageMaster _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LanguageMaster(_cursor);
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
   * Reads the text stored for a label key under the given language id (the label rows'
   * ParentLanguageId). Returns null when that language has no such key.
   */
  @Override
  public String getLanguageLable(final String languageKey, final int languageId) {
    // LIMIT 1 keeps a single row when a key is stored more than once for one language; with no
    // ORDER BY, which copy is returned is up to SQLite.
    final String _sql = "SELECT LanguageValue FROM tbl_language_master WHERE LanguageKey=? AND ParentLanguageId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (languageKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageKey);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A matching row whose LanguageValue is NULL also yields null, the same result as a
        // missing key.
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

  // Maps the cursor's current row to a new LanguageMaster by column name, not position, so it fits
  // SELECT * whatever the column order. A column absent from the cursor gives index -1 and leaves
  // that field at its default: 0 for an int, null for a String.
  private LanguageMaster __entityCursorConverter_LanguageMaster(Cursor cursor) {
    final LanguageMaster _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "Id");
    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(cursor, "LanguageId");
    final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndex(cursor, "LanguageName");
    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(cursor, "LanguageCode");
    final int _cursorIndexOfParentLanguageId = CursorUtil.getColumnIndex(cursor, "ParentLanguageId");
    final int _cursorIndexOfLanguageKey = CursorUtil.getColumnIndex(cursor, "LanguageKey");
    final int _cursorIndexOfLanguageValue = CursorUtil.getColumnIndex(cursor, "LanguageValue");
    _entity = new LanguageMaster();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfLanguageId != -1) {
      _entity.setLanguageId(cursor.getInt(_cursorIndexOfLanguageId));
    }
    if (_cursorIndexOfLanguageName != -1) {
      if (cursor.isNull(_cursorIndexOfLanguageName)) {
        _entity.setLanguageName(null);
      } else {
        _entity.setLanguageName(cursor.getString(_cursorIndexOfLanguageName));
      }
    }
    if (_cursorIndexOfLanguageCode != -1) {
      if (cursor.isNull(_cursorIndexOfLanguageCode)) {
        _entity.setLanguageCode(null);
      } else {
        _entity.setLanguageCode(cursor.getString(_cursorIndexOfLanguageCode));
      }
    }
    if (_cursorIndexOfParentLanguageId != -1) {
      _entity.setParentLanguageId(cursor.getInt(_cursorIndexOfParentLanguageId));
    }
    if (_cursorIndexOfLanguageKey != -1) {
      if (cursor.isNull(_cursorIndexOfLanguageKey)) {
        _entity.setLanguageKey(null);
      } else {
        _entity.setLanguageKey(cursor.getString(_cursorIndexOfLanguageKey));
      }
    }
    if (_cursorIndexOfLanguageValue != -1) {
      if (cursor.isNull(_cursorIndexOfLanguageValue)) {
        _entity.setLanguageValue(null);
      } else {
        _entity.setLanguageValue(cursor.getString(_cursorIndexOfLanguageValue));
      }
    }
    return _entity;
  }

  // Empty because every column maps directly to an int or a String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
