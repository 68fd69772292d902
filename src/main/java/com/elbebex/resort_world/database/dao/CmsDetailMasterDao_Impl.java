/*
 * Stores and reads CMS detail rows in tbl_cms_detail_master through a RoomDatabase handle. Writes
 * go through one reusable insertion adapter and one pooled delete statement. Each write runs in
 * its own transaction, which commits only if no exception escapes. The two read methods return
 * LiveData whose query reruns whenever the invalidation tracker reports a change to that table. On
 * each run, every cursor row is mapped into a new CmsDetailMaster, with SQL NULL strings becoming
 * Java null and integer flags becoming booleans.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbebex.resort_world.database.entity.CmsDetailMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CmsDetailMasterDao_Impl implements CmsDetailMasterDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. Its SQL column list and the bind
   * positions below must stay in the same order, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<CmsDetailMaster> __insertionAdapterOfCmsDetailMaster;

  /**
   * Pooled statement for the unconditional delete. Every acquire must be paired with a release so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCmsDetails;

  public CmsDetailMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCmsDetailMaster = new EntityInsertionAdapter<CmsDetailMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL, so 0 means no Id was supplied, while any other Id is
        // written as given. OR ABORT makes a constraint conflict throw instead of replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `tbl_cms_detail_master` (`Id`,`MainImage`,`ParentAttractionId`,`AttractionCategoryId`,`CmsId`,`CmsContent`,`Title`,`Description`,`IsExternalLink`,`IsShowOriginalImage`,`ExternalLinkUrl`,`CmsType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CmsDetailMaster value) {
        // Positions follow the column list: 1 is Id through 12 is CmsType. For example, Title is
        // always bound at 7 and ExternalLinkUrl at 11.
        stmt.bindLong(1, value.getId());
        // bindString only ever receives non-null values; a null field is stored as SQL NULL
        // instead.
        if (value.getMainImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainImage());
        }
        stmt.bindLong(3, value.getParentAttractionId());
        stmt.bindLong(4, value.getAttractionCategoryId());
        stmt.bindLong(5, value.getCmsId());
        if (value.getCmsContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCmsContent());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, because the statement binds
        // them with bindLong.
        _tmp = value.IsExternalLink ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsShowOriginalImage ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getExternalLinkUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExternalLinkUrl());
        }
        if (value.getCmsType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCmsType());
        }
      }
    };
    // The statement has no WHERE clause, so it removes every row regardless of category.
    this.__preparedStmtOfDeleteAllCmsDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_cms_detail_master ";
        return _query;
      }
    };
  }

  @Override
  public void insertCmsDetails(final CmsDetailMaster bannerMaster) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, for example on an Id conflict under OR ABORT, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCmsDetailMaster.insert(bannerMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCmsDetails() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCmsDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCmsDetails.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CmsDetailMaster>> getCmsDetailsListMasterLiveDataById(final int categoryId) {
    // Ascending order by CmsType puts rows with a NULL CmsType first in SQLite. Rows with equal
    // CmsType come back in no guaranteed order.
    final String _sql = "SELECT * FROM tbl_cms_detail_master where AttractionCategoryId=? order by CmsType";
    // The argument is bound once here and the same query object is reused on every rerun, so
    // categoryId stays fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // The table-name array tells the invalidation tracker which table changes trigger a rerun. The
    // false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_cms_detail_master"}, false, new Callable<List<CmsDetailMaster>>() {
      @Override
      public List<CmsDetailMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run rather than per row. Each lookup throws if
          // the named column is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImage");
          final int _cursorIndexOfParentAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentAttractionId");
          final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
          final int _cursorIndexOfCmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "CmsId");
          final int _cursorIndexOfCmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CmsContent");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfIsExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExternalLink");
          final int _cursorIndexOfIsShowOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowOriginalImage");
          final int _cursorIndexOfExternalLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalLinkUrl");
          final int _cursorIndexOfCmsType = CursorUtil.getColumnIndexOrThrow(_cursor, "CmsType");
          // The list is sized to the row count. When no row has the category, the method yields an
          // empty list, not null.
          final List<CmsDetailMaster> _result = new ArrayList<CmsDetailMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CmsDetailMaster _item;
            _item = new CmsDetailMaster();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMainImage;
            // The isNull check keeps a SQL NULL as Java null rather than relying on what getString
            // returns for it.
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            _item.setMainImage(_tmpMainImage);
            final int _tmpParentAttractionId;
            _tmpParentAttractionId = _cursor.getInt(_cursorIndexOfParentAttractionId);
            _item.setParentAttractionId(_tmpParentAttractionId);
            final int _tmpAttractionCategoryId;
            _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
            _item.setAttractionCategoryId(_tmpAttractionCategoryId);
            final int _tmpCmsId;
            _tmpCmsId = _cursor.getInt(_cursorIndexOfCmsId);
            _item.setCmsId(_tmpCmsId);
            final String _tmpCmsContent;
            if (_cursor.isNull(_cursorIndexOfCmsContent)) {
              _tmpCmsContent = null;
            } else {
              _tmpCmsContent = _cursor.getString(_cursorIndexOfCmsContent);
            }
            _item.setCmsContent(_tmpCmsContent);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final boolean _tmpIsExternalLink;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExternalLink);
            // Any nonzero value reads as true: a stored 1 or 2 gives true, and only 0 gives false.
            _tmpIsExternalLink = _tmp != 0;
            _item.IsExternalLink = _tmpIsExternalLink;
            final boolean _tmpIsShowOriginalImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowOriginalImage);
            _tmpIsShowOriginalImage = _tmp_1 != 0;
            _item.IsShowOriginalImage = _tmpIsShowOriginalImage;
            final String _tmpExternalLinkUrl;
            if (_cursor.isNull(_cursorIndexOfExternalLinkUrl)) {
              _tmpExternalLinkUrl = null;
            } else {
              _tmpExternalLinkUrl = _cursor.getString(_cursorIndexOfExternalLinkUrl);
            }
            _item.setExternalLinkUrl(_tmpExternalLinkUrl);
            final String _tmpCmsType;
            if (_cursor.isNull(_cursorIndexOfCmsType)) {
              _tmpCmsType = null;
            } else {
              _tmpCmsType = _cursor.getString(_cursorIndexOfCmsType);
            }
            _item.setCmsType(_tmpCmsType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when column lookup or row mapping
          // throws.
          _cursor.close();
        }
      }

      // Releases the pooled query only once the callable is collected. It must stay acquired until
      // then, because every rerun of call() binds from it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CmsDetailMaster>> getCmsDetailsListMasterLiveData() {
    // With no WHERE or ORDER BY clause, all rows are returned in whatever order SQLite yields
    // them.
    final String _sql = "SELECT * FROM tbl_cms_detail_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns this query on any change to tbl_cms_detail_master, mapping rows exactly
    // as the category-filtered method does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_cms_detail_master"}, false, new Callable<List<CmsDetailMaster>>() {
      @Override
      public List<CmsDetailMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "MainImage");
          final int _cursorIndexOfParentAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentAttractionId");
          final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
          final int _cursorIndexOfCmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "CmsId");
          final int _cursorIndexOfCmsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "CmsContent");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfIsExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExternalLink");
          final int _cursorIndexOfIsShowOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IsShowOriginalImage");
          final int _cursorIndexOfExternalLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalLinkUrl");
          final int _cursorIndexOfCmsType = CursorUtil.getColumnIndexOrThrow(_cursor, "CmsType");
          final List<CmsDetailMaster> _result = new ArrayList<CmsDetailMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CmsDetailMaster _item;
            _item = new CmsDetailMaster();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            _item.setMainImage(_tmpMainImage);
            final int _tmpParentAttractionId;
            _tmpParentAttractionId = _cursor.getInt(_cursorIndexOfParentAttractionId);
            _item.setParentAttractionId(_tmpParentAttractionId);
            final int _tmpAttractionCategoryId;
            _tmpAttractionCategoryId = _cursor.getInt(_cursorIndexOfAttractionCategoryId);
            _item.setAttractionCategoryId(_tmpAttractionCategoryId);
            final int _tmpCmsId;
            _tmpCmsId = _cursor.getInt(_cursorIndexOfCmsId);
            _item.setCmsId(_tmpCmsId);
            final String _tmpCmsContent;
            if (_cursor.isNull(_cursorIndexOfCmsContent)) {
              _tmpCmsContent = null;
            } else {
              _tmpCmsContent = _cursor.getString(_cursorIndexOfCmsContent);
            }
            _item.setCmsContent(_tmpCmsContent);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final boolean _tmpIsExternalLink;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExternalLink);
            _tmpIsExternalLink = _tmp != 0;
            _item.IsExternalLink = _tmpIsExternalLink;
            final boolean _tmpIsShowOriginalImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowOriginalImage);
            _tmpIsShowOriginalImage = _tmp_1 != 0;
            _item.IsShowOriginalImage = _tmpIsShowOriginalImage;
            final String _tmpExternalLinkUrl;
            if (_cursor.isNull(_cursorIndexOfExternalLinkUrl)) {
              _tmpExternalLinkUrl = null;
            } else {
              _tmpExternalLinkUrl = _cursor.getString(_cursorIndexOfExternalLinkUrl);
            }
            _item.setExternalLinkUrl(_tmpExternalLinkUrl);
            final String _tmpCmsType;
            if (_cursor.isNull(_cursorIndexOfCmsType)) {
              _tmpCmsType = null;
            } else {
              _tmpCmsType = _cursor.getString(_cursorIndexOfCmsType);
            }
            _item.setCmsType(_tmpCmsType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until collection for the same reason as the category query: each rerun reuses this
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every mapped column is an int, String or boolean, which need no type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
