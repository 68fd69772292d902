package com.elbebex.resort_world.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elbebex.resort_world.database.entity.AttractionList;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the read queries for the attraction list table: it runs each query, maps
 * every row of the cursor onto an AttractionList entity and releases the cursor and
 * query afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionListDao_Impl implements AttractionListDao {
  // Database that every query in this class runs against.
  private final RoomDatabase __db;

  // Reads every row of tbl_attraction_master with no filter and no ORDER BY, so list order is
  // whatever SQLite returns. Each call runs a fresh query and builds new entities; nothing is
  // cached between calls.
  @Override
  public List<AttractionList> getAllAttractionsList() {
    final String _sql = "SELECT * FROM tbl_attraction_master";
    // The second argument is the number of bind arguments. It is 0 because this SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a suspending transaction is active on this thread, so this blocking read
    // never starts inside one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory before use, and null means this query
    // cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, not once per row. Each lookup throws
      // if the name is absent from the result, so renaming a column in the table without updating
      // these strings fails on the first call rather than reading the wrong cell.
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
      // Pre-sized to the row count. An empty table gives an empty list, never null.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      // The cursor starts before the first row, so the loop sees every row, including the first,
      // and runs zero times on an empty result.
      while(_cursor.moveToNext()) {
        final AttractionList _item;
        _item = new AttractionList();
        // Id is written straight to the field, while most other columns go through setters, and
        // the flags further down are also set as fields.
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        // Integer columns are read directly, with no isNull check, unlike the text columns.
        final int _tmpAttractionId;
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _item.setAttractionId(_tmpAttractionId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _item.setAttractionCategoryId(_tmpAttractionCategoryId);
        // Each text column is checked for SQL NULL first, so a NULL reaches the entity as a Java
        // null no matter what getString would return for that cell.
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
        // Flags are stored as integers. Any non-zero value reads as true, so 1 or 2 both give true
        // and only 0 gives false.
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
        // One new entity per row, so list order follows cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing sit in finally so both happen even when a column lookup or a row
      // mapping throws part way through.
      _cursor.close();
      // Hands the query object back to Room's shared pool for reuse, so it must not be bound or
      // read after this call.
      _statement.release();
    }
  }

  // Same row mapping as getAllAttractionsList, limited to rows whose AttractionCategoryId equals
  // id. There is no ORDER BY, so row order is left to SQLite, and an id that matches nothing
  // returns an empty list.
  @Override
  public List<AttractionList> getAttractionListByCategoryId(final int id) {
    final String _sql = "SELECT * FROM tbl_attraction_master WHERE AttractionCategoryId=?";
    // Reserves one bind argument for the single placeholder. This count and the bind calls below
    // must change together if the WHERE clause gains or loses a placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, not 0. The int id widens to long with no loss, so 7 binds as 7L.
    _statement.bindLong(_argIndex, id);
    // Same guard as in getAllAttractionsList. It comes after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs only after the id is bound, so the placeholder is never left empty.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same one-time column lookup as in getAllAttractionsList, and it fails the same way if a
      // name no longer matches the table.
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
      // A category with no matching rows gives an empty list, never null.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionList _item;
        _item = new AttractionList();
        // Id and the flags are assigned as fields here too; the remaining columns use setters.
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAttractionId;
        _tmpAttractionId = _cursor.getInt(_cursorIndexOfAttractionId);
        _item.setAttractionId(_tmpAttractionId);
        final int _tmpAttractionCategoryId;
        _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
        _item.setAttractionCategoryId(_tmpAttractionCategoryId);
        // Text columns follow the same NULL-to-null rule as in getAllAttractionsList.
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
        // Same integer-to-boolean rule as above: only 0 reads as false.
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
      return _result;
    } finally {
      // As above, this cleanup runs whether the mapping finished or threw.
      _cursor.close();
      // Returns the query object to the pool; nothing may touch _statement after this line.
      _statement.release();
    }
  }
}
