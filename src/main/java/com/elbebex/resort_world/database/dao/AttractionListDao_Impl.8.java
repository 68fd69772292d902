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
 * Maps rows of tbl_attraction_master onto AttractionList objects. Both queries below read every
 * column with SELECT * and look each one up by name. Renaming, dropping or re-casing a column in
 * the entity therefore breaks both methods at run time rather than at compile time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionListDao_Impl implements AttractionListDao {
  // Database every query in this class runs against. The cursor and statement are opened and
  // closed within one call, so no state is kept between calls.
  private final RoomDatabase __db;

  // Returns every attraction whose AttractionCategoryId equals the argument, sorted by title. If
  // nothing matches, the result is an empty list, never null.
  @Override
  public List<AttractionList> getSelectedFilterData(final int selectedCategoryId) {
    // SQLite's default BINARY collation sorts titles case-sensitively, so "Zoo" comes before
    // "aquarium". Rows with a NULL AttractionTitle sort ahead of all others in ascending order.
    final String _sql = "SELECT * FROM tbl_attraction_master WHERE  AttractionCategoryId=? order by AttractionTitle";
    // The argument count of 1 must equal the number of ? placeholders in the SQL. The statement is
    // pooled and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // The int is widened to long for binding. Any int value, including 0 or a negative id, is
    // bound as is and simply matches no rows if no row has it.
    _statement.bindLong(_argIndex, selectedCategoryId);
    // Room check that fails fast instead of running this blocking query while a suspending
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal,
    // so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent from the result. All
      // lookups run before any row is read, so a schema mismatch fails before any object is built.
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
      // This column name starts with a lowercase w, unlike its neighbours. The lookup is by exact
      // name, so it must stay spelled this way to match the table.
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
      // Presized to the row count so the list does not grow while rows are added.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionList _item;
        _item = new AttractionList();
        // Id is written straight to the field; the other columns go through setters.
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        // Integer columns are read without a NULL check. A NULL AttractionId or
        // AttractionCategoryId comes back from getInt as 0.
        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
        final String _tmpAttractionCategoryName;
        // Text columns are checked for NULL first, so a NULL in the table stays null on the
        // object. Callers must allow null in every String field of the result.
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
        // AverageTime has no NULL check, unlike the text fields. A missing value therefore reads
        // as 0 and cannot be told apart from a stored 0.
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
        // LatLang is kept as the raw stored string. No coordinate parsing happens here.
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
        // WaitTime is stored and read as text, not as a number.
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
        // Flags are stored as integers. Any non-zero value, not just 1, becomes true. A NULL flag
        // reads as 0 and so becomes false.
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
        // This flag is carried through unchanged; nothing in this query filters on it.
        _item.NeedUploadedToServer = _tmp_5 != 0;
        final String _tmpZoneName;
        if (_cursor.isNull(_cursorIndexOfZoneName)) {
          _tmpZoneName = null;
        } else {
          _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        }
        _item.setZoneName(_tmpZoneName);
        // One object per row, in cursor order, so the list keeps the ORDER BY from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every attraction whose AttractionCategoryId equals the argument. It filters on the
  // same column as getSelectedFilterData, but without sorting. An empty match returns an empty
  // list, never null.
  @Override
  public List<AttractionList> getSelectedServiceOrAmenitiesData(final int selectedServiceOfAmenitiesId) {
    // With no ORDER BY, SQLite does not guarantee any row order. Callers that show this list must
    // sort it themselves if order matters.
    final String _sql = "SELECT * from tbl_attraction_master where AttractionCategoryId =?";
    // One placeholder, so one argument slot. The statement must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at index 1, the only placeholder.
    _statement.bindLong(_argIndex, selectedServiceOfAmenitiesId);
    // Same transaction-context check as the query above.
    __db.assertNotSuspendingTransaction();
    // Cursor is not copied and has no cancellation signal, as above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups mirror the ones above. Both lists must change together if the entity gains
      // or loses a column.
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
      // Lowercase w must match the stored column name exactly.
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
      // Presized from the row count, as in the method above.
      final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttractionList _item;
        _item = new AttractionList();
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        // NULL integer columns read as 0 here as well.
        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
        final String _tmpAttractionCategoryName;
        // NULL text stays null on the object, as above.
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
        // NULL AverageTime reads as 0.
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
        // Any non-zero flag value is true; NULL reads as false.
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
      // Returned in whatever order SQLite produced the rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
