/*
 * Implements AttractionFilterLinkingDao on top of a RoomDatabase. The constructor prepares one
 * insertion adapter and one shared delete statement, and each method reuses them. Both writes run
 * in their own transaction, which commits only when the statement completes, so an exception
 * leaves the table as it was.
 */
package com.elbebex.resort_world.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elbebex.resort_world.database.entity.AttractionFilterLinking;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttractionFilterLinkingDao_Impl implements AttractionFilterLinkingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttractionFilterLinking> __insertionAdapterOfAttractionFilterLinking;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttractionFilterLinking;

  public AttractionFilterLinkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttractionFilterLinking = new EntityInsertionAdapter<AttractionFilterLinking>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an Id of 0 as NULL so the database assigns the key; any other Id is
        // inserted as given, and a conflicting row aborts the insert.
        return "INSERT OR ABORT INTO `tbl_attraction_filter_linking` (`Id`,`AttractionId`,`AttractionCategoryId`,`FilterId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttractionFilterLinking value) {
        // Placeholder positions 1 to 4 follow the column order in the INSERT above.
        stmt.bindLong(1, value.Id);
        stmt.bindLong(2, value.getAttractionId());
        stmt.bindLong(3, value.getAttractionCategoryId());
        stmt.bindLong(4, value.getFilterId());
      }
    };
    this.__preparedStmtOfDeleteAttractionFilterLinking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from tbl_attraction_filter_linking where AttractionCategoryId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAttractionFilterLinking(final AttractionFilterLinking attractionFilterLinking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttractionFilterLinking.insert(attractionFilterLinking);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after a thrown insert; without setTransactionSuccessful the transaction rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttractionFilterLinking(final Integer attractionCategoryId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block hands it back so later calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttractionFilterLinking.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and AttractionCategoryId = NULL is never true, so nothing is
    // deleted.
    if (attractionCategoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, attractionCategoryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttractionFilterLinking.release(_stmt);
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
