/*
 * Stores, edits, removes and searches bookmark rows for the PitcherBookmarkDao contract, with each
 * write in its own database transaction. The constructor prepares an insert adapter, a
 * delete-by-id adapter and three reusable statements, and nothing is compiled until first use.
 * Each write method acquires one of these, binds its arguments, runs it between beginTransaction
 * and endTransaction, and hands the statement back afterwards. searchBookmarks instead returns
 * LiveData whose query re-runs whenever tbl_bookmarks is invalidated, so observers see changes
 * made through the other methods without asking again.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link PitcherBookmarkDao}: runs its queries on {@code tbl_bookmarks}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherBookmarkDao_Impl extends PitcherBookmarkDao {
  // Shared database handle: transactions, statement compilation and the invalidation tracker used
  // by searchBookmarks all go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PitcherBookmark> __insertionAdapterOfPitcherBookmark;

  private final EntityDeletionOrUpdateAdapter<PitcherBookmark> __deletionAdapterOfPitcherBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmarksOnCustomDeckDeletion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBookmark;

  private final SharedSQLiteStatement __preparedStmtOfClearBookmarkTable;

  public PitcherBookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherBookmark = new EntityInsertionAdapter<PitcherBookmark>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a bookmark built with id 0 gets its key from the
        // database, while a nonzero id is stored as given. OR ABORT makes a clash with an existing
        // key throw instead of overwriting the stored row.
        return "INSERT OR ABORT INTO `tbl_bookmarks` (`id`,`title`,`instance_id`,`file_id`,`position`,`time_value`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherBookmark value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getInstanceId());
        if (value.getFileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileId());
        }
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getTimeValue());
      }
    };
    this.__deletionAdapterOfPitcherBookmark = new EntityDeletionOrUpdateAdapter<PitcherBookmark>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_bookmarks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherBookmark value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteBookmarksOnCustomDeckDeletion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The two conditions are joined by OR, so one call removes both the rows of the given file
        // and every row older than the cutoff. With fileId "a" and timeValue 1000, a row for "a"
        // at 2000 is deleted, a row for "b" at 500 is deleted, and a row for "b" at 1500 is kept.
        final String _query = "DELETE FROM tbl_bookmarks WHERE file_id = ? or time_value < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Instance, file and position must all match, and only title changes, so a bookmark is
        // found by where it points rather than by its id.
        final String _query = "UPDATE tbl_bookmarks SET title = ? WHERE instance_id =? AND file_id = ? AND position = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearBookmarkTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_bookmarks";
        return _query;
      }
    };
  }

  @Override
  public long insertBookmark(final PitcherBookmark bookmark) {
    // The transaction is marked successful only after the insert returns. A failed insert, such as
    // an OR ABORT key clash, therefore rolls back in endTransaction and the exception reaches the
    // caller. On success the new row id is returned.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPitcherBookmark.insertAndReturnId(bookmark);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBookmark(final PitcherBookmark bookmark) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The adapter matches on id alone, so only the id of the passed bookmark matters. The result
      // is 0 when no row has that id and 1 when one row was removed.
      _total += __deletionAdapterOfPitcherBookmark.handle(bookmark);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBookmarksOnCustomDeckDeletion(final String fileId, final long timeValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmarksOnCustomDeckDeletion.acquire();
    int _argIndex = 1;
    // A null fileId binds SQL NULL, and file_id = NULL is never true, so the call then deletes by
    // the time cutoff alone.
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeValue);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release sits in the finally block after endTransaction, so the shared statement goes
      // back for reuse even when the delete throws.
      __preparedStmtOfDeleteBookmarksOnCustomDeckDeletion.release(_stmt);
    }
  }

  @Override
  public int updateBookmark(final String title, final int instanceId, final String fileId, final int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmark.acquire();
    int _argIndex = 1;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, instanceId);
    _argIndex = 3;
    // A null fileId never equals a stored file_id, so nothing is updated and 0 is returned.
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, position);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBookmark.release(_stmt);
    }
  }

  @Override
  public void clearBookmarkTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBookmarkTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBookmarkTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PitcherBookmark>> searchBookmarks(final int instanceId, final String searchTerm) {
    // When searchTerm is null, the '? is null' test is true and every bookmark of the instance is
    // returned. Otherwise the term is used as a LIKE pattern on title and id, so any % or _ the
    // caller includes decides whether part or all of the value must match, ignoring ASCII case.
    // Results are sorted by title ignoring case, with NULL titles first.
    final String _sql = "Select * FROM tbl_bookmarks WHERE instance_id = ? and (? is null or title like ? or id like ?) ORDER BY title COLLATE NOCASE ASC";
    // Four parameters because the one searchTerm fills slots 2, 3 and 4 after instanceId in slot
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 4;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The false flag runs the query outside a transaction. While the LiveData is active, the
    // callable runs again on Room's query executor each time tbl_bookmarks changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_bookmarks"}, false, new Callable<List<PitcherBookmark>>() {
      @Override
      public List<PitcherBookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
          final List<PitcherBookmark> _result = new ArrayList<PitcherBookmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherBookmark _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final long _tmpTimeValue;
            _tmpTimeValue = _cursor.getLong(_cursorIndexOfTimeValue);
            _item = new PitcherBookmark(_tmpId,_tmpTitle,_tmpInstanceId,_tmpFileId,_tmpPosition,_tmpTimeValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, because the LiveData may
        // re-run the same bound query many times.
        _statement.release();
      }
    });
  }
}
