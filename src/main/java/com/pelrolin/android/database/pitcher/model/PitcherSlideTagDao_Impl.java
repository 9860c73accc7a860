/*
 * Stores, deletes and reads slide tag rows in tbl_slide_tags through Room. The constructor builds
 * one insert adapter and two shared delete statements over the given database. Every write method
 * wraps its statement in a begin, set-successful, end transaction, so a thrown error rolls the
 * change back. retrieveSlideTags builds its SQL at call time because the IN list grows with the
 * tag types passed, while searchForTag binds a fixed query and runs it only when the returned
 * Single is subscribed. Both readers map each cursor row onto the five-argument PitcherSlideTag
 * constructor in the order id, tag type, tag value, file id, slide index.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The type Slide tag dao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherSlideTagDao_Impl extends PitcherSlideTagDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds one PitcherSlideTag to the insert statement; used by insertSlideTag.
  private final EntityInsertionAdapter<PitcherSlideTag> __insertionAdapterOfPitcherSlideTag;

  // Reusable delete-by-file statement; each acquire must be paired with a release so it can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSlideTagsById;

  private final SharedSQLiteStatement __preparedStmtOfClearSlideTagsTable;

  /**
   * Instantiates a new Slide tag dao.
   *
   * @param __db the db
   */
  public PitcherSlideTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherSlideTag = new EntityInsertionAdapter<PitcherSlideTag>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved tag can carry id 0 and the
        // database can assign the key where id is an integer primary key; OR ABORT makes a
        // constraint conflict throw instead of replacing rows.
        return "INSERT OR ABORT INTO `tbl_slide_tags` (`id`,`tag_type`,`tag_value`,`file_id`,`slide_index`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherSlideTag value) {
        // Placeholders follow the column order of the query: 1 id, 2 tag_type, 3 tag_value, 4
        // file_id, 5 slide_index; null strings are bound as SQL NULL instead of being passed to
        // bindString.
        stmt.bindLong(1, value.getId());
        if (value.getTagType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagType());
        }
        if (value.getTagValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagValue());
        }
        if (value.getFileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileId());
        }
        stmt.bindLong(5, value.getSlideIndex());
      }
    };
    this.__preparedStmtOfDeleteSlideTagsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_slide_tags Where file_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSlideTagsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_slide_tags";
        return _query;
      }
    };
  }

  @Override
  public void insertSlideTag(final PitcherSlideTag tag) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPitcherSlideTag.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSlideTags(final List<PitcherSlideTag> tags) {
    __db.beginTransaction();
    try {
      // Runs the superclass insertSlideTags inside this transaction, so any writes it makes
      // through this database commit together or not at all.
      super.insertSlideTags(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSlideTagsById(final String fileId) {
    __db.assertNotSuspendingTransaction();
    // Acquire reuses the shared compiled statement; the release in finally hands it back even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSlideTagsById.acquire();
    int _argIndex = 1;
    // A null fileId binds NULL, and because file_id=NULL is never true in SQL, no rows are deleted
    // in that case.
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSlideTagsById.release(_stmt);
    }
  }

  @Override
  public void clearSlideTagsTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSlideTagsTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of tbl_slide_tags in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSlideTagsTable.release(_stmt);
    }
  }

  @Override
  public List<PitcherSlideTag> retrieveSlideTags(final String fileId, final int slideIndex,
      final String[] tagTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" From tbl_slide_tags Where file_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" And slide_index=");
    _stringBuilder.append("?");
    _stringBuilder.append(" And tag_type IN(");
    // A null array throws NullPointerException here, before any query runs; with two tag types the
    // SQL ends in "tag_type IN(?,?)" and _argCount is 4: placeholder 1 file id, 2 slide index, 3
    // and 4 the tags.
    final int _inputSize = tagTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, slideIndex);
    _argIndex = 3;
    // Tag types are bound from placeholder 3 upward in array order, matching the placeholders
    // appended above.
    for (String _item : tagTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on column
      // order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_type");
      final int _cursorIndexOfTagValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_value");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfSlideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_index");
      // Sized from the row count; no matching rows gives an empty list, not null.
      final List<PitcherSlideTag> _result = new ArrayList<PitcherSlideTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherSlideTag _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTagType;
        _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
        final String _tmpTagValue;
        _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        final int _tmpSlideIndex;
        _tmpSlideIndex = _cursor.getInt(_cursorIndexOfSlideIndex);
        _item_1 = new PitcherSlideTag(_tmpId,_tmpTagType,_tmpTagValue,_tmpFileId,_tmpSlideIndex);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<PitcherSlideTag>> searchForTag(final String searchTerm) {
    // The term is bound as given with no wildcards added, so a partial match needs the caller to
    // include % itself; rows come back sorted by tag_type.
    final String _sql = "SELECT * FROM tbl_slide_tags WHERE tag_value LIKE ? ORDER BY tag_type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The callable runs on each subscription of the Single, reusing the same bound term every
    // time.
    return RxRoom.createSingle(new Callable<List<PitcherSlideTag>>() {
      @Override
      public List<PitcherSlideTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_type");
          final int _cursorIndexOfTagValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_value");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfSlideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_index");
          final List<PitcherSlideTag> _result = new ArrayList<PitcherSlideTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherSlideTag _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTagType;
            _tmpTagType = _cursor.getString(_cursorIndexOfTagType);
            final String _tmpTagValue;
            _tmpTagValue = _cursor.getString(_cursorIndexOfTagValue);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final int _tmpSlideIndex;
            _tmpSlideIndex = _cursor.getInt(_cursorIndexOfSlideIndex);
            _item = new PitcherSlideTag(_tmpId,_tmpTagType,_tmpTagValue,_tmpFileId,_tmpSlideIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this callable is finalized, which keeps it usable
        // by every subscription of the Single.
        _statement.release();
      }
    });
  }
}
