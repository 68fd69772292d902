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
 * Room DAO implementation whose queries come back as LiveData. The invalidation tracker re-runs
 * each query whenever one of the tables it lists changes, and observers then receive a freshly
 * built result.
 */
public final class AttractionListDao_Impl implements AttractionListDao {
    /**
     * Database that both queries run against, and whose invalidation tracker drives the LiveData
     * updates.
     */
    private final RoomDatabase __db;

    @Override // com.elbebex.resort_world.database.dao.AttractionListDao
    public LiveData<List<AttractionList>> getAttractionListLiveDataByFilterIds(final List<String> categoryIdList, final boolean isSelected) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from tbl_attraction_master where attractionid in (");
        _stringBuilder.append("select distinct (AttractionId) from tbl_attraction_filter_linking where filterid in (");
        _stringBuilder.append("select filterid from tbl_filter_attraction_master where attractioncategoryid");
        _stringBuilder.append(" IN (");
        // A null categoryIdList throws NullPointerException here. An empty list yields "IN ()",
        // which SQLite accepts and which matches nothing, so the result is an empty list.
        int _inputSize = categoryIdList.size();
        // Writes one comma-separated "?" per category id, so the SQL text changes with the list
        // size and the statement is built per call.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and IsSelected=");
        _stringBuilder.append("?");
        _stringBuilder.append("))");
        // Ascending order on AttractionTitle; SQLite puts NULL titles first.
        _stringBuilder.append(" order by AttractionTitle");
        final String _sql = _stringBuilder.toString();
        // One placeholder per category id plus one for IsSelected. For example, 3 ids give 4
        // arguments, with the flag at index 4. If a placeholder is added to the SQL above, this
        // count and the binding order below must change with it.
        final int _argCount = 0 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indexes are 1-based and follow placeholder order: the category ids take
        // 1.._inputSize in list order.
        int _argIndex = 1;
        for (String _item : categoryIdList) {
            // A null id is bound as NULL, which never equals any value in an IN test, so it
            // matches no filter.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The flag always takes the last index, _inputSize + 1, because its "?" comes after the IN
        // list. SQLite has no boolean type, so it is bound as 1 or 0.
        _statement.bindLong(_argIndex, isSelected ? 1L : 0L);
        // Every table the query reads is listed, so a change to any of them refreshes the
        // LiveData. A table added to the query must also be added here, or its changes will not
        // trigger a refresh.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master", "tbl_attraction_filter_linking", "tbl_filter_attraction_master"}, false, new Callable<List<AttractionList>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<AttractionList> call() throws Exception {
                boolean _tmp;
                boolean _tmp_1;
                boolean _tmp_2;
                boolean _tmp_3;
                boolean _tmp_4;
                boolean _tmp_5;
                // Runs on each invalidation; passing false keeps the cursor as returned, without
                // copying it first.
                Cursor _cursor = DBUtil.query(AttractionListDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run. A column missing from
                    // tbl_attraction_master throws here, before any row is read.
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
                    // Sized to the row count so the list does not grow while rows are added.
                    List<AttractionList> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        AttractionList _item = new AttractionList();
                        // Integer columns are read without an isNull check, unlike the text
                        // columns, which map SQL NULL to a Java null.
                        _item.Id = _cursor.getInt(_cursorIndexOfId);
                        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
                        _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
                        _item.setAttractionCategoryName(_cursor.isNull(_cursorIndexOfAttractionCategoryName) ? null : _cursor.getString(_cursorIndexOfAttractionCategoryName));
                        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                        _item.setShortDescription(_cursor.isNull(_cursorIndexOfShortDescription) ? null : _cursor.getString(_cursorIndexOfShortDescription));
                        _item.setAttractionCode(_cursor.isNull(_cursorIndexOfAttractionCode) ? null : _cursor.getString(_cursorIndexOfAttractionCode));
                        _item.setAttractionTitle(_cursor.isNull(_cursorIndexOfAttractionTitle) ? null : _cursor.getString(_cursorIndexOfAttractionTitle));
                        _item.setAttractionIconUrl(_cursor.isNull(_cursorIndexOfAttractionIconUrl) ? null : _cursor.getString(_cursorIndexOfAttractionIconUrl));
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
                        // Flags are stored as integers; any nonzero value reads as true, not only
                        // 1.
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
                        _item.setZoneName(_cursor.isNull(_cursorIndexOfZoneName) ? null : _cursor.getString(_cursorIndexOfZoneName));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or row
                    // mapping throws.
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.elbebex.resort_world.database.dao.AttractionListDao
    public LiveData<AttractionList> getAttractionDetailsByAttractionId(final int attractionId, final String attractionInstruction) {
        // "!=" is never true against NULL, so rows whose AttractionInstruction is NULL are never
        // returned. A null attractionInstruction also makes the query return nothing.
        final String _sql = "SELECT * FROM tbl_attraction_master WHERE AttractionInstruction!=? and attractionId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Index 1 is the AttractionInstruction placeholder, which comes first in the SQL.
        if (attractionInstruction == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, attractionInstruction);
        }
        // Index 2 is attractionId, the second placeholder.
        _statement.bindLong(2, (long) attractionId);
        // Only tbl_attraction_master is read, so only changes to it refresh this LiveData.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tbl_attraction_master"}, false, new Callable<AttractionList>() {
            @Override
            protected void finalize() {
                // Released only when the callable is finalized, because every refresh reuses this
                // statement.
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public AttractionList call() throws Exception {
                boolean z;
                boolean z2;
                AttractionList _result;
                // Re-executed on every invalidation of tbl_attraction_master.
                Cursor _cursor = DBUtil.query(AttractionListDao_Impl.this.__db, _statement, false, null);
                try {
                    // A missing column throws here, before the first row is checked.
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
                    // Only the first row is mapped; if several rows match, the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new AttractionList();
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
                        // Any nonzero stored value reads as true.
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
                        // SQL NULL becomes a Java null, not an empty string.
                        if (_cursor.isNull(_cursorIndexOfZoneName)) {
                            _result.setZoneName(null);
                        } else {
                            _result.setZoneName(_cursor.getString(_cursorIndexOfZoneName));
                        }
                    } else {
                        // No matching row emits null, so observers must handle a null value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when mapping throws.
                    _cursor.close();
                }
            }
        });
    }

}
