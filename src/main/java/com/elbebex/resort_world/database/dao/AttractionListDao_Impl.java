package com.elbebex.resort_world.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbebex.resort_world.database.entity.AttractionList;

/**
 * Generated DAO implementation for attraction list data: the insert adapter, the prepared
 * statements, and the insert, update and delete operations for attractions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionListDao_Impl implements AttractionListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttractionList> __insertionAdapterOfAttractionList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttractionFavouriteStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttractionFavouriteUploadedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttractionDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttractionListByCategoryId;

  // This statement backs the two-argument overload of deleteAttractionListByCategoryId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttractionListByCategoryId_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAttractionFavouriteStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttractions;

  // The constructor only registers the SQL text; each shared statement is compiled when it is
  // first acquired.
  public AttractionListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttractionList = new EntityInsertionAdapter<AttractionList>(__db) {
      @Override
      public String createQuery() {
          // INSERT OR REPLACE overwrites any row that collides on a unique or primary key.
          // nullif(?, 0) turns an Id of 0 into NULL, so an unsaved entity lets SQLite choose the
          // key instead of storing 0.
          return "INSERT OR REPLACE INTO `tbl_attraction_master` (`Id`,`AttractionId`,`AttractionCategoryId`,`AttractionCategoryName`,`Description`,`ShortDescription`,`AttractionCode`,`AttractionTitle`,`AttractionIconUrl`,`AverageTime`,`MainImageUrl`,`ThumbnailImageUrl`,`ShowTime`,`OperatingHours`,`LatLang`,`MapIconUrl`,`AttributeId`,`AttractionAttributes`,`AttractionInstruction`,`WaitTime`,`waittimeImage`,`ContactNo`,`FilterId`,`ReasonCode`,`ReasonCodeImageUrl`,`IsPopupShow`,`IsWaitTimeEnable`,`IsFavourite`,`IsAvailable`,`IsAlert`,`NeedUploadedToServer`,`ZoneName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttractionList value) {
        // Bind positions 1 to 32 must follow the column list in createQuery exactly. Adding or
        // reordering a column means shifting every index after it.
        stmt.bindLong(1, value.Id);
        stmt.bindLong(2, value.getAttractionId());
        stmt.bindLong(3, value.getAttractionCategoryId());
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
        // Booleans are stored as 1 or 0.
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
        if (value.getZoneName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getZoneName());
        }
      }
    };
    this.__preparedStmtOfUpdateAttractionFavouriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_attraction_master set NeedUploadedToServer=?, IsFavourite=? where  AttractionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttractionFavouriteUploadedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_attraction_master set NeedUploadedToServer=? where  AttractionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttractionDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_attraction_master SET Description=?,ContactNo=?,ShortDescription=?,AttractionCode=?, AttractionInstruction=?,MapIconUrl=?,WaitTime=?,IsAlert=?,IsAvailable=?,ZoneName=? WHERE AttractionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttractionListByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_attraction_master WHERE AttractionCategoryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttractionListByCategoryId_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_attraction_master WHERE AttractionCategoryId=? and IsFavourite=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllAttractionFavouriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_attraction_master set IsFavourite=? , NeedUploadedToServer=? where ThumbnailImageUrl!=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAttractions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_attraction_master";
        return _query;
      }
    };
  }

  @Override
  public void insertAttraction(final AttractionList attractionTypeMst) {
    // Room throws here if a suspending transaction is in progress, because this blocking call
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttractionList.insert(attractionTypeMst);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id argument is matched against AttractionId, not the Id key column. A null Boolean writes
  // NULL into its column rather than 0.
  @Override
  public void updateAttractionFavouriteStatus(final int id, final Boolean islike,
      final Boolean needUploadedToServer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttractionFavouriteStatus.acquire();
    // Binding follows the SQL order: NeedUploadedToServer first, IsFavourite second. That is the
    // reverse of the parameter order, so swapping these blocks would write each flag into the
    // other column.
    int _argIndex = 1;
    final Integer _tmp;
    if (needUploadedToServer == null) {
      _tmp = null;
    } else {
      _tmp = needUploadedToServer ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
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
    _stmt.bindLong(_argIndex, id);
    // The statement runs inside its own transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so the shared statement goes back for reuse even when the update
      // fails. Without it, every later acquire would have to compile a fresh statement.
      __preparedStmtOfUpdateAttractionFavouriteStatus.release(_stmt);
    }
  }

  // Only the upload flag changes; the favourite flag is left as it is. Rows are matched on
  // AttractionId.
  @Override
  public void updateAttractionFavouriteUploadedStatus(final int id,
      final Boolean isuploadedtoserver) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttractionFavouriteUploadedStatus.acquire();
    int _argIndex = 1;
    final Integer _tmp;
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
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttractionFavouriteUploadedStatus.release(_stmt);
    }
  }

  // Matches on AttractionId and returns the number of rows changed, so 0 means no attraction had
  // that id. A null string clears its column to NULL.
  @Override
  public int updateAttractionDetails(final int id, final String description,
      final String contact_no, final String short_description, final String code,
      final String attractionInstruction, final String mapurl, final String wait_time,
      final boolean is_alert, final boolean isavailable, final String zoneName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttractionDetails.acquire();
    int _argIndex = 1;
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
    _argIndex = 8;
    final int _tmp;
    _tmp = is_alert ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 9;
    final int _tmp_1;
    _tmp_1 = isavailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 10;
    if (zoneName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zoneName);
    }
    // The id is bound last because the WHERE clause holds the eleventh placeholder.
    _argIndex = 11;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttractionDetails.release(_stmt);
    }
  }

  // Deletes every attraction in the category, whatever its favourite flag.
  @Override
  public void deleteAttractionListByCategoryId(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttractionListByCategoryId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttractionListByCategoryId.release(_stmt);
    }
  }

  // Deletes only the rows in the category whose favourite flag equals islikeattraction. For
  // example, passing false removes the non-favourites and keeps the favourites.
  @Override
  public void deleteAttractionListByCategoryId(final int id, final boolean islikeattraction) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttractionListByCategoryId_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    final int _tmp;
    _tmp = islikeattraction ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttractionListByCategoryId_1.release(_stmt);
    }
  }

  // Updates every row whose ThumbnailImageUrl differs from defaulturl. Rows holding exactly
  // defaulturl are skipped. Rows with a NULL ThumbnailImageUrl are also skipped, because a
  // comparison with NULL is never true, so a null defaulturl updates no rows.
  @Override
  public void updateAllAttractionFavouriteStatus(final boolean islike,
      final boolean needUploadedToServer, final String defaulturl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAttractionFavouriteStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = islike ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = needUploadedToServer ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    if (defaulturl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, defaulturl);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllAttractionFavouriteStatus.release(_stmt);
    }
  }

  // Removes every attraction row, including favourites and rows still flagged
  // NeedUploadedToServer.
  @Override
  public void deleteAllAttractions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAttractions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAttractions.release(_stmt);
    }
  }
}
