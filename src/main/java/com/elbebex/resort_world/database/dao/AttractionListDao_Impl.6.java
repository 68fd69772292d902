package com.elbebex.resort_world.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elbebex.resort_world.database.entity.AttractionList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over tbl_attraction_master. Each query reads rows into AttractionList objects through
 * __db, and every read method must close its cursor and release its pooled statement exactly once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionListDao_Impl implements AttractionListDao {
  // Database the statements run against; its invalidation tracker also drives the LiveData query.
  private final RoomDatabase __db;

  // Loads one attraction by its id, or returns null when no row matches. If several rows share the
  // id, only the first is mapped, and which row comes first is not fixed because the query has no
  // ORDER BY.
  @Override
  public AttractionList getAttractionDetailsByAttractionId(final int attractionId) {
    final String _sql = "SELECT * FROM tbl_attraction_master WHERE  attractionId=?";
    // The second argument is the number of ? placeholders; it must match the SQL, or binding index
    // 1 fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, matching the first ? in the SQL.
    _statement.bindLong(_argIndex, attractionId);
    // Blocks calls made from inside a suspending transaction, where this blocking read could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory up front, so it must stay open
    // until every field is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before any row is read. A renamed or dropped
      // column throws here instead of silently reading the wrong field.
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
      final AttractionList _result;
      // moveToFirst is false on an empty result, which is the only path to a null return.
      if (_cursor.moveToFirst()) {
        _result = new AttractionList();
        _result.Id = _cursor.getInt(_cursorIndexOfId);
        _result.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _result.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
        // Text columns check isNull first so a NULL in the table becomes a null field, not a value
        // from getString.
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
        // Integer columns have no null check, so a NULL here is read as whatever the cursor's
        // getInt gives.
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
        // Flags are stored as integers; any nonzero value counts as true, so 1, 2 and -1 all map
        // to true and only 0 maps to false.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor that used it is closed.
      _statement.release();
    }
  }

  // Watches all favourites, sorted by title. The list is rebuilt whenever anything in
  // tbl_attraction_master changes, not just IsFavourite, so observers can get an equal list again.
  @Override
  public LiveData<List<AttractionList>> getFavouriteAttractions() {
    final String _sql = "SELECT * FROM tbl_attraction_master WHERE IsFavourite=1 order by AttractionTitle";
    // No placeholders, so nothing is bound. The same statement object is reused on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array decides which writes trigger a reload; a table read by this query but
    // missing here would leave observers with stale data. false means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master"}, false, new Callable<List<AttractionList>>() {
      @Override
      public List<AttractionList> call() throws Exception {
        // call runs on a background executor each time the table changes, so it does not assert
        // the transaction state like the blocking methods do.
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
          // Sized from the row count so adding every row needs no regrowth.
          final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. An empty table
          // yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final AttractionList _item;
            _item = new AttractionList();
            _item.Id = _cursor.getInt(_cursorIndexOfId);
            _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
            _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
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
            // Rows are added in cursor order, which the ORDER BY fixes to ascending
            // AttractionTitle.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for the next re-query, so
          // it is not released per call.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected, which happens after the
      // LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns whether an attraction is marked favourite. A missing attraction and a non-favourite
  // one both give false, so callers cannot tell them apart from this result.
  @Override
  public boolean getAttractionFavouriteStatus(final int attractionId) {
    // SQLite matches column names without regard to case, so isFavourite reads the same column as
    // IsFavourite.
    final String _sql = "SELECT isFavourite FROM tbl_attraction_master WHERE  AttractionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attractionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is the only selected column, so no name lookup is needed. Example: a stored 1
        // gives true and a stored 0 gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // No matching row falls back to false instead of throwing.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
