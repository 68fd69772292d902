/*
 * Inserts, updates, deletes and reads rows of tbl_attraction_master, handing them out as
 * AttractionList objects. Writes go through one insertion adapter and seven reusable statements
 * built in the constructor, and each write runs in its own transaction that commits only if
 * execution returns normally. Blocking reads bind a pooled query, walk the cursor, copy each
 * column by name into a fresh AttractionList, then close the cursor and release the query.
 * LiveData reads bind their query once and rerun it whenever a watched table changes, releasing it
 * only in finalize. Booleans are stored as 1 or 0 and read back as true for any nonzero value.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbebex.resort_world.database.entity.AttractionList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Generated DAO implementation for attraction list data: the insert adapter, the prepared
 * statements, and the insert, update and delete operations for attractions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionListDao_Impl implements AttractionListDao {
  // Every statement and query goes through this database. Writes call its begin, mark-successful
  // and end transaction methods in that order. The LiveData methods register their table names
  // with its invalidation tracker, so a later write made here, such as insertAttraction, makes
  // those queries run again.
  private final RoomDatabase __db;

  // Insert statement with 32 placeholders for the 32 columns. Its bind method fills them by
  // position, so the column list in createQuery and the bind indexes must change together or
  // values land in the wrong columns.
  private final EntityInsertionAdapter<AttractionList> __insertionAdapterOfAttractionList;

  // Statement behind updateAttractionFavouriteStatus. It sets both the upload flag and the
  // favourite flag for one AttractionId in a single UPDATE, so one call never leaves the first
  // flag changed and the second not.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttractionFavouriteStatus;

  // Statement behind updateAttractionFavouriteUploadedStatus. It changes only NeedUploadedToServer
  // and leaves IsFavourite as stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttractionFavouriteUploadedStatus;

  // Statement behind updateAttractionDetails. It overwrites ten detail columns of the rows with a
  // given AttractionId and leaves every other column as it was, including the title, category,
  // images, favourite and upload flags.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAttractionDetails;

  // Statement behind the one-argument deleteAttractionListByCategoryId. It removes every row of a
  // category, favourites included.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttractionListByCategoryId;

  // Statement behind the two-argument overload. The extra IsFavourite condition lets a caller
  // clear rows with one favourite state from a category while keeping rows with the other.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttractionListByCategoryId_1;

  // Statement behind updateAllAttractionFavouriteStatus. It has no AttractionId condition, so it
  // touches every row that passes the thumbnail comparison.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAttractionFavouriteStatus;

  // Statement behind deleteAllAttractions. With no WHERE clause it empties the table in one step.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttractions;

  // Builds the adapter and all the statements from the one database. None of them touches the
  // database here, because each SQL text is compiled only when its statement is first acquired.
  public AttractionListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL and the per-entity bind. The insert call used by
    // insertAttraction acquires the compiled statement, calls bind, executes and releases it.
    this.__insertionAdapterOfAttractionList = new EntityInsertionAdapter<AttractionList>(__db) {
      @Override
      public String createQuery() {
          // nullif(?, 0) turns an Id of 0 into NULL and writes any other Id as given. For an
          // integer primary key, a new entity with Id 0 gets a rowid chosen by SQLite. An entity
          // carrying Id 7 replaces the stored row 7, because OR REPLACE deletes the conflicting
          // row before writing.
          return "INSERT OR REPLACE INTO `tbl_attraction_master` (`Id`,`AttractionId`,`AttractionCategoryId`,`AttractionCategoryName`,`Description`,`ShortDescription`,`AttractionCode`,`AttractionTitle`,`AttractionIconUrl`,`AverageTime`,`MainImageUrl`,`ThumbnailImageUrl`,`ShowTime`,`OperatingHours`,`LatLang`,`MapIconUrl`,`AttributeId`,`AttractionAttributes`,`AttractionInstruction`,`WaitTime`,`waittimeImage`,`ContactNo`,`FilterId`,`ReasonCode`,`ReasonCodeImageUrl`,`IsPopupShow`,`IsWaitTimeEnable`,`IsFavourite`,`IsAvailable`,`IsAlert`,`NeedUploadedToServer`,`ZoneName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 32 placeholders from one entity in the same order as the column list above.
      // Public fields and getters are only read; nothing in the entity is changed.
      @Override
      public void bind(SupportSQLiteStatement stmt, AttractionList value) {
        // Position 1 feeds the nullif call, so a 0 bound here is the value the SQL turns into
        // NULL.
        stmt.bindLong(1, value.Id);
        // AttractionId and AttractionCategoryId are primitive ints. They are bound without a null
        // check because they always hold a value.
        stmt.bindLong(2, value.getAttractionId());
        stmt.bindLong(3, value.getAttractionCategoryId());
        // Every String column follows this shape. A null getter result is bound as SQL NULL, never
        // as the text "null". A non-null value, including empty text, is bound as it is.
        if (value.getAttractionCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttractionCategoryName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortDescription());
        }
        if (value.getAttractionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAttractionCode());
        }
        if (value.getAttractionTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAttractionTitle());
        }
        if (value.getAttractionIconUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttractionIconUrl());
        }
        // AverageTime is the one int column among the text columns, at position 10. It is bound
        // directly, which breaks the run of null checks.
        stmt.bindLong(10, value.getAverageTime());
        if (value.getMainImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMainImageUrl());
        }
        if (value.getThumbnailImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnailImageUrl());
        }
        if (value.getShowTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShowTime());
        }
        if (value.getOperatingHours() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOperatingHours());
        }
        if (value.getLatLang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatLang());
        }
        if (value.getMapIconUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMapIconUrl());
        }
        if (value.getAttributeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAttributeId());
        }
        if (value.getAttractionAttributes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAttractionAttributes());
        }
        if (value.getAttractionInstruction() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAttractionInstruction());
        }
        if (value.getWaitTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWaitTime());
        }
        if (value.getWaittimeImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWaittimeImage());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getContactNo());
        }
        if (value.getFilterId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFilterId());
        }
        if (value.getReasonCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReasonCode());
        }
        if (value.getReasonCodeImageUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReasonCodeImageUrl());
        }
        // The six flags at positions 26 to 31 are stored as 1 for true and 0 for false. The
        // readers turn these back into booleans with a != 0 test.
        final int _tmp;
        _tmp = value.IsPopupShow ? 1 : 0;
        stmt.bindLong(26, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsWaitTimeEnable ? 1 : 0;
        stmt.bindLong(27, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.IsFavourite ? 1 : 0;
        stmt.bindLong(28, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.IsAvailable ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.IsAlert ? 1 : 0;
        stmt.bindLong(30, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.NeedUploadedToServer ? 1 : 0;
        stmt.bindLong(31, _tmp_5);
        // ZoneName is bound last, at position 32, matching its place after NeedUploadedToServer in
        // the column list. A new column would need position 33 in both places.
        if (value.getZoneName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getZoneName());
        }
      }
    };
    // Three placeholders, in the order NeedUploadedToServer, IsFavourite, AttractionId.
    // updateAttractionFavouriteStatus binds its parameters in this order, not in the order they
    // are declared.
    this.__preparedStmtOfUpdateAttractionFavouriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_attraction_master set NeedUploadedToServer=?, IsFavourite=? where  AttractionId=?";
        return _query;
      }
    };
    // Two placeholders: the upload flag, then the AttractionId for the WHERE clause.
    this.__preparedStmtOfUpdateAttractionFavouriteUploadedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_attraction_master set NeedUploadedToServer=? where  AttractionId=?";
        return _query;
      }
    };
    // Eleven placeholders: seven text columns, then the IsAlert and IsAvailable flags, then
    // ZoneName, and finally AttractionId as the WHERE argument.
    this.__preparedStmtOfUpdateAttractionDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_attraction_master SET Description=?,ContactNo=?,ShortDescription=?,AttractionCode=?, AttractionInstruction=?,MapIconUrl=?,WaitTime=?,IsAlert=?,IsAvailable=?,ZoneName=? WHERE AttractionId=?";
        return _query;
      }
    };
    // One placeholder for the category id. There is no favourite condition, so favourites go too.
    this.__preparedStmtOfDeleteAttractionListByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_attraction_master WHERE AttractionCategoryId=?";
        return _query;
      }
    };
    // Two placeholders: the category id, then the favourite flag as 1 or 0.
    this.__preparedStmtOfDeleteAttractionListByCategoryId_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_attraction_master WHERE AttractionCategoryId=? and IsFavourite=?";
        return _query;
      }
    };
    // Three placeholders: the new favourite flag, the new upload flag, and the thumbnail value
    // that rows must differ from to be updated.
    this.__preparedStmtOfUpdateAllAttractionFavouriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The != comparison follows SQL's three-valued logic. A row whose ThumbnailImageUrl is
        // NULL never matches. If the bound value is NULL, no row matches at all and the update
        // changes nothing.
        final String _query = "UPDATE tbl_attraction_master set IsFavourite=? , NeedUploadedToServer=? where ThumbnailImageUrl!=?";
        return _query;
      }
    };
    // No placeholders, so deleteAllAttractions binds nothing before executing.
    this.__preparedStmtOfDeleteAllAttractions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_attraction_master";
        return _query;
      }
    };
  }

  // Writes one entity through the adapter inside its own transaction, replacing any row that
  // conflicts on a key. No row id or count is returned, so the caller cannot tell an insert from a
  // replacement.
  @Override
  public void insertAttraction(final AttractionList attractionTypeMst) {
    // Throws when a suspending Room transaction is active, since this method blocks while it opens
    // a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Acquires, binds, executes and releases the insert statement through the adapter in one
      // call.
      __insertionAdapterOfAttractionList.insert(attractionTypeMst);
      // Reached only if the insert returned normally. A throw skips this line, and the
      // endTransaction in the finally block then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits when the transaction was marked successful and rolls back
      // otherwise. Inside a caller's own transaction, the real commit waits for the outer one.
      __db.endTransaction();
    }
  }

  // Sets the favourite and upload flags of every row with the given AttractionId in one statement.
  // Both flags are nullable Booleans: null binds SQL NULL, true binds 1 and false binds 0. For id
  // 12, islike true and needUploadedToServer true, the statement runs as NeedUploadedToServer=1,
  // IsFavourite=1 where AttractionId=12. The number of changed rows is discarded.
  @Override
  public void updateAttractionFavouriteStatus(final int id, final Boolean islike,
      final Boolean needUploadedToServer) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, or a new one if that statement is already
    // in use. The release in the finally block returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttractionFavouriteStatus.acquire();
    int _argIndex = 1;
    // The value is a boxed Integer so that a null Boolean stays null instead of failing when
    // unboxed.
    final Integer _tmp;
    if (needUploadedToServer == null) {
      _tmp = null;
    } else {
      _tmp = needUploadedToServer ? 1 : 0;
    }
    // The upload flag goes to placeholder 1 because the SQL lists NeedUploadedToServer before
    // IsFavourite.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Placeholder 2 takes islike, the new IsFavourite value.
    _argIndex = 2;
    final Integer _tmp_1;
    if (islike == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = islike ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // The id is bound last, to the WHERE placeholder. An id with no row simply updates nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, id);
    // Binding finishes before the transaction opens, so a failure while binding leaves no
    // transaction open.
    __db.beginTransaction();
    try {
      // The return value is ignored, so a caller cannot tell from this method whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back only after its work is committed
      // or rolled back. Without this release, every later acquire would have to compile a new
      // statement.
      __preparedStmtOfUpdateAttractionFavouriteStatus.release(_stmt);
    }
  }

  // Changes only the upload flag of the rows with the given AttractionId. A null
  // isuploadedtoserver writes SQL NULL. Passing false sets the flag to 0, which removes the row
  // from getAttractionListForUpload, because that query asks for NeedUploadedToServer=1.
  @Override
  public void updateAttractionFavouriteUploadedStatus(final int id,
      final Boolean isuploadedtoserver) {
    __db.assertNotSuspendingTransaction();
    // Same shared-statement pattern as the other writes: acquire here, release in the finally
    // block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttractionFavouriteUploadedStatus.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // Null stays null and is bound as SQL NULL below; true becomes 1 and false becomes 0.
    if (isuploadedtoserver == null) {
      _tmp = null;
    } else {
      _tmp = isuploadedtoserver ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // AttractionId fills the second and last placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, so an id with no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned only after the transaction has ended, whether it committed or rolled back.
      __preparedStmtOfUpdateAttractionFavouriteUploadedStatus.release(_stmt);
    }
  }

  // Overwrites ten detail columns for the rows with the given AttractionId and returns how many
  // rows changed. Every String argument replaces the stored value, so passing null clears that
  // column rather than keeping the old text. For id 40 with is_alert true and isavailable false,
  // the flags are written as 1 and 0. The result is 0 when no row has AttractionId 40, and it can
  // exceed 1 if several rows share that id.
  @Override
  public int updateAttractionDetails(final int id, final String description,
      final String contact_no, final String short_description, final String code,
      final String attractionInstruction, final String mapurl, final String wait_time,
      final boolean is_alert, final boolean isavailable, final String zoneName) {
    __db.assertNotSuspendingTransaction();
    // Acquired from the shared statement built in the constructor.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttractionDetails.acquire();
    int _argIndex = 1;
    // Each String is bound at the position of its column in the SET list: description 1,
    // contact_no 2, short_description 3, code 4, attractionInstruction 5, mapurl 6, wait_time 7.
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 2;
    if (contact_no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contact_no);
    }
    _argIndex = 3;
    if (short_description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, short_description);
    }
    _argIndex = 4;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 5;
    if (attractionInstruction == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attractionInstruction);
    }
    _argIndex = 6;
    if (mapurl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mapurl);
    }
    _argIndex = 7;
    if (wait_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wait_time);
    }
    // The two primitive flags cannot be null. They are written as 1 or 0 at positions 8 and 9.
    _argIndex = 8;
    final int _tmp;
    _tmp = is_alert ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 9;
    final int _tmp_1;
    _tmp_1 = isavailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    // zoneName goes to position 10, after the flags, following the SET list order.
    _argIndex = 10;
    if (zoneName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zoneName);
    }
    // Position 11 is the WHERE argument. Binding the id to a SET position instead would overwrite
    // a detail column and match the wrong rows.
    _argIndex = 11;
    _stmt.bindLong(_argIndex, id);
    // The transaction opens only after all eleven values are bound.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed. That number becomes
      // this method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block. The transaction is ended and the
      // statement released before the caller receives the count.
      return _result;
    } finally {
      __db.endTransaction();
      // Returned to the shared statement so the next call can reuse it.
      __preparedStmtOfUpdateAttractionDetails.release(_stmt);
    }
  }

  // Removes every row whose AttractionCategoryId equals id, favourites included. A category with
  // no rows leaves the table unchanged, and nothing is returned.
  @Override
  public void deleteAttractionListByCategoryId(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttractionListByCategoryId.acquire();
    int _argIndex = 1;
    // The only placeholder, bound as a long.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count is discarded. If this throws, the delete is rolled back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttractionListByCategoryId.release(_stmt);
    }
  }

  // Removes the rows of one category whose IsFavourite equals the flag. For id 3 and
  // islikeattraction false, it deletes the non-favourite rows of category 3 and keeps its
  // favourites. A row storing IsFavourite as NULL matches neither true nor false and is never
  // deleted here.
  @Override
  public void deleteAttractionListByCategoryId(final int id, final boolean islikeattraction) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttractionListByCategoryId_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    // The flag becomes 1 or 0, matching how the insert adapter stores IsFavourite.
    final int _tmp;
    _tmp = islikeattraction ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // Runs inside its own transaction and is rolled back if it throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttractionListByCategoryId_1.release(_stmt);
    }
  }

  // Sets the same favourite and upload flags on every row whose thumbnail differs from defaulturl.
  // With islike false, needUploadedToServer true and defaulturl "x.png", every row with a non-null
  // thumbnail other than "x.png" gets IsFavourite=0 and NeedUploadedToServer=1. Rows whose
  // thumbnail is NULL or exactly "x.png" keep their values.
  @Override
  public void updateAllAttractionFavouriteStatus(final boolean islike,
      final boolean needUploadedToServer, final String defaulturl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAttractionFavouriteStatus.acquire();
    int _argIndex = 1;
    // The flags are bound in the SQL's order: IsFavourite first, then NeedUploadedToServer.
    final int _tmp;
    _tmp = islike ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = needUploadedToServer ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    // A null defaulturl binds NULL. The != test is then never true, so no row is updated.
    _argIndex = 3;
    if (defaulturl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, defaulturl);
    }
    // One transaction covers the whole multi-row update: either all matching rows change or, on
    // failure, none do.
    __db.beginTransaction();
    try {
      // The changed-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllAttractionFavouriteStatus.release(_stmt);
    }
  }

  // Deletes every row of tbl_attraction_master in one transaction; the table itself remains.
  @Override
  public void deleteAllAttractions() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the acquired statement runs as it is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAttractions.acquire();
    __db.beginTransaction();
    try {
      // A failure here rolls back, leaving every row in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAttractions.release(_stmt);
    }
  }

  /**
   * Implements the read queries for the attraction list table: it runs each query, maps
   * every row of the cursor onto an AttractionList entity and releases the cursor and
   * query afterwards.
   */
  // Database that every query in this class runs against.

  @Override
  public List<AttractionList> getAllAttractionsList() {
    // Returns every row of the table as a new list, empty when the table is empty. With no ORDER
    // BY, the order is whatever SQLite produces.
    final String _sql = "SELECT * FROM tbl_attraction_master";
    // Pooled query with zero arguments. It is released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when a suspending Room transaction is active, because this read blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once. From here on, the cursor must reach the close call below whatever
    // happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name, before the loop. A missing column makes
      // CursorUtil throw here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
      final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
      final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
      final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
      final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
      final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
      final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
      final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
      final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
      final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
      final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
      final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
      // The lookup uses the same waittimeImage spelling as the insert's column list.
      final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
      final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
      final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
      final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
      // The cursor's row count sizes the list up front, so the list never grows while rows are
      // added.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      // The cursor starts before the first row. Each moveToNext visits one row, and an empty
      // cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final AttractionList _item;
        // A fresh object per row, so list entries never share state.
        _item = new AttractionList();
        // Id is read without a null check; a NULL stored there comes back as 0.
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAttractionId;
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _item.setAttractionId(_tmpAttractionId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _item.setAttractionCategoryId(_tmpAttractionCategoryId);
        final String _tmpAttractionCategoryName;
        // Text columns are null-checked before reading. A NULL column leaves the field null; any
        // stored text, empty included, is copied.
        if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
          _tmpAttractionCategoryName = null;
        } else {
          _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
        }
        _item.setAttractionCategoryName(_tmpAttractionCategoryName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShortDescription(_tmpShortDescription);
        final String _tmpAttractionCode;
        if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
          _tmpAttractionCode = null;
        } else {
          _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
        }
        _item.setAttractionCode(_tmpAttractionCode);
        final String _tmpAttractionTitle;
        if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
          _tmpAttractionTitle = null;
        } else {
          _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
        }
        _item.setAttractionTitle(_tmpAttractionTitle);
        final String _tmpAttractionIconUrl;
        if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
          _tmpAttractionIconUrl = null;
        } else {
          _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
        }
        _item.setAttractionIconUrl(_tmpAttractionIconUrl);
        // AverageTime, like the other int columns, has no null check, so a NULL reads as 0.
        final int _tmpAverageTime;
        _tmpAverageTime = _cursor.getInt(_cursorIndexOfAverageTime);
        _item.setAverageTime(_tmpAverageTime);
        final String _tmpMainImageUrl;
        if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
          _tmpMainImageUrl = null;
        } else {
          _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
        }
        _item.setMainImageUrl(_tmpMainImageUrl);
        final String _tmpThumbnailImageUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
          _tmpThumbnailImageUrl = null;
        } else {
          _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
        }
        _item.setThumbnailImageUrl(_tmpThumbnailImageUrl);
        final String _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        _item.setShowTime(_tmpShowTime);
        final String _tmpOperatingHours;
        if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
          _tmpOperatingHours = null;
        } else {
          _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
        }
        _item.setOperatingHours(_tmpOperatingHours);
        final String _tmpLatLang;
        if (_cursor.isNull(_cursorIndexOfLatLang)) {
          _tmpLatLang = null;
        } else {
          _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
        }
        _item.setLatLang(_tmpLatLang);
        final String _tmpMapIconUrl;
        if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
          _tmpMapIconUrl = null;
        } else {
          _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
        }
        _item.setMapIconUrl(_tmpMapIconUrl);
        final String _tmpAttributeId;
        if (_cursor.isNull(_cursorIndexOfAttributeId)) {
          _tmpAttributeId = null;
        } else {
          _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
        }
        _item.setAttributeId(_tmpAttributeId);
        final String _tmpAttractionAttributes;
        if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
          _tmpAttractionAttributes = null;
        } else {
          _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
        }
        _item.setAttractionAttributes(_tmpAttractionAttributes);
        final String _tmpAttractionInstruction;
        if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
          _tmpAttractionInstruction = null;
        } else {
          _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
        }
        _item.setAttractionInstruction(_tmpAttractionInstruction);
        final String _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
        }
        _item.setWaitTime(_tmpWaitTime);
        final String _tmpWaittimeImage;
        if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
          _tmpWaittimeImage = null;
        } else {
          _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
        }
        _item.setWaittimeImage(_tmpWaittimeImage);
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        _item.setContactNo(_tmpContactNo);
        final String _tmpFilterId;
        if (_cursor.isNull(_cursorIndexOfFilterId)) {
          _tmpFilterId = null;
        } else {
          _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
        }
        _item.setFilterId(_tmpFilterId);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonCodeImageUrl;
        if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
          _tmpReasonCodeImageUrl = null;
        } else {
          _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
        }
        _item.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
        // Each flag is read as an int and compared with 0. A 0 gives false; 1 or any other nonzero
        // value, such as 2, gives true.
        final boolean _tmpIsPopupShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
        _tmpIsPopupShow = _tmp != 0;
        _item.IsPopupShow = _tmpIsPopupShow;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_1 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_2 != 0;
        _item.IsFavourite = _tmpIsFavourite;
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.IsAvailable = _tmpIsAvailable;
        final boolean _tmpIsAlert;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_4 != 0;
        _item.IsAlert = _tmpIsAlert;
        final boolean _tmpNeedUploadedToServer;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
        _tmpNeedUploadedToServer = _tmp_5 != 0;
        _item.NeedUploadedToServer = _tmpNeedUploadedToServer;
        // ZoneName is read last, mirroring its last place in the insert.
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZoneName(_tmpZoneName);
        // The entity is added only after all 32 columns are set.
        _result.add(_item);
      }
      // The list is fully built before the finally block runs, so closing the cursor does not
      // affect it.
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or read throws.
      _cursor.close();
      // Returns the query to Room's shared pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public List<AttractionList> getAttractionListByCategoryId(final int id) {
    // Returns the rows of one category in no fixed order, or an empty list when the category has
    // none.
    final String _sql = "SELECT * FROM tbl_attraction_master WHERE AttractionCategoryId=?";
    // One argument slot, for the category id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long to the only placeholder.
    _statement.bindLong(_argIndex, id);
    // Same blocking-read guard as the other synchronous queries.
    __db.assertNotSuspendingTransaction();
    // Runs immediately with the bound id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as getAllAttractionsList, so both methods fail together if a
      // column is renamed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
      final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
      final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
      final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
      final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
      final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
      final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
      final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
      final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
      final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
      final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
      final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
      final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
      final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
      final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
      final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
      // Capacity comes from the row count for this category.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionList _item;
        _item = new AttractionList();
        // Id is read directly; a NULL would become 0.
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAttractionId;
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _item.setAttractionId(_tmpAttractionId);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShortDescription(_tmpShortDescription);
        final String _tmpAttractionCode;
        if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
          _tmpAttractionCode = null;
        } else {
          _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
        }
        _item.setAttractionCode(_tmpAttractionCode);
        final String _tmpAttractionTitle;
        if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
          _tmpAttractionTitle = null;
        } else {
          _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
        }
        _item.setAttractionTitle(_tmpAttractionTitle);
        final String _tmpAttractionIconUrl;
        if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
          _tmpAttractionIconUrl = null;
        } else {
          _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
        }
        _item.setAttractionIconUrl(_tmpAttractionIconUrl);
        final int _tmpAverageTime;
        _tmpAverageTime = _cursor.getInt(_cursorIndexOfAverageTime);
        _item.setAverageTime(_tmpAverageTime);
        final String _tmpMainImageUrl;
        if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
          _tmpMainImageUrl = null;
        } else {
          _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
        }
        _item.setMainImageUrl(_tmpMainImageUrl);
        final String _tmpThumbnailImageUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
          _tmpThumbnailImageUrl = null;
        } else {
          _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
        }
        _item.setThumbnailImageUrl(_tmpThumbnailImageUrl);
        final String _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        _item.setShowTime(_tmpShowTime);
        final String _tmpOperatingHours;
        if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
          _tmpOperatingHours = null;
        } else {
          _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
        }
        _item.setOperatingHours(_tmpOperatingHours);
        final String _tmpLatLang;
        if (_cursor.isNull(_cursorIndexOfLatLang)) {
          _tmpLatLang = null;
        } else {
          _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
        }
        _item.setLatLang(_tmpLatLang);
        final String _tmpMapIconUrl;
        if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
          _tmpMapIconUrl = null;
        } else {
          _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
        }
        _item.setMapIconUrl(_tmpMapIconUrl);
        final String _tmpAttributeId;
        if (_cursor.isNull(_cursorIndexOfAttributeId)) {
          _tmpAttributeId = null;
        } else {
          _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
        }
        _item.setAttributeId(_tmpAttributeId);
        final String _tmpAttractionAttributes;
        if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
          _tmpAttractionAttributes = null;
        } else {
          _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
        }
        _item.setAttractionAttributes(_tmpAttractionAttributes);
        final String _tmpAttractionInstruction;
        if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
          _tmpAttractionInstruction = null;
        } else {
          _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
        }
        _item.setAttractionInstruction(_tmpAttractionInstruction);
        final String _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
        }
        _item.setWaitTime(_tmpWaitTime);
        final String _tmpWaittimeImage;
        if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
          _tmpWaittimeImage = null;
        } else {
          _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
        }
        _item.setWaittimeImage(_tmpWaittimeImage);
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        _item.setContactNo(_tmpContactNo);
        final String _tmpFilterId;
        if (_cursor.isNull(_cursorIndexOfFilterId)) {
          _tmpFilterId = null;
        } else {
          _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
        }
        _item.setFilterId(_tmpFilterId);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonCodeImageUrl;
        if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
          _tmpReasonCodeImageUrl = null;
        } else {
          _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
        }
        _item.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
        final boolean _tmpIsPopupShow;
        final int _tmp;
        // Same nonzero-means-true rule for all six flags.
        _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
        _tmpIsPopupShow = _tmp != 0;
        _item.IsPopupShow = _tmpIsPopupShow;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_1 != 0;
        _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_2 != 0;
        _item.IsFavourite = _tmpIsFavourite;
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item.IsAvailable = _tmpIsAvailable;
        final boolean _tmpIsAlert;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_4 != 0;
        _item.IsAlert = _tmpIsAlert;
        final boolean _tmpNeedUploadedToServer;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
        _tmpNeedUploadedToServer = _tmp_5 != 0;
        _item.NeedUploadedToServer = _tmpNeedUploadedToServer;
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZoneName(_tmpZoneName);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttractionList> getAttractionListDataByMultipleCategoryIds(List<String> ids) {
    // The SQL is built at call time because the number of placeholders depends on the list. For
    // ids ["2","5","9"] the text becomes SELECT * FROM tbl_attraction_master WHERE
    // AttractionCategoryId IN (?,?,?) with three arguments. An empty list gives IN (), which
    // SQLite treats as matching nothing, so the result is empty. A null list throws at ids.size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_attraction_master WHERE AttractionCategoryId IN (");
    // The list size fixes both the placeholder count and the argument count. The list must not
    // change between here and the binding loop, or the counts stop matching.
    final int _inputSize = ids.size();
    // Appends one question mark per element, separated by commas, for example ?,?,? for three ids.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list. Nothing follows it, so rows come back unordered.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, hence 0 plus its size.
    final int _argCount = 0 + _inputSize;
    // Acquired with exactly as many slots as there are placeholders, so index argCount is the last
    // one bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order from index 1. The ids are bound as text, and a null element binds NULL,
    // which never matches in an IN list.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The guard runs after binding but before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup as the single-category query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
      final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
      final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
      final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
      final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
      final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
      final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
      final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
      final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
      final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
      final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
      final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
      final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
      final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
      final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
      final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
      // Sized from the number of matching rows.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttractionList _item_1;
        _item_1 = new AttractionList();
        _item_1.Id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAttractionId;
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _item_1.setAttractionId(_tmpAttractionId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _item_1.setAttractionCategoryId(_tmpAttractionCategoryId);
        final String _tmpAttractionCategoryName;
        if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
          _tmpAttractionCategoryName = null;
        } else {
          _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
        }
        _item_1.setAttractionCategoryName(_tmpAttractionCategoryName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item_1.setShortDescription(_tmpShortDescription);
        final String _tmpAttractionCode;
        if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
          _tmpAttractionCode = null;
        } else {
          _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
        }
        _item_1.setAttractionCode(_tmpAttractionCode);
        final String _tmpAttractionTitle;
        if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
          _tmpAttractionTitle = null;
        } else {
          _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
        }
        _item_1.setAttractionTitle(_tmpAttractionTitle);
        final String _tmpAttractionIconUrl;
        if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
          _tmpAttractionIconUrl = null;
        } else {
          _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
        }
        _item_1.setAttractionIconUrl(_tmpAttractionIconUrl);
        final int _tmpAverageTime;
        _tmpAverageTime = _cursor.getInt(_cursorIndexOfAverageTime);
        _item_1.setAverageTime(_tmpAverageTime);
        final String _tmpMainImageUrl;
        if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
          _tmpMainImageUrl = null;
        } else {
          _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
        }
        _item_1.setMainImageUrl(_tmpMainImageUrl);
        final String _tmpThumbnailImageUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
          _tmpThumbnailImageUrl = null;
        } else {
          _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
        }
        _item_1.setThumbnailImageUrl(_tmpThumbnailImageUrl);
        final String _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        _item_1.setShowTime(_tmpShowTime);
        final String _tmpOperatingHours;
        if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
          _tmpOperatingHours = null;
        } else {
          _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
        }
        _item_1.setOperatingHours(_tmpOperatingHours);
        final String _tmpLatLang;
        if (_cursor.isNull(_cursorIndexOfLatLang)) {
          _tmpLatLang = null;
        } else {
          _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
        }
        _item_1.setLatLang(_tmpLatLang);
        final String _tmpMapIconUrl;
        if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
          _tmpMapIconUrl = null;
        } else {
          _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
        }
        _item_1.setMapIconUrl(_tmpMapIconUrl);
        final String _tmpAttributeId;
        if (_cursor.isNull(_cursorIndexOfAttributeId)) {
          _tmpAttributeId = null;
        } else {
          _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
        }
        _item_1.setAttributeId(_tmpAttributeId);
        final String _tmpAttractionAttributes;
        if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
          _tmpAttractionAttributes = null;
        } else {
          _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
        }
        _item_1.setAttractionAttributes(_tmpAttractionAttributes);
        final String _tmpAttractionInstruction;
        if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
          _tmpAttractionInstruction = null;
        } else {
          _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
        }
        _item_1.setAttractionInstruction(_tmpAttractionInstruction);
        final String _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
        }
        _item_1.setWaitTime(_tmpWaitTime);
        final String _tmpWaittimeImage;
        if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
          _tmpWaittimeImage = null;
        } else {
          _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
        }
        _item_1.setWaittimeImage(_tmpWaittimeImage);
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        _item_1.setContactNo(_tmpContactNo);
        final String _tmpFilterId;
        if (_cursor.isNull(_cursorIndexOfFilterId)) {
          _tmpFilterId = null;
        } else {
          _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
        }
        _item_1.setFilterId(_tmpFilterId);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item_1.setReasonCode(_tmpReasonCode);
        final String _tmpReasonCodeImageUrl;
        if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
          _tmpReasonCodeImageUrl = null;
        } else {
          _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
        }
        _item_1.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
        final boolean _tmpIsPopupShow;
        final int _tmp;
        // Same != 0 conversion for the six flags.
        _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
        _tmpIsPopupShow = _tmp != 0;
        _item_1.IsPopupShow = _tmpIsPopupShow;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_1 != 0;
        _item_1.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_2 != 0;
        _item_1.IsFavourite = _tmpIsFavourite;
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item_1.IsAvailable = _tmpIsAvailable;
        final boolean _tmpIsAlert;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_4 != 0;
        _item_1.IsAlert = _tmpIsAlert;
        final boolean _tmpNeedUploadedToServer;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
        _tmpNeedUploadedToServer = _tmp_5 != 0;
        _item_1.NeedUploadedToServer = _tmpNeedUploadedToServer;
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item_1.setZoneName(_tmpZoneName);
        _result.add(_item_1);
      }
      // Empty when no category in the list has rows.
      return _result;
    } finally {
      // Closed and released like the other blocking reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttractionList> getAttractionListByMultipleCategoryIds(List<String> ids) {
    // Same IN query as getAttractionListDataByMultipleCategoryIds, but with rows sorted by
    // AttractionTitle. For ids ["1","4"] the text ends IN (?,?) order by AttractionTitle. In
    // SQLite's ascending order, rows with a NULL title sort before all others.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_attraction_master WHERE AttractionCategoryId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The ORDER BY clause is the only difference from the unordered variant.
    _stringBuilder.append(") order by AttractionTitle");
    final String _sql = _stringBuilder.toString();
    // argCount again equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds text in list order. Duplicate ids do not produce duplicate rows, because IN only tests
    // membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Blocking-read guard, checked just before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
      final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
      final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
      final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
      final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
      final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
      final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
      final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
      final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
      final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
      final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
      final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
      final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
      final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
      final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
      final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
      // Sized from the matching row count.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttractionList _item_1;
        _item_1 = new AttractionList();
        _item_1.Id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAttractionId;
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _item_1.setAttractionId(_tmpAttractionId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _item_1.setAttractionCategoryId(_tmpAttractionCategoryId);
        final String _tmpAttractionCategoryName;
        if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
          _tmpAttractionCategoryName = null;
        } else {
          _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
        }
        _item_1.setAttractionCategoryName(_tmpAttractionCategoryName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item_1.setShortDescription(_tmpShortDescription);
        final String _tmpAttractionCode;
        if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
          _tmpAttractionCode = null;
        } else {
          _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
        }
        _item_1.setAttractionCode(_tmpAttractionCode);
        final String _tmpAttractionTitle;
        // The title is read with a null check. The sort was already done by the query, not here.
        if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
          _tmpAttractionTitle = null;
        } else {
          _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
        }
        _item_1.setAttractionTitle(_tmpAttractionTitle);
        final String _tmpAttractionIconUrl;
        if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
          _tmpAttractionIconUrl = null;
        } else {
          _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
        }
        _item_1.setAttractionIconUrl(_tmpAttractionIconUrl);
        final int _tmpAverageTime;
        _tmpAverageTime = _cursor.getInt(_cursorIndexOfAverageTime);
        _item_1.setAverageTime(_tmpAverageTime);
        final String _tmpMainImageUrl;
        if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
          _tmpMainImageUrl = null;
        } else {
          _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
        }
        _item_1.setMainImageUrl(_tmpMainImageUrl);
        final String _tmpThumbnailImageUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
          _tmpThumbnailImageUrl = null;
        } else {
          _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
        }
        _item_1.setThumbnailImageUrl(_tmpThumbnailImageUrl);
        final String _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        _item_1.setShowTime(_tmpShowTime);
        final String _tmpOperatingHours;
        if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
          _tmpOperatingHours = null;
        } else {
          _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
        }
        _item_1.setOperatingHours(_tmpOperatingHours);
        final String _tmpLatLang;
        if (_cursor.isNull(_cursorIndexOfLatLang)) {
          _tmpLatLang = null;
        } else {
          _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
        }
        _item_1.setLatLang(_tmpLatLang);
        final String _tmpMapIconUrl;
        if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
          _tmpMapIconUrl = null;
        } else {
          _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
        }
        _item_1.setMapIconUrl(_tmpMapIconUrl);
        final String _tmpAttributeId;
        if (_cursor.isNull(_cursorIndexOfAttributeId)) {
          _tmpAttributeId = null;
        } else {
          _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
        }
        _item_1.setAttributeId(_tmpAttributeId);
        final String _tmpAttractionAttributes;
        if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
          _tmpAttractionAttributes = null;
        } else {
          _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
        }
        _item_1.setAttractionAttributes(_tmpAttractionAttributes);
        final String _tmpAttractionInstruction;
        if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
          _tmpAttractionInstruction = null;
        } else {
          _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
        }
        _item_1.setAttractionInstruction(_tmpAttractionInstruction);
        final String _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
        }
        _item_1.setWaitTime(_tmpWaitTime);
        final String _tmpWaittimeImage;
        if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
          _tmpWaittimeImage = null;
        } else {
          _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
        }
        _item_1.setWaittimeImage(_tmpWaittimeImage);
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        _item_1.setContactNo(_tmpContactNo);
        final String _tmpFilterId;
        if (_cursor.isNull(_cursorIndexOfFilterId)) {
          _tmpFilterId = null;
        } else {
          _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
        }
        _item_1.setFilterId(_tmpFilterId);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item_1.setReasonCode(_tmpReasonCode);
        final String _tmpReasonCodeImageUrl;
        if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
          _tmpReasonCodeImageUrl = null;
        } else {
          _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
        }
        _item_1.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
        final boolean _tmpIsPopupShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
        _tmpIsPopupShow = _tmp != 0;
        _item_1.IsPopupShow = _tmpIsPopupShow;
        final boolean _tmpIsWaitTimeEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _tmpIsWaitTimeEnable = _tmp_1 != 0;
        _item_1.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
        final boolean _tmpIsFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_2 != 0;
        _item_1.IsFavourite = _tmpIsFavourite;
        final boolean _tmpIsAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_3 != 0;
        _item_1.IsAvailable = _tmpIsAvailable;
        final boolean _tmpIsAlert;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_4 != 0;
        _item_1.IsAlert = _tmpIsAlert;
        final boolean _tmpNeedUploadedToServer;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
        _tmpNeedUploadedToServer = _tmp_5 != 0;
        _item_1.NeedUploadedToServer = _tmpNeedUploadedToServer;
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item_1.setZoneName(_tmpZoneName);
        _result.add(_item_1);
      }
      // Returned in title order.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released, in that order.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of the rows whose category is in categoryIds, ordered by title. The query
  // is built and bound once here. Room runs the Callable while the LiveData is observed and reruns
  // it after each change to tbl_attraction_master, always with these same ids. An empty list gives
  // an empty result.
  @Override
  public LiveData<List<AttractionList>> getAttractionListLiveDataByByCategoryId(
      final List<String> categoryIds) {
    // The SQL text and argument values are fixed during this call, so later edits to the caller's
    // list do not affect the LiveData.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_attraction_master WHERE AttractionCategoryId IN (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ordered by title, like getAttractionListByMultipleCategoryIds.
    _stringBuilder.append(") order by AttractionTitle");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // This statement outlives the method. It is released in finalize, not in a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound once; every rerun of call reuses these values.
    for (String _item : categoryIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only tbl_attraction_master is watched, so changes to other tables do not refresh this
    // LiveData. The false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master"}, false, new Callable<List<AttractionList>>() {
      // Runs on Room's background executor each time the table is invalidated while observed, so
      // there is no blocking-read guard. Each run builds a brand-new list.
      @Override
      public List<AttractionList> call() throws Exception {
        // Opens a new cursor on the same bound statement for each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
          final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
          final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
          final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
          final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
          final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
          final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
          final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
          final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
          final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
          final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
          final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
          final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
          final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
          final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
          final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
          final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
          final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
          final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
          final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
          final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
          final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
          final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
          // A new list per run, so observers never see a list while it is being filled.
          final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttractionList _item;
            _item = new AttractionList();
            // Id is copied through a local first; the result matches the direct assignment in the
            // blocking reads.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.Id = _tmpId;
            final int _tmpAttractionId;
            _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
            _item.setAttractionId(_tmpAttractionId);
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(_tmpShortDescription);
            final String _tmpAttractionCode;
            if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
              _tmpAttractionCode = null;
            } else {
              _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
            }
            _item.setAttractionCode(_tmpAttractionCode);
            final String _tmpAttractionTitle;
            if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
              _tmpAttractionTitle = null;
            } else {
              _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
            }
            _item.setAttractionTitle(_tmpAttractionTitle);
            final String _tmpAttractionIconUrl;
            if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
              _tmpAttractionIconUrl = null;
            } else {
              _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
            }
            _item.setAttractionIconUrl(_tmpAttractionIconUrl);
            final int _tmpAverageTime;
            _tmpAverageTime = _cursor.getInt(_cursorIndexOfAverageTime);
            _item.setAverageTime(_tmpAverageTime);
            final String _tmpMainImageUrl;
            if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
              _tmpMainImageUrl = null;
            } else {
              _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
            }
            _item.setMainImageUrl(_tmpMainImageUrl);
            final String _tmpThumbnailImageUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
              _tmpThumbnailImageUrl = null;
            } else {
              _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
            }
            _item.setThumbnailImageUrl(_tmpThumbnailImageUrl);
            final String _tmpShowTime;
            if (_cursor.isNull(_cursorIndexOfShowTime)) {
              _tmpShowTime = null;
            } else {
              _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
            }
            _item.setShowTime(_tmpShowTime);
            final String _tmpOperatingHours;
            if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
              _tmpOperatingHours = null;
            } else {
              _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
            }
            _item.setOperatingHours(_tmpOperatingHours);
            final String _tmpLatLang;
            if (_cursor.isNull(_cursorIndexOfLatLang)) {
              _tmpLatLang = null;
            } else {
              _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
            }
            _item.setLatLang(_tmpLatLang);
            final String _tmpMapIconUrl;
            if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
              _tmpMapIconUrl = null;
            } else {
              _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
            }
            _item.setMapIconUrl(_tmpMapIconUrl);
            final String _tmpAttributeId;
            if (_cursor.isNull(_cursorIndexOfAttributeId)) {
              _tmpAttributeId = null;
            } else {
              _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
            }
            _item.setAttributeId(_tmpAttributeId);
            final String _tmpAttractionAttributes;
            if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
              _tmpAttractionAttributes = null;
            } else {
              _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
            }
            _item.setAttractionAttributes(_tmpAttractionAttributes);
            final String _tmpAttractionInstruction;
            if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
              _tmpAttractionInstruction = null;
            } else {
              _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
            }
            _item.setAttractionInstruction(_tmpAttractionInstruction);
            final String _tmpWaitTime;
            if (_cursor.isNull(_cursorIndexOfWaitTime)) {
              _tmpWaitTime = null;
            } else {
              _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
            }
            _item.setWaitTime(_tmpWaitTime);
            final String _tmpWaittimeImage;
            if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
              _tmpWaittimeImage = null;
            } else {
              _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
            }
            _item.setWaittimeImage(_tmpWaittimeImage);
            final String _tmpContactNo;
            if (_cursor.isNull(_cursorIndexOfContactNo)) {
              _tmpContactNo = null;
            } else {
              _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
            }
            _item.setContactNo(_tmpContactNo);
            final String _tmpFilterId;
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _tmpFilterId = null;
            } else {
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            }
            _item.setFilterId(_tmpFilterId);
            final String _tmpReasonCode;
            if (_cursor.isNull(_cursorIndexOfReasonCode)) {
              _tmpReasonCode = null;
            } else {
              _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
            }
            _item.setReasonCode(_tmpReasonCode);
            final String _tmpReasonCodeImageUrl;
            if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
              _tmpReasonCodeImageUrl = null;
            } else {
              _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
            }
            _item.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
            final boolean _tmpIsPopupShow;
            final int _tmp;
            // Flags again become true for any nonzero stored value.
            _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
            _tmpIsPopupShow = _tmp != 0;
            _item.IsPopupShow = _tmpIsPopupShow;
            final boolean _tmpIsWaitTimeEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
            _tmpIsWaitTimeEnable = _tmp_1 != 0;
            _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
            final boolean _tmpIsFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_2 != 0;
            _item.IsFavourite = _tmpIsFavourite;
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _item.IsAvailable = _tmpIsAvailable;
            final boolean _tmpIsAlert;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
            _tmpIsAlert = _tmp_4 != 0;
            _item.IsAlert = _tmpIsAlert;
            final boolean _tmpNeedUploadedToServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
            _tmpNeedUploadedToServer = _tmp_5 != 0;
            _item.NeedUploadedToServer = _tmpNeedUploadedToServer;
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item.setZoneName(_tmpZoneName);
            _result.add(_item);
          }
          // The finished list becomes the LiveData's next value.
          return _result;
        } finally {
          // Only the cursor is closed. The statement must stay bound for the next rerun.
          _cursor.close();
        }
      }

      // Returns the pooled statement once this Callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        // The only place this statement is released.
        _statement.release();
      }
    });
  }



    // Returns a LiveData of attractions linked to any filter that belongs to the given categories
    // and has the given IsSelected value, ordered by title. Attraction ids come from
    // tbl_attraction_filter_linking and filter ids from tbl_filter_attraction_master. A change to
    // any of the three tables reruns the query with the same bound values.
    @Override // com.elbebex.resort_world.database.dao.AttractionListDao
    public LiveData<List<AttractionList>> getAttractionListLiveDataByFilterIds(final List<String> categoryIdList, final boolean isSelected) {
        // Assembled piece by piece, because the number of category placeholders depends on the
        // list.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Outer query: attractions whose attractionid is in the set produced by the two nested
        // selects.
        _stringBuilder.append("select * from tbl_attraction_master where attractionid in (");
        // Middle query: distinct attraction ids of the linking rows whose filterid is in the inner
        // set. DISTINCT avoids repeated ids, though IN would ignore them anyway.
        _stringBuilder.append("select distinct (AttractionId) from tbl_attraction_filter_linking where filterid in (");
        // Inner query: ids of the filters belonging to the given categories.
        _stringBuilder.append("select filterid from tbl_filter_attraction_master where attractioncategoryid");
        _stringBuilder.append(" IN (");
        int _inputSize = categoryIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The IsSelected condition sits in the inner select, so it limits which filters count, not
        // which attractions are returned directly.
        _stringBuilder.append(") and IsSelected=");
        _stringBuilder.append("?");
        // Closes the inner select and then the middle one.
        _stringBuilder.append("))");
        // The ordering applies only to the outer attraction rows.
        _stringBuilder.append(" order by AttractionTitle");
        // For categoryIdList ["3","8"] and isSelected true, the full text is select * from
        // tbl_attraction_master where attractionid in (select distinct (AttractionId) from
        // tbl_attraction_filter_linking where filterid in (select filterid from
        // tbl_filter_attraction_master where attractioncategoryid IN (?,?) and IsSelected=?))
        // order by AttractionTitle, bound as "3", "8", 1.
        final String _sql = _stringBuilder.toString();
        // One slot per category id plus one for IsSelected; two ids need three slots.
        final int _argCount = 0 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Category ids take indexes 1 to size as text, with null elements bound as NULL.
        for (String _item : categoryIdList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // After the loop, _argIndex equals size + 1, which is the slot of the IsSelected
        // placeholder; true binds 1 and false binds 0. With an empty list this is index 1, and the
        // empty IN () matches nothing.
        _statement.bindLong(_argIndex, isSelected ? 1L : 0L);
        // All three tables are watched because each appears in the SQL. A write to the linking or
        // filter table refreshes this result even when no attraction row changed.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master", "tbl_attraction_filter_linking", "tbl_filter_attraction_master"}, false, new Callable<List<AttractionList>>() {
            // Returns the pooled statement when this Callable is finalized. call below never
            // releases it, because every rerun needs it.
            @Override
            protected void finalize() {
                _statement.release();
            }

            // Each run reads a fresh cursor and builds a new list for the observers.
            @Override // java.util.concurrent.Callable
            public List<AttractionList> call() throws Exception {
                // The flag locals are declared once, outside the loop, and each is assigned before
                // use in every iteration.
                boolean _tmp;
                boolean _tmp_1;
                boolean _tmp_2;
                boolean _tmp_3;
                boolean _tmp_4;
                boolean _tmp_5;
                // The anonymous Callable reaches the outer instance's database through
                // AttractionListDao_Impl.this.
                Cursor _cursor = DBUtil.query(AttractionListDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
                    int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
                    int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
                    int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
                    int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
                    int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
                    int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
                    int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
                    int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
                    int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
                    int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
                    int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
                    int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
                    int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
                    int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
                    int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
                    int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
                    int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
                    int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
                    int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
                    int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
                    int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
                    int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
                    int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
                    int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
                    int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
                    int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
                    int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
                    // Sized from the row count of this run.
                    List<AttractionList> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        AttractionList _item = new AttractionList();
                        // Id is read without a null check, as in the other queries.
                        _item.Id = _cursor.getInt(_cursorIndexOfId);
                        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
                        _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
                        // A conditional expression form of the usual rule: a NULL column leaves
                        // the field null, otherwise the text is copied.
                        _item.setAttractionCategoryName(_cursor.isNull(_cursorIndexOfAttractionCategoryName) ? null : _cursor.getString(_cursorIndexOfAttractionCategoryName));
                        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _item.setShortDescription(_cursor.isNull(_cursorIndexOfShortDescription) ? null : _cursor.getString(_cursorIndexOfShortDescription));
                        _item.setAttractionCode(_cursor.isNull(_cursorIndexOfAttractionCode) ? null : _cursor.getString(_cursorIndexOfAttractionCode));
                        _item.setAttractionTitle(_cursor.isNull(_cursorIndexOfAttractionTitle) ? null : _cursor.getString(_cursorIndexOfAttractionTitle));
                        _item.setAttractionIconUrl(_cursor.isNull(_cursorIndexOfAttractionIconUrl) ? null : _cursor.getString(_cursorIndexOfAttractionIconUrl));
                        // AverageTime is read as an int, so a NULL becomes 0.
                        _item.setAverageTime(_cursor.getInt(_cursorIndexOfAverageTime));
                        _item.setMainImageUrl(_cursor.isNull(_cursorIndexOfMainImageUrl) ? null : _cursor.getString(_cursorIndexOfMainImageUrl));
                        _item.setThumbnailImageUrl(_cursor.isNull(_cursorIndexOfThumbnailImageUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailImageUrl));
                        _item.setShowTime(_cursor.isNull(_cursorIndexOfShowTime) ? null : _cursor.getString(_cursorIndexOfShowTime));
                        _item.setOperatingHours(_cursor.isNull(_cursorIndexOfOperatingHours) ? null : _cursor.getString(_cursorIndexOfOperatingHours));
                        _item.setLatLang(_cursor.isNull(_cursorIndexOfLatLang) ? null : _cursor.getString(_cursorIndexOfLatLang));
                        _item.setMapIconUrl(_cursor.isNull(_cursorIndexOfMapIconUrl) ? null : _cursor.getString(_cursorIndexOfMapIconUrl));
                        _item.setAttributeId(_cursor.isNull(_cursorIndexOfAttributeId) ? null : _cursor.getString(_cursorIndexOfAttributeId));
                        _item.setAttractionAttributes(_cursor.isNull(_cursorIndexOfAttractionAttributes) ? null : _cursor.getString(_cursorIndexOfAttractionAttributes));
                        _item.setAttractionInstruction(_cursor.isNull(_cursorIndexOfAttractionInstruction) ? null : _cursor.getString(_cursorIndexOfAttractionInstruction));
                        _item.setWaitTime(_cursor.isNull(_cursorIndexOfWaitTime) ? null : _cursor.getString(_cursorIndexOfWaitTime));
                        _item.setWaittimeImage(_cursor.isNull(_cursorIndexOfWaittimeImage) ? null : _cursor.getString(_cursorIndexOfWaittimeImage));
                        _item.setContactNo(_cursor.isNull(_cursorIndexOfContactNo) ? null : _cursor.getString(_cursorIndexOfContactNo));
                        _item.setFilterId(_cursor.isNull(_cursorIndexOfFilterId) ? null : _cursor.getString(_cursorIndexOfFilterId));
                        _item.setReasonCode(_cursor.isNull(_cursorIndexOfReasonCode) ? null : _cursor.getString(_cursorIndexOfReasonCode));
                        _item.setReasonCodeImageUrl(_cursor.isNull(_cursorIndexOfReasonCodeImageUrl) ? null : _cursor.getString(_cursorIndexOfReasonCodeImageUrl));
                        // The flags are converted two ways, a direct != 0 here and if/else for the
                        // rest. Every form gives true for any nonzero value.
                        _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow) != 0;
                        _item.IsPopupShow = _tmp;
                        if (_cursor.getInt(_cursorIndexOfIsWaitTimeEnable) != 0) {
                            _tmp_1 = true;
                        } else {
                            _tmp_1 = false;
                        }
                        _item.IsWaitTimeEnable = _tmp_1;
                        if (_cursor.getInt(_cursorIndexOfIsFavourite) != 0) {
                            _tmp_2 = true;
                        } else {
                            _tmp_2 = false;
                        }
                        _item.IsFavourite = _tmp_2;
                        if (_cursor.getInt(_cursorIndexOfIsAvailable) != 0) {
                            _tmp_3 = true;
                        } else {
                            _tmp_3 = false;
                        }
                        _item.IsAvailable = _tmp_3;
                        if (_cursor.getInt(_cursorIndexOfIsAlert) != 0) {
                            _tmp_4 = true;
                        } else {
                            _tmp_4 = false;
                        }
                        _item.IsAlert = _tmp_4;
                        if (_cursor.getInt(_cursorIndexOfNeedUploadedToServer) != 0) {
                            _tmp_5 = true;
                        } else {
                            _tmp_5 = false;
                        }
                        _item.NeedUploadedToServer = _tmp_5;
                        // ZoneName is read last, with the same null handling.
                        _item.setZoneName(_cursor.isNull(_cursorIndexOfZoneName) ? null : _cursor.getString(_cursorIndexOfZoneName));
                        _result.add(_item);
                    }
                    // The list becomes the LiveData's next value.
                    return _result;
                } finally {
                    // Only the cursor is closed; the statement stays bound for later runs.
                    _cursor.close();
                }
            }
        });
    }

    // Returns a LiveData holding the first row with the given attractionId whose
    // AttractionInstruction differs from the given text, or null when none does. A row with a NULL
    // instruction never passes the != test. A null argument makes every row fail it, so the value
    // is then always null.
    @Override // com.elbebex.resort_world.database.dao.AttractionListDao
    public LiveData<AttractionList> getAttractionDetailsByAttractionId(final int attractionId, final String attractionInstruction) {
        // Two placeholders: first the instruction to exclude, then the id.
        final String _sql = "SELECT * FROM tbl_attraction_master WHERE AttractionInstruction!=? and attractionId=?";
        // This statement lives as long as the Callable and is released in its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null instruction binds SQL NULL here, not the text "null".
        if (attractionInstruction == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, attractionInstruction);
        }
        // The int id is widened to long for binding.
        _statement.bindLong(2, (long) attractionId);
        // Reruns after any change to tbl_attraction_master, including changes to other
        // attractions.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master"}, false, new Callable<AttractionList>() {
            // Release of the pooled statement is deferred to finalization because every rerun
            // reuses it.
            @Override
            protected void finalize() {
                _statement.release();
            }

            // Each run yields either a new entity or null.
            @Override // java.util.concurrent.Callable
            public AttractionList call() throws Exception {
                boolean z;
                boolean z2;
                // Assigned on both branches below before it is returned.
                AttractionList _result;
                // A new cursor for each run.
                Cursor _cursor = DBUtil.query(AttractionListDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
                    int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
                    int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
                    int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
                    int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
                    int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
                    int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
                    int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
                    int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
                    int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
                    int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
                    int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
                    int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
                    int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
                    int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
                    int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
                    int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
                    int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
                    int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
                    int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
                    int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
                    int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
                    int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
                    int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
                    int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
                    int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
                    int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
                    int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
                    // moveToFirst reads only the first row. If several rows share the id the rest
                    // are ignored, and with no row the branch below gives null.
                    if (_cursor.moveToFirst()) {
                        _result = new AttractionList();
                        // Same column-by-column copy as the list queries.
                        _result.Id = _cursor.getInt(_cursorIndexOfId);
                        _result.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
                        _result.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
                        _result.setAttractionCategoryName(_cursor.isNull(_cursorIndexOfAttractionCategoryName) ? null : _cursor.getString(_cursorIndexOfAttractionCategoryName));
                        _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _result.setShortDescription(_cursor.isNull(_cursorIndexOfShortDescription) ? null : _cursor.getString(_cursorIndexOfShortDescription));
                        _result.setAttractionCode(_cursor.isNull(_cursorIndexOfAttractionCode) ? null : _cursor.getString(_cursorIndexOfAttractionCode));
                        _result.setAttractionTitle(_cursor.isNull(_cursorIndexOfAttractionTitle) ? null : _cursor.getString(_cursorIndexOfAttractionTitle));
                        _result.setAttractionIconUrl(_cursor.isNull(_cursorIndexOfAttractionIconUrl) ? null : _cursor.getString(_cursorIndexOfAttractionIconUrl));
                        _result.setAverageTime(_cursor.getInt(_cursorIndexOfAverageTime));
                        _result.setMainImageUrl(_cursor.isNull(_cursorIndexOfMainImageUrl) ? null : _cursor.getString(_cursorIndexOfMainImageUrl));
                        _result.setThumbnailImageUrl(_cursor.isNull(_cursorIndexOfThumbnailImageUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailImageUrl));
                        _result.setShowTime(_cursor.isNull(_cursorIndexOfShowTime) ? null : _cursor.getString(_cursorIndexOfShowTime));
                        _result.setOperatingHours(_cursor.isNull(_cursorIndexOfOperatingHours) ? null : _cursor.getString(_cursorIndexOfOperatingHours));
                        _result.setLatLang(_cursor.isNull(_cursorIndexOfLatLang) ? null : _cursor.getString(_cursorIndexOfLatLang));
                        _result.setMapIconUrl(_cursor.isNull(_cursorIndexOfMapIconUrl) ? null : _cursor.getString(_cursorIndexOfMapIconUrl));
                        _result.setAttributeId(_cursor.isNull(_cursorIndexOfAttributeId) ? null : _cursor.getString(_cursorIndexOfAttributeId));
                        _result.setAttractionAttributes(_cursor.isNull(_cursorIndexOfAttractionAttributes) ? null : _cursor.getString(_cursorIndexOfAttractionAttributes));
                        _result.setAttractionInstruction(_cursor.isNull(_cursorIndexOfAttractionInstruction) ? null : _cursor.getString(_cursorIndexOfAttractionInstruction));
                        _result.setWaitTime(_cursor.isNull(_cursorIndexOfWaitTime) ? null : _cursor.getString(_cursorIndexOfWaitTime));
                        _result.setWaittimeImage(_cursor.isNull(_cursorIndexOfWaittimeImage) ? null : _cursor.getString(_cursorIndexOfWaittimeImage));
                        _result.setContactNo(_cursor.isNull(_cursorIndexOfContactNo) ? null : _cursor.getString(_cursorIndexOfContactNo));
                        _result.setFilterId(_cursor.isNull(_cursorIndexOfFilterId) ? null : _cursor.getString(_cursorIndexOfFilterId));
                        _result.setReasonCode(_cursor.isNull(_cursorIndexOfReasonCode) ? null : _cursor.getString(_cursorIndexOfReasonCode));
                        _result.setReasonCodeImageUrl(_cursor.isNull(_cursorIndexOfReasonCodeImageUrl) ? null : _cursor.getString(_cursorIndexOfReasonCodeImageUrl));
                        // Four flags use a direct != 0 and the last two use if/else; all treat any
                        // nonzero stored value as true.
                        _result.IsPopupShow = _cursor.getInt(_cursorIndexOfIsPopupShow) != 0;
                        _result.IsWaitTimeEnable = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable) != 0;
                        _result.IsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                        _result.IsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable) != 0;
                        if (_cursor.getInt(_cursorIndexOfIsAlert) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        _result.IsAlert = z;
                        if (_cursor.getInt(_cursorIndexOfNeedUploadedToServer) != 0) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        _result.NeedUploadedToServer = z2;
                        // ZoneName is null-checked like the other text columns.
                        if (_cursor.isNull(_cursorIndexOfZoneName)) {
                            _result.setZoneName(null);
                        } else {
                            _result.setZoneName(_cursor.getString(_cursorIndexOfZoneName));
                        }
                    } else {
                        // No matching row, so observers receive null and must handle a missing
                        // value.
                        _result = null;
                    }
                    // The single entity, or null, becomes the LiveData's value.
                    return _result;
                } finally {
                    // The cursor is closed on each run; the statement stays bound.
                    _cursor.close();
                }
            }
        });
    }


  /**
   * Room DAO over tbl_attraction_master. Each query reads rows into AttractionList objects through
   * __db, and every read method must close its cursor and release its pooled statement exactly once.
   */
  // Database the statements run against; its invalidation tracker also drives the LiveData query.

  @Override
  public AttractionList getAttractionDetailsByAttractionId(final int attractionId) {
    // Blocking read of the first row with the given AttractionId, or null when there is none.
    // Unlike the LiveData overload, no instruction condition applies.
    final String _sql = "SELECT * FROM tbl_attraction_master WHERE  attractionId=?";
    // One slot, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attractionId);
    // Blocking-read guard.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once with the bound id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
      final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
      final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
      final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
      final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
      final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
      final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
      final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
      final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
      final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
      final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
      final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
      final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
      final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
      final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
      final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
      // Declared final and assigned on exactly one of the two branches below.
      final AttractionList _result;
      // Only the first row is read; if several rows share the id, the others are ignored.
      if (_cursor.moveToFirst()) {
        _result = new AttractionList();
        _result.Id = _cursor.getInt(_cursorIndexOfId);
        _result.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _result.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
        // Each text column is checked and passed straight to its setter, which gives the same
        // result as the temporaries used elsewhere.
        if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
          _result.setAttractionCategoryName(null);
        } else {
          _result.setAttractionCategoryName(_cursor.getString(_cursorIndexOfAttractionCategoryName));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _result.setShortDescription(null);
        } else {
          _result.setShortDescription(_cursor.getString(_cursorIndexOfShortDescription));
        }
        if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
          _result.setAttractionCode(null);
        } else {
          _result.setAttractionCode(_cursor.getString(_cursorIndexOfAttractionCode));
        }
        if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
          _result.setAttractionTitle(null);
        } else {
          _result.setAttractionTitle(_cursor.getString(_cursorIndexOfAttractionTitle));
        }
        if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
          _result.setAttractionIconUrl(null);
        } else {
          _result.setAttractionIconUrl(_cursor.getString(_cursorIndexOfAttractionIconUrl));
        }
        // A NULL AverageTime reads as 0.
        _result.setAverageTime(_cursor.getInt(_cursorIndexOfAverageTime));
        if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
          _result.setMainImageUrl(null);
        } else {
          _result.setMainImageUrl(_cursor.getString(_cursorIndexOfMainImageUrl));
        }
        if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
          _result.setThumbnailImageUrl(null);
        } else {
          _result.setThumbnailImageUrl(_cursor.getString(_cursorIndexOfThumbnailImageUrl));
        }
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _result.setShowTime(null);
        } else {
          _result.setShowTime(_cursor.getString(_cursorIndexOfShowTime));
        }
        if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
          _result.setOperatingHours(null);
        } else {
          _result.setOperatingHours(_cursor.getString(_cursorIndexOfOperatingHours));
        }
        if (_cursor.isNull(_cursorIndexOfLatLang)) {
          _result.setLatLang(null);
        } else {
          _result.setLatLang(_cursor.getString(_cursorIndexOfLatLang));
        }
        if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
          _result.setMapIconUrl(null);
        } else {
          _result.setMapIconUrl(_cursor.getString(_cursorIndexOfMapIconUrl));
        }
        if (_cursor.isNull(_cursorIndexOfAttributeId)) {
          _result.setAttributeId(null);
        } else {
          _result.setAttributeId(_cursor.getString(_cursorIndexOfAttributeId));
        }
        if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
          _result.setAttractionAttributes(null);
        } else {
          _result.setAttractionAttributes(_cursor.getString(_cursorIndexOfAttractionAttributes));
        }
        if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
          _result.setAttractionInstruction(null);
        } else {
          _result.setAttractionInstruction(_cursor.getString(_cursorIndexOfAttractionInstruction));
        }
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _result.setWaitTime(null);
        } else {
          _result.setWaitTime(_cursor.getString(_cursorIndexOfWaitTime));
        }
        if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
          _result.setWaittimeImage(null);
        } else {
          _result.setWaittimeImage(_cursor.getString(_cursorIndexOfWaittimeImage));
        }
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _result.setContactNo(null);
        } else {
          _result.setContactNo(_cursor.getString(_cursorIndexOfContactNo));
        }
        if (_cursor.isNull(_cursorIndexOfFilterId)) {
          _result.setFilterId(null);
        } else {
          _result.setFilterId(_cursor.getString(_cursorIndexOfFilterId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _result.setReasonCode(null);
        } else {
          _result.setReasonCode(_cursor.getString(_cursorIndexOfReasonCode));
        }
        if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
          _result.setReasonCodeImageUrl(null);
        } else {
          _result.setReasonCodeImageUrl(_cursor.getString(_cursorIndexOfReasonCodeImageUrl));
        }
        // Flags: 0 gives false, any nonzero value gives true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
        _result.IsPopupShow = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _result.IsWaitTimeEnable = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _result.IsFavourite = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _result.IsAvailable = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
        _result.IsAlert = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
        _result.NeedUploadedToServer = _tmp_5 != 0;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _result.setZoneName(null);
        } else {
          _result.setZoneName(_cursor.getString(_cursorIndexOfZoneName));
        }
      } else {
        // No row gives null, so callers must check before use.
        _result = null;
      }
      // Returned before the finally block closes the cursor, which does not affect the entity.
      return _result;
    } finally {
      // The cursor is closed, then the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of favourite attractions that refreshes whenever tbl_attraction_master
  // changes, for example after updateAttractionFavouriteStatus or
  // updateAllAttractionFavouriteStatus. The query takes no arguments, so the same statement serves
  // every rerun.
  @Override
  public LiveData<List<AttractionList>> getFavouriteAttractions() {
    // Compares with the literal 1. A row storing some other nonzero value would read as a
    // favourite in other queries but is left out here.
    final String _sql = "SELECT * FROM tbl_attraction_master WHERE IsFavourite=1 order by AttractionTitle";
    // Zero arguments, so nothing is bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the attraction table is watched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master"}, false, new Callable<List<AttractionList>>() {
      // Runs on Room's executor each time the table is invalidated while observed.
      @Override
      public List<AttractionList> call() throws Exception {
        // A new cursor for each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
          final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
          final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
          final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
          final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
          final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
          final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
          final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
          final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
          final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
          final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
          final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
          final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
          final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
          final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
          final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
          final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
          final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
          final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
          final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
          final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
          final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
          final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
          // A new list for each run.
          final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttractionList _item;
            _item = new AttractionList();
            // Id is read without a null check.
            _item.Id = _cursor.getInt(_cursorIndexOfId);
            _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
            _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
            // Null-checked text copy, with the setter called in both branches.
            if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
              _item.setAttractionCategoryName(null);
            } else {
              _item.setAttractionCategoryName(_cursor.getString(_cursorIndexOfAttractionCategoryName));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.setDescription(null);
            } else {
              _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _item.setShortDescription(null);
            } else {
              _item.setShortDescription(_cursor.getString(_cursorIndexOfShortDescription));
            }
            if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
              _item.setAttractionCode(null);
            } else {
              _item.setAttractionCode(_cursor.getString(_cursorIndexOfAttractionCode));
            }
            if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
              _item.setAttractionTitle(null);
            } else {
              _item.setAttractionTitle(_cursor.getString(_cursorIndexOfAttractionTitle));
            }
            if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
              _item.setAttractionIconUrl(null);
            } else {
              _item.setAttractionIconUrl(_cursor.getString(_cursorIndexOfAttractionIconUrl));
            }
            _item.setAverageTime(_cursor.getInt(_cursorIndexOfAverageTime));
            if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
              _item.setMainImageUrl(null);
            } else {
              _item.setMainImageUrl(_cursor.getString(_cursorIndexOfMainImageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
              _item.setThumbnailImageUrl(null);
            } else {
              _item.setThumbnailImageUrl(_cursor.getString(_cursorIndexOfThumbnailImageUrl));
            }
            if (_cursor.isNull(_cursorIndexOfShowTime)) {
              _item.setShowTime(null);
            } else {
              _item.setShowTime(_cursor.getString(_cursorIndexOfShowTime));
            }
            if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
              _item.setOperatingHours(null);
            } else {
              _item.setOperatingHours(_cursor.getString(_cursorIndexOfOperatingHours));
            }
            if (_cursor.isNull(_cursorIndexOfLatLang)) {
              _item.setLatLang(null);
            } else {
              _item.setLatLang(_cursor.getString(_cursorIndexOfLatLang));
            }
            if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
              _item.setMapIconUrl(null);
            } else {
              _item.setMapIconUrl(_cursor.getString(_cursorIndexOfMapIconUrl));
            }
            if (_cursor.isNull(_cursorIndexOfAttributeId)) {
              _item.setAttributeId(null);
            } else {
              _item.setAttributeId(_cursor.getString(_cursorIndexOfAttributeId));
            }
            if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
              _item.setAttractionAttributes(null);
            } else {
              _item.setAttractionAttributes(_cursor.getString(_cursorIndexOfAttractionAttributes));
            }
            if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
              _item.setAttractionInstruction(null);
            } else {
              _item.setAttractionInstruction(_cursor.getString(_cursorIndexOfAttractionInstruction));
            }
            if (_cursor.isNull(_cursorIndexOfWaitTime)) {
              _item.setWaitTime(null);
            } else {
              _item.setWaitTime(_cursor.getString(_cursorIndexOfWaitTime));
            }
            if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
              _item.setWaittimeImage(null);
            } else {
              _item.setWaittimeImage(_cursor.getString(_cursorIndexOfWaittimeImage));
            }
            if (_cursor.isNull(_cursorIndexOfContactNo)) {
              _item.setContactNo(null);
            } else {
              _item.setContactNo(_cursor.getString(_cursorIndexOfContactNo));
            }
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _item.setFilterId(null);
            } else {
              _item.setFilterId(_cursor.getString(_cursorIndexOfFilterId));
            }
            if (_cursor.isNull(_cursorIndexOfReasonCode)) {
              _item.setReasonCode(null);
            } else {
              _item.setReasonCode(_cursor.getString(_cursorIndexOfReasonCode));
            }
            if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
              _item.setReasonCodeImageUrl(null);
            } else {
              _item.setReasonCodeImageUrl(_cursor.getString(_cursorIndexOfReasonCodeImageUrl));
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
            _item.IsPopupShow = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
            _item.IsWaitTimeEnable = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
            // Given the WHERE clause, IsFavourite reads true for every row returned here.
            _item.IsFavourite = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _item.IsAvailable = _tmp_3 != 0;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
            _item.IsAlert = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
            _item.NeedUploadedToServer = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _item.setZoneName(null);
            } else {
              _item.setZoneName(_cursor.getString(_cursorIndexOfZoneName));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement is kept for reruns.
          _cursor.close();
        }
      }

      // Returns the pooled statement when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns whether the first row with the given AttractionId is a favourite. No row gives false,
  // the same as a non-favourite row, so callers cannot tell a missing attraction apart.
  @Override
  public boolean getAttractionFavouriteStatus(final int attractionId) {
    // SQLite column names are case-insensitive, so isFavourite refers to IsFavourite. Only one
    // column is selected, so it is read at cursor index 0 rather than by name.
    final String _sql = "SELECT isFavourite FROM tbl_attraction_master WHERE  AttractionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound to the only slot.
    _statement.bindLong(_argIndex, attractionId);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row counts if several share the id.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // A NULL reads as 0 and therefore false; 1 or any other nonzero value reads true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // A missing row gives false.
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed, then the query is released.
      _cursor.close();
      _statement.release();
    }
  }


    // Blocking read of every row flagged with NeedUploadedToServer=1, in no fixed order. A row
    // leaves this list once its flag is set to 0, for example by
    // updateAttractionFavouriteUploadedStatus(id, false). A flag stored as NULL, or as any value
    // other than 1, is not included.
    @Override
    public List<AttractionList> getAttractionListForUpload() {
        // Compares with the literal 1 and takes no arguments.
        final String _sql = "SELECT * FROM tbl_attraction_master WHERE NeedUploadedToServer=1";
        // Zero-argument pooled query, released in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Executes at once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
            final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
            final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
            final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
            final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
            final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
            final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
            final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
            final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
            final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
            final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
            final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
            final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
            final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
            final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
            final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
            final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
            final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
            final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
            final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
            final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
            final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
            final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
            final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
            final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
            final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
            final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
            final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
            // Sized from the number of rows waiting for upload.
            final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AttractionList _item;
                _item = new AttractionList();
                // Id is read without a null check.
                _item.Id = _cursor.getInt(_cursorIndexOfId);
                _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
                _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
                final String _tmpAttractionCategoryName;
                if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
                    _tmpAttractionCategoryName = null;
                } else {
                    _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
                }
                _item.setAttractionCategoryName(_tmpAttractionCategoryName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpShortDescription;
                if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                    _tmpShortDescription = null;
                } else {
                    _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                }
                _item.setShortDescription(_tmpShortDescription);
                final String _tmpAttractionCode;
                if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
                    _tmpAttractionCode = null;
                } else {
                    _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
                }
                _item.setAttractionCode(_tmpAttractionCode);
                final String _tmpAttractionTitle;
                if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
                    _tmpAttractionTitle = null;
                } else {
                    _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
                }
                _item.setAttractionTitle(_tmpAttractionTitle);
                final String _tmpAttractionIconUrl;
                if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
                    _tmpAttractionIconUrl = null;
                } else {
                    _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
                }
                _item.setAttractionIconUrl(_tmpAttractionIconUrl);
                _item.setAverageTime(_cursor.getInt(_cursorIndexOfAverageTime));
                final String _tmpMainImageUrl;
                if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
                    _tmpMainImageUrl = null;
                } else {
                    _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
                }
                _item.setMainImageUrl(_tmpMainImageUrl);
                final String _tmpThumbnailImageUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
                    _tmpThumbnailImageUrl = null;
                } else {
                    _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
                }
                _item.setThumbnailImageUrl(_tmpThumbnailImageUrl);
                final String _tmpShowTime;
                if (_cursor.isNull(_cursorIndexOfShowTime)) {
                    _tmpShowTime = null;
                } else {
                    _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                }
                _item.setShowTime(_tmpShowTime);
                final String _tmpOperatingHours;
                if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
                    _tmpOperatingHours = null;
                } else {
                    _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
                }
                _item.setOperatingHours(_tmpOperatingHours);
                final String _tmpLatLang;
                if (_cursor.isNull(_cursorIndexOfLatLang)) {
                    _tmpLatLang = null;
                } else {
                    _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
                }
                _item.setLatLang(_tmpLatLang);
                final String _tmpMapIconUrl;
                if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
                    _tmpMapIconUrl = null;
                } else {
                    _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
                }
                _item.setMapIconUrl(_tmpMapIconUrl);
                final String _tmpAttributeId;
                if (_cursor.isNull(_cursorIndexOfAttributeId)) {
                    _tmpAttributeId = null;
                } else {
                    _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
                }
                _item.setAttributeId(_tmpAttributeId);
                final String _tmpAttractionAttributes;
                if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
                    _tmpAttractionAttributes = null;
                } else {
                    _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
                }
                _item.setAttractionAttributes(_tmpAttractionAttributes);
                final String _tmpAttractionInstruction;
                if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
                    _tmpAttractionInstruction = null;
                } else {
                    _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
                }
                _item.setAttractionInstruction(_tmpAttractionInstruction);
                final String _tmpWaitTime;
                if (_cursor.isNull(_cursorIndexOfWaitTime)) {
                    _tmpWaitTime = null;
                } else {
                    _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
                }
                _item.setWaitTime(_tmpWaitTime);
                final String _tmpWaittimeImage;
                if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
                    _tmpWaittimeImage = null;
                } else {
                    _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
                }
                _item.setWaittimeImage(_tmpWaittimeImage);
                final String _tmpContactNo;
                if (_cursor.isNull(_cursorIndexOfContactNo)) {
                    _tmpContactNo = null;
                } else {
                    _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
                }
                _item.setContactNo(_tmpContactNo);
                final String _tmpFilterId;
                if (_cursor.isNull(_cursorIndexOfFilterId)) {
                    _tmpFilterId = null;
                } else {
                    _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
                }
                _item.setFilterId(_tmpFilterId);
                final String _tmpReasonCode;
                if (_cursor.isNull(_cursorIndexOfReasonCode)) {
                    _tmpReasonCode = null;
                } else {
                    _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
                }
                _item.setReasonCode(_tmpReasonCode);
                final String _tmpReasonCodeImageUrl;
                if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
                    _tmpReasonCodeImageUrl = null;
                } else {
                    _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
                }
                _item.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
                final boolean _tmpIsPopupShow;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
                _tmpIsPopupShow = _tmp != 0;
                _item.IsPopupShow = _tmpIsPopupShow;
                final boolean _tmpIsWaitTimeEnable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
                _tmpIsWaitTimeEnable = _tmp_1 != 0;
                _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
                final boolean _tmpIsFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
                _tmpIsFavourite = _tmp_2 != 0;
                _item.IsFavourite = _tmpIsFavourite;
                final boolean _tmpIsAvailable;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
                _tmpIsAvailable = _tmp_3 != 0;
                _item.IsAvailable = _tmpIsAvailable;
                final boolean _tmpIsAlert;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
                _tmpIsAlert = _tmp_4 != 0;
                _item.IsAlert = _tmpIsAlert;
                final boolean _tmpNeedUploadedToServer;
                final int _tmp_5;
                // Given the WHERE clause, every row here reads NeedUploadedToServer as true.
                _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
                _tmpNeedUploadedToServer = _tmp_5 != 0;
                _item.NeedUploadedToServer = _tmpNeedUploadedToServer;
                final String _tmpZoneName;
                if (_cursor.isNull(_cursorIndexOfZoneName)) {
                    _tmpZoneName = null;
                } else {
                    _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
                }
                _item.setZoneName(_tmpZoneName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed, then the query goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the AttractionCategoryId of the first row with the given AttractionId, or 0 when no
    // such row exists. A caller cannot tell that 0 apart from a stored category 0 or a NULL
    // category.
    @Override
    public int getAttractionCategoryIdForMap(final int attractionId) {
        // Only one column is selected, so it is read at index 0.
        final String _sql = "SELECT AttractionCategoryId FROM tbl_attraction_master WHERE AttractionId=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound as a long.
        _statement.bindLong(_argIndex, attractionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // Only the first row is read.
            if (_cursor.moveToFirst()) {
                // A NULL category reads as 0.
                _result = _cursor.getInt(0);
            } else {
                // Fallback when no row matches.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Blocking read returning, in title order, the attractions linked in
    // tbl_attraction_filter_linking to the given category and to any of the given filter ids.
    // Unlike getAttractionListLiveDataByFilterIds, the category is matched in the linking table
    // itself and no IsSelected condition applies.
    @Override
    public List<AttractionList> getSelectedFilterData(final List<String> filterId,
            final int attractionCategoryId) {
        // Built at call time because the placeholder count depends on the size of filterId.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The category placeholder comes first, before the variable list.
        _stringBuilder.append("select * from tbl_attraction_master where attractionid in (select distinct(attractionid) from tbl_attraction_filter_linking where AttractionCategoryId = ");
        _stringBuilder.append("?");
        // Then the filter ids, combined with the category condition by AND.
        _stringBuilder.append(" and filterid in (");
        final int _inputSize = filterId.size();
        // One ? per filter id; an empty list gives IN () and so an empty result.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Closes the IN list and the subquery, then orders the outer rows by title.
        _stringBuilder.append(")) order by AttractionTitle");
        // For filterId ["4","7"] and attractionCategoryId 3, the text ends AttractionCategoryId =
        // ? and filterid in (?,?)) order by AttractionTitle and is bound as 3, "4", "7".
        final String _sql = _stringBuilder.toString();
        // One fixed slot for the category plus one per filter id; the example above needs three.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The category is bound as a long at index 1.
        _statement.bindLong(_argIndex, attractionCategoryId);
        // Filter ids start at index 2 because index 1 is taken by the category.
        _argIndex = 2;
        // Filter ids are bound as text in list order; a null element binds NULL and matches
        // nothing.
        for (String _item : filterId) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Blocking-read guard, after binding.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
            final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
            final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
            final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
            final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
            final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
            final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
            final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
            final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
            final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
            final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
            final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
            final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
            final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
            final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
            final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
            final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
            final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
            final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
            final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
            final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
            final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
            final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
            final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
            final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
            final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
            final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
            final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
            // Sized from the matching row count.
            final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AttractionList _item_1;
                _item_1 = new AttractionList();
                // Id is read without a null check.
                _item_1.Id = _cursor.getInt(_cursorIndexOfId);
                _item_1.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
                _item_1.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
                final String _tmpAttractionCategoryName;
                if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
                    _tmpAttractionCategoryName = null;
                } else {
                    _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
                }
                _item_1.setAttractionCategoryName(_tmpAttractionCategoryName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item_1.setDescription(_tmpDescription);
                final String _tmpShortDescription;
                if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                    _tmpShortDescription = null;
                } else {
                    _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                }
                _item_1.setShortDescription(_tmpShortDescription);
                final String _tmpAttractionCode;
                if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
                    _tmpAttractionCode = null;
                } else {
                    _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
                }
                _item_1.setAttractionCode(_tmpAttractionCode);
                final String _tmpAttractionTitle;
                if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
                    _tmpAttractionTitle = null;
                } else {
                    _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
                }
                _item_1.setAttractionTitle(_tmpAttractionTitle);
                final String _tmpAttractionIconUrl;
                if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
                    _tmpAttractionIconUrl = null;
                } else {
                    _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
                }
                _item_1.setAttractionIconUrl(_tmpAttractionIconUrl);
                _item_1.setAverageTime(_cursor.getInt(_cursorIndexOfAverageTime));
                final String _tmpMainImageUrl;
                if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
                    _tmpMainImageUrl = null;
                } else {
                    _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
                }
                _item_1.setMainImageUrl(_tmpMainImageUrl);
                final String _tmpThumbnailImageUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
                    _tmpThumbnailImageUrl = null;
                } else {
                    _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
                }
                _item_1.setThumbnailImageUrl(_tmpThumbnailImageUrl);
                final String _tmpShowTime;
                if (_cursor.isNull(_cursorIndexOfShowTime)) {
                    _tmpShowTime = null;
                } else {
                    _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                }
                _item_1.setShowTime(_tmpShowTime);
                final String _tmpOperatingHours;
                if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
                    _tmpOperatingHours = null;
                } else {
                    _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
                }
                _item_1.setOperatingHours(_tmpOperatingHours);
                final String _tmpLatLang;
                if (_cursor.isNull(_cursorIndexOfLatLang)) {
                    _tmpLatLang = null;
                } else {
                    _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
                }
                _item_1.setLatLang(_tmpLatLang);
                final String _tmpMapIconUrl;
                if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
                    _tmpMapIconUrl = null;
                } else {
                    _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
                }
                _item_1.setMapIconUrl(_tmpMapIconUrl);
                final String _tmpAttributeId;
                if (_cursor.isNull(_cursorIndexOfAttributeId)) {
                    _tmpAttributeId = null;
                } else {
                    _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
                }
                _item_1.setAttributeId(_tmpAttributeId);
                final String _tmpAttractionAttributes;
                if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
                    _tmpAttractionAttributes = null;
                } else {
                    _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
                }
                _item_1.setAttractionAttributes(_tmpAttractionAttributes);
                final String _tmpAttractionInstruction;
                if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
                    _tmpAttractionInstruction = null;
                } else {
                    _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
                }
                _item_1.setAttractionInstruction(_tmpAttractionInstruction);
                final String _tmpWaitTime;
                if (_cursor.isNull(_cursorIndexOfWaitTime)) {
                    _tmpWaitTime = null;
                } else {
                    _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
                }
                _item_1.setWaitTime(_tmpWaitTime);
                final String _tmpWaittimeImage;
                if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
                    _tmpWaittimeImage = null;
                } else {
                    _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
                }
                _item_1.setWaittimeImage(_tmpWaittimeImage);
                final String _tmpContactNo;
                if (_cursor.isNull(_cursorIndexOfContactNo)) {
                    _tmpContactNo = null;
                } else {
                    _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
                }
                _item_1.setContactNo(_tmpContactNo);
                final String _tmpFilterId;
                if (_cursor.isNull(_cursorIndexOfFilterId)) {
                    _tmpFilterId = null;
                } else {
                    _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
                }
                _item_1.setFilterId(_tmpFilterId);
                final String _tmpReasonCode;
                if (_cursor.isNull(_cursorIndexOfReasonCode)) {
                    _tmpReasonCode = null;
                } else {
                    _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
                }
                _item_1.setReasonCode(_tmpReasonCode);
                final String _tmpReasonCodeImageUrl;
                if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
                    _tmpReasonCodeImageUrl = null;
                } else {
                    _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
                }
                _item_1.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
                final boolean _tmpIsPopupShow;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
                _tmpIsPopupShow = _tmp != 0;
                _item_1.IsPopupShow = _tmpIsPopupShow;
                final boolean _tmpIsWaitTimeEnable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
                _tmpIsWaitTimeEnable = _tmp_1 != 0;
                _item_1.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
                final boolean _tmpIsFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
                _tmpIsFavourite = _tmp_2 != 0;
                _item_1.IsFavourite = _tmpIsFavourite;
                final boolean _tmpIsAvailable;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
                _tmpIsAvailable = _tmp_3 != 0;
                _item_1.IsAvailable = _tmpIsAvailable;
                final boolean _tmpIsAlert;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
                _tmpIsAlert = _tmp_4 != 0;
                _item_1.IsAlert = _tmpIsAlert;
                final boolean _tmpNeedUploadedToServer;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
                _tmpNeedUploadedToServer = _tmp_5 != 0;
                _item_1.NeedUploadedToServer = _tmpNeedUploadedToServer;
                final String _tmpZoneName;
                if (_cursor.isNull(_cursorIndexOfZoneName)) {
                    _tmpZoneName = null;
                } else {
                    _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
                }
                _item_1.setZoneName(_tmpZoneName);
                _result.add(_item_1);
            }
            // Empty when no link row matches both conditions.
            return _result;
        } finally {
            // The cursor is closed, then the query is released.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Maps rows of tbl_attraction_master onto AttractionList objects. Both queries below read every
   * column with SELECT * and look each one up by name. Renaming, dropping or re-casing a column in
   * the entity therefore breaks both methods at run time rather than at compile time.
   */
  // Database every query in this class runs against. The cursor and statement are opened and
  // closed within one call, so no state is kept between calls.

  @Override
  public List<AttractionList> getSelectedFilterData(final int selectedCategoryId) {
    // Blocking read of all rows in one category, ordered by title, or an empty list when the
    // category has none. Unlike the list overload, no filter table is involved.
    final String _sql = "SELECT * FROM tbl_attraction_master WHERE  AttractionCategoryId=? order by AttractionTitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id is bound as a long.
    _statement.bindLong(_argIndex, selectedCategoryId);
    // Blocking-read guard.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
      final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
      final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
      final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
      final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
      final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
      final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
      final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
      final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
      final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
      final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
      final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
      final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
      final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
      final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
      final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
      // Sized from the category's row count.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionList _item;
        _item = new AttractionList();
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
        final String _tmpAttractionCategoryName;
        if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
          _tmpAttractionCategoryName = null;
        } else {
          _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
        }
        _item.setAttractionCategoryName(_tmpAttractionCategoryName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShortDescription(_tmpShortDescription);
        final String _tmpAttractionCode;
        if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
          _tmpAttractionCode = null;
        } else {
          _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
        }
        _item.setAttractionCode(_tmpAttractionCode);
        final String _tmpAttractionTitle;
        if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
          _tmpAttractionTitle = null;
        } else {
          _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
        }
        _item.setAttractionTitle(_tmpAttractionTitle);
        final String _tmpAttractionIconUrl;
        if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
          _tmpAttractionIconUrl = null;
        } else {
          _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
        }
        _item.setAttractionIconUrl(_tmpAttractionIconUrl);
        _item.setAverageTime(_cursor.getInt(_cursorIndexOfAverageTime));
        final String _tmpMainImageUrl;
        if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
          _tmpMainImageUrl = null;
        } else {
          _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
        }
        _item.setMainImageUrl(_tmpMainImageUrl);
        final String _tmpThumbnailImageUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
          _tmpThumbnailImageUrl = null;
        } else {
          _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
        }
        _item.setThumbnailImageUrl(_tmpThumbnailImageUrl);
        final String _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        _item.setShowTime(_tmpShowTime);
        final String _tmpOperatingHours;
        if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
          _tmpOperatingHours = null;
        } else {
          _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
        }
        _item.setOperatingHours(_tmpOperatingHours);
        final String _tmpLatLang;
        if (_cursor.isNull(_cursorIndexOfLatLang)) {
          _tmpLatLang = null;
        } else {
          _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
        }
        _item.setLatLang(_tmpLatLang);
        final String _tmpMapIconUrl;
        if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
          _tmpMapIconUrl = null;
        } else {
          _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
        }
        _item.setMapIconUrl(_tmpMapIconUrl);
        final String _tmpAttributeId;
        if (_cursor.isNull(_cursorIndexOfAttributeId)) {
          _tmpAttributeId = null;
        } else {
          _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
        }
        _item.setAttributeId(_tmpAttributeId);
        final String _tmpAttractionAttributes;
        if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
          _tmpAttractionAttributes = null;
        } else {
          _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
        }
        _item.setAttractionAttributes(_tmpAttractionAttributes);
        final String _tmpAttractionInstruction;
        if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
          _tmpAttractionInstruction = null;
        } else {
          _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
        }
        _item.setAttractionInstruction(_tmpAttractionInstruction);
        final String _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
        }
        _item.setWaitTime(_tmpWaitTime);
        final String _tmpWaittimeImage;
        if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
          _tmpWaittimeImage = null;
        } else {
          _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
        }
        _item.setWaittimeImage(_tmpWaittimeImage);
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        _item.setContactNo(_tmpContactNo);
        final String _tmpFilterId;
        if (_cursor.isNull(_cursorIndexOfFilterId)) {
          _tmpFilterId = null;
        } else {
          _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
        }
        _item.setFilterId(_tmpFilterId);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonCodeImageUrl;
        if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
          _tmpReasonCodeImageUrl = null;
        } else {
          _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
        }
        _item.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
        // Flags: 0 gives false, any nonzero value gives true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
        _item.IsPopupShow = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _item.IsWaitTimeEnable = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _item.IsFavourite = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _item.IsAvailable = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
        _item.IsAlert = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
        _item.NeedUploadedToServer = _tmp_5 != 0;
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZoneName(_tmpZoneName);
        _result.add(_item);
      }
      // Returned in title order.
      return _result;
    } finally {
      // The cursor is closed, then the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttractionList> getSelectedServiceOrAmenitiesData(final int selectedServiceOfAmenitiesId) {
    // Returns the rows of one category in no fixed order. Apart from spacing and letter case in
    // the SQL, the condition is the same as in getAttractionListByCategoryId, so both return the
    // same rows.
    final String _sql = "SELECT * from tbl_attraction_master where AttractionCategoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long to the only placeholder.
    _statement.bindLong(_argIndex, selectedServiceOfAmenitiesId);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
      final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
      final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
      final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
      final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
      final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
      final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
      final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
      final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
      final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
      final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
      final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
      final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
      final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
      final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
      final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
      final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
      final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
      // Sized from the row count.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionList _item;
        _item = new AttractionList();
        // Id is read without a null check.
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
        final String _tmpAttractionCategoryName;
        if (_cursor.isNull(_cursorIndexOfAttractionCategoryName)) {
          _tmpAttractionCategoryName = null;
        } else {
          _tmpAttractionCategoryName = _cursor.getString(_cursorIndexOfAttractionCategoryName);
        }
        _item.setAttractionCategoryName(_tmpAttractionCategoryName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShortDescription(_tmpShortDescription);
        final String _tmpAttractionCode;
        if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
          _tmpAttractionCode = null;
        } else {
          _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
        }
        _item.setAttractionCode(_tmpAttractionCode);
        final String _tmpAttractionTitle;
        if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
          _tmpAttractionTitle = null;
        } else {
          _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
        }
        _item.setAttractionTitle(_tmpAttractionTitle);
        final String _tmpAttractionIconUrl;
        if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
          _tmpAttractionIconUrl = null;
        } else {
          _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
        }
        _item.setAttractionIconUrl(_tmpAttractionIconUrl);
        _item.setAverageTime(_cursor.getInt(_cursorIndexOfAverageTime));
        final String _tmpMainImageUrl;
        if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
          _tmpMainImageUrl = null;
        } else {
          _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
        }
        _item.setMainImageUrl(_tmpMainImageUrl);
        final String _tmpThumbnailImageUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
          _tmpThumbnailImageUrl = null;
        } else {
          _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
        }
        _item.setThumbnailImageUrl(_tmpThumbnailImageUrl);
        final String _tmpShowTime;
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _tmpShowTime = null;
        } else {
          _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        _item.setShowTime(_tmpShowTime);
        final String _tmpOperatingHours;
        if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
          _tmpOperatingHours = null;
        } else {
          _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
        }
        _item.setOperatingHours(_tmpOperatingHours);
        final String _tmpLatLang;
        if (_cursor.isNull(_cursorIndexOfLatLang)) {
          _tmpLatLang = null;
        } else {
          _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
        }
        _item.setLatLang(_tmpLatLang);
        final String _tmpMapIconUrl;
        if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
          _tmpMapIconUrl = null;
        } else {
          _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
        }
        _item.setMapIconUrl(_tmpMapIconUrl);
        final String _tmpAttributeId;
        if (_cursor.isNull(_cursorIndexOfAttributeId)) {
          _tmpAttributeId = null;
        } else {
          _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
        }
        _item.setAttributeId(_tmpAttributeId);
        final String _tmpAttractionAttributes;
        if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
          _tmpAttractionAttributes = null;
        } else {
          _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
        }
        _item.setAttractionAttributes(_tmpAttractionAttributes);
        final String _tmpAttractionInstruction;
        if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
          _tmpAttractionInstruction = null;
        } else {
          _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
        }
        _item.setAttractionInstruction(_tmpAttractionInstruction);
        final String _tmpWaitTime;
        if (_cursor.isNull(_cursorIndexOfWaitTime)) {
          _tmpWaitTime = null;
        } else {
          _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
        }
        _item.setWaitTime(_tmpWaitTime);
        final String _tmpWaittimeImage;
        if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
          _tmpWaittimeImage = null;
        } else {
          _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
        }
        _item.setWaittimeImage(_tmpWaittimeImage);
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        _item.setContactNo(_tmpContactNo);
        final String _tmpFilterId;
        if (_cursor.isNull(_cursorIndexOfFilterId)) {
          _tmpFilterId = null;
        } else {
          _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
        }
        _item.setFilterId(_tmpFilterId);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonCodeImageUrl;
        if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
          _tmpReasonCodeImageUrl = null;
        } else {
          _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
        }
        _item.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
        _item.IsPopupShow = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
        _item.IsWaitTimeEnable = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _item.IsFavourite = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _item.IsAvailable = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
        _item.IsAlert = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
        _item.NeedUploadedToServer = _tmp_5 != 0;
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZoneName(_tmpZoneName);
        _result.add(_item);
      }
      // Empty when the category has no rows.
      return _result;
    } finally {
      // The cursor is closed, then the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of the rows whose attractionid is in ids, ordered by title, refreshed after
  // each change to tbl_attraction_master with the same ids. For ids ["10","11"] the SQL ends in
  // (?,?) order by AttractionTitle. An empty list gives IN () and therefore no rows.
  @Override
  public LiveData<List<AttractionList>> getSalesLocationLiveData(final List<String> ids) {
    // Built once; the LiveData keeps the bound query for every rerun.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on attractionid rather than on category, unlike the other list LiveData queries.
    _stringBuilder.append("select * from tbl_attraction_master where attractionid in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorted by title.
    _stringBuilder.append(") order by AttractionTitle");
    final String _sql = _stringBuilder.toString();
    // One slot per id, with no fixed arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound once, as text in list order; a null element binds NULL and matches nothing.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only tbl_attraction_master is watched; the false argument means runs are not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master"}, false, new Callable<List<AttractionList>>() {
      // Runs on Room's executor each time the table is invalidated while observed.
      @Override
      public List<AttractionList> call() throws Exception {
        // A new cursor on the same bound statement for each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
          final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
          final int _cursorIndexOfAttractionCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
          final int _cursorIndexOfAttractionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCode");
          final int _cursorIndexOfAttractionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionTitle");
          final int _cursorIndexOfAttractionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionIconUrl");
          final int _cursorIndexOfAverageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "AverageTime");
          final int _cursorIndexOfMainImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImageUrl");
          final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
          final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTime");
          final int _cursorIndexOfOperatingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatingHours");
          final int _cursorIndexOfLatLang = CursorUtil.getColumnIndexOrThrow(_cursor, "LatLang");
          final int _cursorIndexOfMapIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MapIconUrl");
          final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttributeId");
          final int _cursorIndexOfAttractionAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionAttributes");
          final int _cursorIndexOfAttractionInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionInstruction");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WaitTime");
          final int _cursorIndexOfWaittimeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "waittimeImage");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNo");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FilterId");
          final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCode");
          final int _cursorIndexOfReasonCodeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ReasonCodeImageUrl");
          final int _cursorIndexOfIsPopupShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPopupShow");
          final int _cursorIndexOfIsWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWaitTimeEnable");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFavourite");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAvailable");
          final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAlert");
          final int _cursorIndexOfNeedUploadedToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "NeedUploadedToServer");
          final int _cursorIndexOfZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneName");
          // A new list for each run.
          final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttractionList _item;
            _item = new AttractionList();
            // Id is copied through a local first.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.Id = _tmpId;
            final int _tmpAttractionId;
            _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
            _item.setAttractionId(_tmpAttractionId);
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(_tmpShortDescription);
            final String _tmpAttractionCode;
            if (_cursor.isNull(_cursorIndexOfAttractionCode)) {
              _tmpAttractionCode = null;
            } else {
              _tmpAttractionCode = _cursor.getString(_cursorIndexOfAttractionCode);
            }
            _item.setAttractionCode(_tmpAttractionCode);
            final String _tmpAttractionTitle;
            if (_cursor.isNull(_cursorIndexOfAttractionTitle)) {
              _tmpAttractionTitle = null;
            } else {
              _tmpAttractionTitle = _cursor.getString(_cursorIndexOfAttractionTitle);
            }
            _item.setAttractionTitle(_tmpAttractionTitle);
            final String _tmpAttractionIconUrl;
            if (_cursor.isNull(_cursorIndexOfAttractionIconUrl)) {
              _tmpAttractionIconUrl = null;
            } else {
              _tmpAttractionIconUrl = _cursor.getString(_cursorIndexOfAttractionIconUrl);
            }
            _item.setAttractionIconUrl(_tmpAttractionIconUrl);
            final int _tmpAverageTime;
            _tmpAverageTime = _cursor.getInt(_cursorIndexOfAverageTime);
            _item.setAverageTime(_tmpAverageTime);
            final String _tmpMainImageUrl;
            if (_cursor.isNull(_cursorIndexOfMainImageUrl)) {
              _tmpMainImageUrl = null;
            } else {
              _tmpMainImageUrl = _cursor.getString(_cursorIndexOfMainImageUrl);
            }
            _item.setMainImageUrl(_tmpMainImageUrl);
            final String _tmpThumbnailImageUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
              _tmpThumbnailImageUrl = null;
            } else {
              _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
            }
            _item.setThumbnailImageUrl(_tmpThumbnailImageUrl);
            final String _tmpShowTime;
            if (_cursor.isNull(_cursorIndexOfShowTime)) {
              _tmpShowTime = null;
            } else {
              _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
            }
            _item.setShowTime(_tmpShowTime);
            final String _tmpOperatingHours;
            if (_cursor.isNull(_cursorIndexOfOperatingHours)) {
              _tmpOperatingHours = null;
            } else {
              _tmpOperatingHours = _cursor.getString(_cursorIndexOfOperatingHours);
            }
            _item.setOperatingHours(_tmpOperatingHours);
            final String _tmpLatLang;
            if (_cursor.isNull(_cursorIndexOfLatLang)) {
              _tmpLatLang = null;
            } else {
              _tmpLatLang = _cursor.getString(_cursorIndexOfLatLang);
            }
            _item.setLatLang(_tmpLatLang);
            final String _tmpMapIconUrl;
            if (_cursor.isNull(_cursorIndexOfMapIconUrl)) {
              _tmpMapIconUrl = null;
            } else {
              _tmpMapIconUrl = _cursor.getString(_cursorIndexOfMapIconUrl);
            }
            _item.setMapIconUrl(_tmpMapIconUrl);
            final String _tmpAttributeId;
            if (_cursor.isNull(_cursorIndexOfAttributeId)) {
              _tmpAttributeId = null;
            } else {
              _tmpAttributeId = _cursor.getString(_cursorIndexOfAttributeId);
            }
            _item.setAttributeId(_tmpAttributeId);
            final String _tmpAttractionAttributes;
            if (_cursor.isNull(_cursorIndexOfAttractionAttributes)) {
              _tmpAttractionAttributes = null;
            } else {
              _tmpAttractionAttributes = _cursor.getString(_cursorIndexOfAttractionAttributes);
            }
            _item.setAttractionAttributes(_tmpAttractionAttributes);
            final String _tmpAttractionInstruction;
            if (_cursor.isNull(_cursorIndexOfAttractionInstruction)) {
              _tmpAttractionInstruction = null;
            } else {
              _tmpAttractionInstruction = _cursor.getString(_cursorIndexOfAttractionInstruction);
            }
            _item.setAttractionInstruction(_tmpAttractionInstruction);
            final String _tmpWaitTime;
            if (_cursor.isNull(_cursorIndexOfWaitTime)) {
              _tmpWaitTime = null;
            } else {
              _tmpWaitTime = _cursor.getString(_cursorIndexOfWaitTime);
            }
            _item.setWaitTime(_tmpWaitTime);
            final String _tmpWaittimeImage;
            if (_cursor.isNull(_cursorIndexOfWaittimeImage)) {
              _tmpWaittimeImage = null;
            } else {
              _tmpWaittimeImage = _cursor.getString(_cursorIndexOfWaittimeImage);
            }
            _item.setWaittimeImage(_tmpWaittimeImage);
            final String _tmpContactNo;
            if (_cursor.isNull(_cursorIndexOfContactNo)) {
              _tmpContactNo = null;
            } else {
              _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
            }
            _item.setContactNo(_tmpContactNo);
            final String _tmpFilterId;
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _tmpFilterId = null;
            } else {
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            }
            _item.setFilterId(_tmpFilterId);
            final String _tmpReasonCode;
            if (_cursor.isNull(_cursorIndexOfReasonCode)) {
              _tmpReasonCode = null;
            } else {
              _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
            }
            _item.setReasonCode(_tmpReasonCode);
            final String _tmpReasonCodeImageUrl;
            if (_cursor.isNull(_cursorIndexOfReasonCodeImageUrl)) {
              _tmpReasonCodeImageUrl = null;
            } else {
              _tmpReasonCodeImageUrl = _cursor.getString(_cursorIndexOfReasonCodeImageUrl);
            }
            _item.setReasonCodeImageUrl(_tmpReasonCodeImageUrl);
            final boolean _tmpIsPopupShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPopupShow);
            _tmpIsPopupShow = _tmp != 0;
            _item.IsPopupShow = _tmpIsPopupShow;
            final boolean _tmpIsWaitTimeEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWaitTimeEnable);
            _tmpIsWaitTimeEnable = _tmp_1 != 0;
            _item.IsWaitTimeEnable = _tmpIsWaitTimeEnable;
            final boolean _tmpIsFavourite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_2 != 0;
            _item.IsFavourite = _tmpIsFavourite;
            final boolean _tmpIsAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_3 != 0;
            _item.IsAvailable = _tmpIsAvailable;
            final boolean _tmpIsAlert;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAlert);
            _tmpIsAlert = _tmp_4 != 0;
            _item.IsAlert = _tmpIsAlert;
            final boolean _tmpNeedUploadedToServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUploadedToServer);
            _tmpNeedUploadedToServer = _tmp_5 != 0;
            _item.NeedUploadedToServer = _tmpNeedUploadedToServer;
            final String _tmpZoneName;
            if (_cursor.isNull(_cursorIndexOfZoneName)) {
              _tmpZoneName = null;
            } else {
              _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            }
            _item.setZoneName(_tmpZoneName);
            _result.add(_item);
          }
          // The list becomes the LiveData's next value.
          return _result;
        } finally {
          // Only the cursor is closed; the statement must survive for later runs.
          _cursor.close();
        }
      }

      // Returns the pooled statement when this Callable is finalized.
      @Override
      protected void finalize() {
        // The only release of this statement.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to an int, String or boolean that is converted
  // inline above, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
