/*
 * Implements BannerMasterDao on a RoomDatabase for tbl_banner_master. The insert and the
 * delete-all run inside transactions that commit only when the statement finishes; both statements
 * are built once in the constructor. Reads are exposed as LiveData: the invalidation tracker
 * reruns the query callable after writes to the table, and each run maps cursor rows to
 * BannerMaster objects. The three boolean flags are stored as 1 or 0 and read back as true for any
 * nonzero value.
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

import com.elbebex.resort_world.database.entity.BannerMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerMasterDao_Impl implements BannerMasterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannerMaster> __insertionAdapterOfBannerMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBanners;

  public BannerMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerMaster = new EntityInsertionAdapter<BannerMaster>(__db) {
      @Override
      public String createQuery() {
        // An Id of 0 becomes NULL through nullif so SQLite picks a new key; any other Id is stored
        // as given, and a duplicate throws under OR ABORT.
        return "INSERT OR ABORT INTO `tbl_banner_master` (`Id`,`BannerId`,`AttractionOrCmsId`,`CategoryId`,`BannerUrl`,`ExternalLinkUrl`,`IsExternalLink`,`IsCms`,`IsAllSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerMaster value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBannerId());
        stmt.bindLong(3, value.getAttractionOrCmsId());
        stmt.bindLong(4, value.getCategoryId());
        // Both URL columns are optional; a null value binds SQL NULL because bindString needs a
        // non-null string.
        if (value.getBannerUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBannerUrl());
        }
        if (value.getExternalLinkUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExternalLinkUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is written as 1 or 0; e.g. IsCms true binds 1
        // to parameter 8.
        _tmp = value.IsExternalLink ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsCms ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.IsAllSelected ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteAllBanners = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every banner row is removed.
        final String _query = "delete from tbl_banner_master ";
        return _query;
      }
    };
  }

  @Override
  public void insertBanner(final BannerMaster bannerMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerMaster.insert(bannerMaster);
      // Commits only if the insert did not throw; a failed insert is rolled back when the
      // transaction ends.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBanners() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBanners.acquire();
    __db.beginTransaction();
    try {
      // The deleted row count returned here is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is available to the next call, even
      // on failure.
      __preparedStmtOfDeleteAllBanners.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BannerMaster>> getAllBanners() {
    final String _sql = "SELECT * FROM tbl_banner_master";
    // Takes zero arguments; this query object is kept for the life of the LiveData and reused on
    // every rerun, so it is not released after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only tbl_banner_master; false means the callable is not wrapped in a transaction,
    // and it runs again after each write to that table while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_banner_master"}, false, new Callable<List<BannerMaster>>() {
      @Override
      public List<BannerMaster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BannerId");
          final int _cursorIndexOfAttractionOrCmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionOrCmsId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
          final int _cursorIndexOfBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BannerUrl");
          final int _cursorIndexOfExternalLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalLinkUrl");
          final int _cursorIndexOfIsExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExternalLink");
          final int _cursorIndexOfIsCms = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCms");
          final int _cursorIndexOfIsAllSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsAllSelected");
          final List<BannerMaster> _result = new ArrayList<BannerMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerMaster _item;
            _item = new BannerMaster();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setBannerId(_cursor.getInt(_cursorIndexOfBannerId));
            _item.setAttractionOrCmsId(_cursor.getInt(_cursorIndexOfAttractionOrCmsId));
            _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            final String _tmpBannerUrl;
            if (_cursor.isNull(_cursorIndexOfBannerUrl)) {
              _tmpBannerUrl = null;
            } else {
              _tmpBannerUrl = _cursor.getString(_cursorIndexOfBannerUrl);
            }
            _item.setBannerUrl(_tmpBannerUrl);
            final String _tmpExternalLinkUrl;
            if (_cursor.isNull(_cursorIndexOfExternalLinkUrl)) {
              _tmpExternalLinkUrl = null;
            } else {
              _tmpExternalLinkUrl = _cursor.getString(_cursorIndexOfExternalLinkUrl);
            }
            _item.setExternalLinkUrl(_tmpExternalLinkUrl);
            final boolean _tmpIsExternalLink;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsExternalLink);
            // Any nonzero value reads as true, so a stored 1 or 2 both give true and only 0 gives
            // false.
            _tmpIsExternalLink = _tmp != 0;
            _item.IsExternalLink = _tmpIsExternalLink;
            final boolean _tmpIsCms;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCms);
            _tmpIsCms = _tmp_1 != 0;
            _item.IsCms = _tmpIsCms;
            final boolean _tmpIsAllSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAllSelected);
            _tmpIsAllSelected = _tmp_2 != 0;
            _item.IsAllSelected = _tmpIsAllSelected;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the query object is still needed for later
          // reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is returned only when the callable is garbage-collected, since
        // the LiveData may rerun it at any time before then.
        _statement.release();
      }
    });
  }

  // Empty: every column is an int, a String or a boolean flag converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
