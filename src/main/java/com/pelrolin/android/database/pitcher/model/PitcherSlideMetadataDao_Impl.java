/*
 * Stores per-slide metadata in tbl_slide_metadata, keyed by file id and slide row id, and reads it
 * back for one slide or for a whole file. The insert, the delete by file id and the full table
 * clear each run in their own transaction on the RoomDatabase given to the constructor and commit
 * only if the statement finishes. Both reads are blocking. They bind their arguments into a pooled
 * query, run it on the calling thread, and map rows to PitcherSlideMetadata by column name. Each
 * read releases its cursor and query in a finally block. The entity's slideIndex is stored in, and
 * read from, the slide_row_id column.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherSlideMetadataDao_Impl extends PitcherSlideMetadataDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PitcherSlideMetadata> slideMetadataInsertionAdapter;

  private final SharedSQLiteStatement deleteSlideMetadataByIdStatement;

  private final SharedSQLiteStatement clearSlideMetadataTableStatement;

  public PitcherSlideMetadataDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.slideMetadataInsertionAdapter = new EntityInsertionAdapter<PitcherSlideMetadata>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL, so no explicit 0 id is written, while an id of 12 is
        // inserted as 12. OR ABORT makes a constraint conflict throw.
        return "INSERT OR ABORT INTO `tbl_slide_metadata` (`id`,`file_id`,`slide_row_id`,`slide_name`,`chapter_name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherSlideMetadata value) {
        stmt.bindLong(1, value.getId());
        if (value.getFileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileId());
        }
        // slideIndex is written to the third column, slide_row_id, so the two names refer to the
        // same value.
        stmt.bindLong(3, value.getSlideIndex());
        if (value.getSlideName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlideName());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterName());
        }
      }
    };
    this.deleteSlideMetadataByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes by file_id, removing every slide row that belongs to the given file.
        final String _query = "Delete From tbl_slide_metadata Where file_id=?";
        return _query;
      }
    };
    this.clearSlideMetadataTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_slide_metadata";
        return _query;
      }
    };
  }

  @Override
  public void insertSlideMetadata(final PitcherSlideMetadata slideMetadata) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A throwing insert, such as one hitting an OR ABORT conflict, skips
      // setTransactionSuccessful, so endTransaction rolls it back.
      slideMetadataInsertionAdapter.insert(slideMetadata);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSlideMetadataById(final String fileId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteSlideMetadataByIdStatement.acquire();
    // A null file id binds NULL, and file_id=NULL matches no row, so nothing is deleted.
    if (fileId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, fileId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released after the transaction ends so that the next call can acquire it.
      deleteSlideMetadataByIdStatement.release(_stmt);
    }
  }

  @Override
  public void clearSlideMetadataTable() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearSlideMetadataTableStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Clearing the whole table is committed as one unit, so a failure part way leaves every row
      // in place.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearSlideMetadataTableStatement.release(_stmt);
    }
  }

  @Override
  public PitcherSlideMetadata retrieveSlideMetadata(final String fileId, final int slideRowId) {
    final String _sql = "Select * From tbl_slide_metadata Where file_id=? And slide_row_id=?";
    // There are two argument slots: the file id at index 1 and the slide row id at index 2, both
    // bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, slideRowId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are resolved by name, so the mapping does not depend on column order, and a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfSlideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_row_id");
      final int _cursorIndexOfSlideName = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_name");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      final PitcherSlideMetadata _result;
      // Only the first matching row is used. With no match, or with a null fileId, the method
      // returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        final int _tmpSlideIndex;
        _tmpSlideIndex = _cursor.getInt(_cursorIndexOfSlideIndex);
        final String _tmpSlideName;
        _tmpSlideName = _cursor.getString(_cursorIndexOfSlideName);
        final String _tmpChapterName;
        _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        _result = new PitcherSlideMetadata(_tmpId,_tmpFileId,_tmpSlideIndex,_tmpSlideName,_tmpChapterName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released as soon as this single blocking read completes.
      _statement.release();
    }
  }

  @Override
  public List<PitcherSlideMetadata> retrieveSlideMetadata(final String fileId) {
    // Rows come back ordered by slide_row_id ascending, so stored slide row ids 3, 1, 2 come back
    // as 1, 2, 3.
    final String _sql = "Select * From tbl_slide_metadata Where file_id=? Order By slide_row_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfSlideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_row_id");
      final int _cursorIndexOfSlideName = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_name");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
      // An unknown or null file id gives an empty list, not null.
      final List<PitcherSlideMetadata> _result = new ArrayList<PitcherSlideMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherSlideMetadata _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        final int _tmpSlideIndex;
        _tmpSlideIndex = _cursor.getInt(_cursorIndexOfSlideIndex);
        final String _tmpSlideName;
        _tmpSlideName = _cursor.getString(_cursorIndexOfSlideName);
        final String _tmpChapterName;
        _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        _item = new PitcherSlideMetadata(_tmpId,_tmpFileId,_tmpSlideIndex,_tmpSlideName,_tmpChapterName);
        _result.add(_item);
      }
      // Each row in the list is a new PitcherSlideMetadata built from that row's five columns.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
