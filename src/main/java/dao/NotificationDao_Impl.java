/*
 * Reads every row of tbl_notification_master, newest received first, into NotificationMaster
 * objects. getNotificationList borrows a pooled query and runs it through the database given to
 * the constructor. It looks up each column's index once, then copies each cursor row into a new
 * object field by field. The cursor and the query are both released in a finally block, so a read
 * that throws still gives them back.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elrotor.UniversalSG.database.entity.NotificationMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of NotificationDao over tbl_notification_master. The query runs on the
 * calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database handle passed in at construction; every query here runs against it.
  private final RoomDatabase __db;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<NotificationMaster> getNotificationList() {
    final String _sql = "SELECT * FROM tbl_notification_master order by NotificationReceivedTime desc";
    // Borrows a pooled statement with zero bind arguments, since the SQL has no placeholders; the
    // release in the finally block hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that the calling thread is not inside a suspending transaction; it fails fast
    // instead of running a blocking read there.
    __db.assertNotSuspendingTransaction();
    // False asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal, so the read blocks the calling thread until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. getColumnIndexOrThrow fails if any of
      // these columns is missing, so a renamed column breaks the read instead of yielding default
      // values.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationId");
      final int _cursorIndexOfAttractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionId");
      final int _cursorIndexOfAttractionCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttractionCategoryId");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationType");
      final int _cursorIndexOfNotificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDate");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTime");
      final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationTitle");
      final int _cursorIndexOfNotificationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationDescription");
      final int _cursorIndexOfShowOnMapMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowOnMapMessage");
      final int _cursorIndexOfNotificationReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "NotificationReceivedTime");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExpanded");
      // Sized to the row count so the list does not grow while filling; an empty table gives an
      // empty list, not null.
      final List<NotificationMaster> _result = new ArrayList<NotificationMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationMaster _item;
        _item = new NotificationMaster();
        // Integer columns are read without the null check that the text columns below get.
        _item.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
        _item.setAttractionId(_cursor.getInt(_cursorIndexOfAttractionId));
        _item.setAttractionCategoryId(_cursor.getInt(_cursorIndexOfAttractionCategoryId));
        _item.setNotificationType(_cursor.getInt(_cursorIndexOfNotificationType));
        final String _tmpNotificationDate;
        // Text columns check for SQL NULL first, so a missing value is set on the entity as null.
        if (_cursor.isNull(_cursorIndexOfNotificationDate)) {
          _tmpNotificationDate = null;
        } else {
          _tmpNotificationDate = _cursor.getString(_cursorIndexOfNotificationDate);
        }
        _item.setNotificationDate(_tmpNotificationDate);
        final String _tmpNotificationTime;
        if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
          _tmpNotificationTime = null;
        } else {
          _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
        }
        _item.setNotificationTime(_tmpNotificationTime);
        final String _tmpNotificationTitle;
        if (_cursor.isNull(_cursorIndexOfNotificationTitle)) {
          _tmpNotificationTitle = null;
        } else {
          _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
        }
        _item.setNotificationTitle(_tmpNotificationTitle);
        final String _tmpNotificationDescription;
        if (_cursor.isNull(_cursorIndexOfNotificationDescription)) {
          _tmpNotificationDescription = null;
        } else {
          _tmpNotificationDescription = _cursor.getString(_cursorIndexOfNotificationDescription);
        }
        _item.setNotificationDescription(_tmpNotificationDescription);
        final String _tmpShowOnMapMessage;
        if (_cursor.isNull(_cursorIndexOfShowOnMapMessage)) {
          _tmpShowOnMapMessage = null;
        } else {
          _tmpShowOnMapMessage = _cursor.getString(_cursorIndexOfShowOnMapMessage);
        }
        _item.setShowOnMapMessage(_tmpShowOnMapMessage);
        // Read as a long; this is the column the query sorts on.
        _item.setNotificationReceivedTime(_cursor.getLong(_cursorIndexOfNotificationReceivedTime));
        // IsExpanded is stored as an integer and set on the public field: any nonzero value reads
        // as true, so 1 gives true and 0 gives false.
        _item.IsExpanded = _cursor.getInt(_cursorIndexOfIsExpanded) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, whether the loop finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to an int, long, String or boolean
  // that is read directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
