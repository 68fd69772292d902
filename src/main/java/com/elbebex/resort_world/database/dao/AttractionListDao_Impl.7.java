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
 * Reads attraction rows from tbl_attraction_master through Room. Each query acquires a pooled
 * statement, runs it on the calling thread and releases it in a finally block.
 */
public final class AttractionListDao_Impl implements AttractionListDao {
    private final RoomDatabase __db;

    /**
     * Returns every attraction row flagged for upload, with all columns mapped onto
     * AttractionList.
     */
    @Override
    public List<AttractionList> getAttractionListForUpload() {
        // Only rows storing exactly 1 are selected. The mapping below treats any nonzero value as
        // true, so a row holding 2 would read as needing upload but would never be returned here.
        final String _sql = "SELECT * FROM tbl_attraction_master WHERE NeedUploadedToServer=1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when the calling thread is inside a suspending transaction, where a blocking
        // query could deadlock. Call this method only from a blocking context.
        __db.assertNotSuspendingTransaction();
        // Passing false reads the cursor directly instead of copying it into memory first. The
        // null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop. A missing column throws here,
            // before any row is read.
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
            // The name is matched exactly as written, in lower camel case unlike its neighbours.
            // It must stay in step with the column declared for the table.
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
            // Sized to the row count. No flagged rows gives an empty list, never null.
            final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AttractionList _item;
                _item = new AttractionList();
                // Id is assigned as a field while most other values go through setters. Integer
                // columns get no null check, so a NULL reads as 0.
                _item.Id = _cursor.getInt(_cursorIndexOfId);
                _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
                _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
                final String _tmpAttractionCategoryName;
                // Text columns are checked for NULL first, so a missing value stays null instead
                // of depending on what getString returns for NULL.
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
                // Booleans are stored as integers: 0 becomes false and any other value, such as 1
                // or 2, becomes true. A NULL column reads as 0 and therefore as false.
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
            // Runs on both return and exception. The cursor is closed and the statement is handed
            // back to the shared pool, after which it must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the category id of the given attraction, or 0 when no row matches.
     */
    @Override
    public int getAttractionCategoryIdForMap(final int attractionId) {
        final String _sql = "SELECT AttractionCategoryId FROM tbl_attraction_master WHERE AttractionId=?";
        // The second argument is the placeholder count. It must match the single "?" bound below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Parameter indices are 1-based.
        _statement.bindLong(_argIndex, attractionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // Only the first row is read. There is no ORDER BY, so if several rows share the
            // attraction id, which one is used is unspecified.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // No matching row yields 0. A stored category id of 0, or a NULL column, also
                // gives 0 because getInt reads NULL as 0, so the three cases cannot be told apart.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns attractions of the given category that are linked to at least one of the given
     * filter ids, sorted by title.
     */
    @Override
    public List<AttractionList> getSelectedFilterData(final List<String> filterId,
            final int attractionCategoryId) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The subquery yields each attraction id once, so an attraction linked to several of the
        // chosen filters still appears only once in the result. Category and filters are matched
        // against the linking table, not against the master row's own columns. Filter ids are
        // compared as bound strings.
        _stringBuilder.append("select * from tbl_attraction_master where attractionid in (select distinct(attractionid) from tbl_attraction_filter_linking where AttractionCategoryId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and filterid in (");
        // filterId must not be null, or size() throws. Its size fixes both the placeholder count
        // and the argument count, so the list must not change between here and the binding loop.
        final int _inputSize = filterId.size();
        // Adds one placeholder per list element. With three filter ids the clause becomes
        // "filterid in (?,?,?)" and the statement takes 1 + 3 = 4 arguments. SQLite accepts an
        // empty list, which matches no row, so an empty filterId gives an empty result.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // This is the only query here that orders its rows. The other two return rows in whatever
        // order SQLite yields.
        _stringBuilder.append(")) order by AttractionTitle");
        final String _sql = _stringBuilder.toString();
        // Must equal the number of "?" in _sql: one for the category id plus one per filter id.
        final int _argCount = 1 + _inputSize;
        // Acquired only once the SQL text is final, because the argument count depends on the list
        // size.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, attractionCategoryId);
        // The category id takes index 1, so filter ids start at index 2. Indices are 1-based.
        _argIndex = 2;
        for (String _item : filterId) {
            // A null entry binds SQL NULL, which equals nothing in an IN list. It matches no link
            // row instead of throwing.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Uses the same column mapping as getAttractionListForUpload. A column added to the
            // table has to be handled in both places.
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
            // Sized to the row count. No matching rows gives an empty list, never null.
            final List<AttractionList> _result = new ArrayList<AttractionList>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AttractionList _item_1;
                _item_1 = new AttractionList();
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
            return _result;
        } finally {
            // As above, the cursor must be closed and the statement released on every exit path.
            _cursor.close();
            _statement.release();
        }
    }
}
