package com.elbebex.resort_world.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.elbebex.resort_world.database.entity.AttractionList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of AttractionListDao. All reads go through the RoomDatabase held in
 * __db.
 */
public final class AttractionListDao_Impl implements AttractionListDao {
  private final RoomDatabase __db;

  /**
   * Returns attractions whose AttractionCategoryId is in categoryIds, sorted by AttractionTitle.
   * The result is observable and is re-queried whenever tbl_attraction_master changes.
   */
  @Override
  public LiveData<List<AttractionList>> getAttractionListLiveDataByByCategoryId(
      final List<String> categoryIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built with one placeholder per id, so the values are never spliced into the
    // SQL text. For example, ids ["3", "7"] give "... IN (?,?) order by AttractionTitle".
    _stringBuilder.append("SELECT * FROM tbl_attraction_master WHERE AttractionCategoryId IN (");
    final int _inputSize = categoryIds.size();
    // An empty categoryIds yields "IN ()". SQLite treats this as a set that matches nothing, so
    // observers receive an empty list rather than an error.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by AttractionTitle");
    final String _sql = _stringBuilder.toString();
    // The IN list is the query's only parameter, so the argument count is exactly the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : categoryIds) {
      // A null id is bound as SQL NULL. In SQL, NULL never equals anything, so a null entry adds
      // no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is bound once, above, and every later re-run of this callable reuses that
    // statement. The false flag runs each query outside a transaction. Naming
    // tbl_attraction_master is what makes changes to that table trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master"}, false, new Callable<List<AttractionList>>() {
      @Override
      public List<AttractionList> call() throws Exception {
        // A new cursor is opened on every refresh, and it is closed in the finally block even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row. A
          // missing column throws here, before any row is read.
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
          // The list is presized to the row count to avoid regrowth while rows are appended.
          final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttractionList _item;
            _item = new AttractionList();
            final int _tmpId;
            // Integer columns are read without a null check, so a NULL in Id, AttractionId,
            // AttractionCategoryId or AverageTime comes back as 0 from the SQLite cursor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.Id = _tmpId;
            final int _tmpAttractionId;
            _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
            _item.setAttractionId(_tmpAttractionId);
            final int _tmpAttractionCategoryId;
            _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
            _item.setAttractionCategoryId(_tmpAttractionCategoryId);
            final String _tmpAttractionCategoryName;
            // Text columns are checked with isNull first, so a NULL stays null on the entity
            // instead of being turned into some other value.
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
            // Flags are stored as integers, and any non-zero value reads as true. Under the same
            // cursor rule as above, a NULL reads as 0 and therefore false.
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
            // Rows are appended in cursor order, so the list keeps the AttractionTitle ordering
            // from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing only the cursor leaves the statement usable for the next refresh triggered by
          // a table change.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected. Releasing
      // it earlier would break later refreshes, which still bind and run the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
