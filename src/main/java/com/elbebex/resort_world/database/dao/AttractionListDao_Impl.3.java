package com.elbebex.resort_world.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.elbebex.resort_world.database.entity.AttractionList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of tbl_attraction_master into AttractionList objects. Both queries select every
 * column and map them by name, so a column renamed or dropped in the table makes these reads throw
 * rather than silently skip a field.
 */
public final class AttractionListDao_Impl implements AttractionListDao {
  private final RoomDatabase __db;

  @Override
  public List<AttractionList> getAttractionListDataByMultipleCategoryIds(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The statement text grows with the list size, one placeholder per id. SQLite caps the number
    // of host parameters in one statement, so a very long id list can make the query fail to
    // compile.
    _stringBuilder.append("SELECT * FROM tbl_attraction_master WHERE AttractionCategoryId IN (");
    final int _inputSize = ids.size();
    // For three ids this appends "?,?,?", giving "... IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No parameters come before the list, so the argument count is exactly the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as SQL NULL. "x IN (NULL)" is never true, so a null id matches no
      // row and does not fail. Duplicate ids cost one parameter each but do not duplicate result
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room rejects this blocking call when it is made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first, and no cancellation signal is passed, so the
    // query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row. A missing
      // column throws here, before any row is read.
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
      // Presized to the row count so that adding rows does not reallocate the list.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttractionList _item_1;
        _item_1 = new AttractionList();
        // Id and the boolean flags are assigned as fields; the other columns go through setters.
        _item_1.Id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAttractionId;
        // Integer columns are read without a null check. With the platform SQLite cursor, a NULL
        // in AttractionId, AttractionCategoryId or AverageTime therefore arrives as 0.
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _item_1.setAttractionId(_tmpAttractionId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _item_1.setAttractionCategoryId(_tmpAttractionCategoryId);
        final String _tmpAttractionCategoryName;
        // Text columns are checked for NULL first, so a NULL in the database stays null on the
        // object instead of being converted by the cursor.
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
        // Booleans are stored as integers, and any nonzero value counts as true. For example, 0
        // gives false while 1 or 2 gives true. A NULL reads as 0 and so becomes false.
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttractionList> getAttractionListByMultipleCategoryIds(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_attraction_master WHERE AttractionCategoryId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The default BINARY collation sorts by byte value. Ascending order puts NULL titles first and
    // uppercase before lowercase, so "Zoo" comes before "aquarium".
    _stringBuilder.append(") order by AttractionTitle");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Room pools statement objects; this one goes back to the pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room rejects this blocking call when it is made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per query. Any column missing from
      // tbl_attraction_master throws here.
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
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttractionList _item_1;
        _item_1 = new AttractionList();
        _item_1.Id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAttractionId;
        // NULL in an integer column reads as 0 with the platform cursor; only the text columns
        // keep null.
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
        // Any nonzero stored value maps to true, and NULL maps to false.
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
