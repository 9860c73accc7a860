/*
 * Stores and reads keyword rows in tbl_file_keywords, each linking a file id to a keyword string.
 * Writes go through a reusable insertion adapter and a shared delete statement. Each write runs in
 * its own transaction, which is rolled back if the statement throws. Reads return LiveData: the
 * query is bound once and re-run by the database's invalidation tracker whenever a watched table
 * changes, so observers see fresh lists after inserts or deletes. Two reads filter by file id or
 * by keyword, and two join against tbl_files to pick keywords of files belonging to one instance.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

public final class PitcherFileKeywordDao_Impl extends PitcherFileKeywordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PitcherFileKeyword> __insertionAdapterOfPitcherFileKeyword;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFileKeywords;

  public PitcherFileKeywordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherFileKeyword = new EntityInsertionAdapter<PitcherFileKeyword>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 gets a key chosen by the
        // database, while a nonzero id is stored as given; OR ABORT makes a constraint clash throw
        // and undo this statement.
        return "INSERT OR ABORT INTO `tbl_file_keywords` (`id`,`file_id`,`keyword`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherFileKeyword value) {
        stmt.bindLong(1, value.getId());
        // Null strings need bindNull, because Android's bindString rejects null.
        if (value.getFileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileId());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
      }
    };
    this.__preparedStmtOfDeleteFileKeywords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_file_keywords Where file_id=?";
        return _query;
      }
    };
  }

  @Override
  public long insertKeyword(final PitcherFileKeyword keyword) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; if the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the insert back.
      long _result = __insertionAdapterOfPitcherFileKeyword.insertAndReturnId(keyword);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFileKeywords(final String fileId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled delete statement, and release in the finally block
    // hands it back so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFileKeywords.acquire();
    int _argIndex = 1;
    // A null fileId binds NULL, and since file_id=NULL is never true in SQL, such a call deletes
    // no rows.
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
      __preparedStmtOfDeleteFileKeywords.release(_stmt);
    }
  }

  @Override
  public LiveData<List<String>> retrieveFileKeywords(final String fileId) {
    final String _sql = "Select keyword From tbl_file_keywords Where file_id=?";
    // The pooled query stays bound for the life of the LiveData because the tracker re-runs the
    // same statement on every change; finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    // Watches only tbl_file_keywords, and false means the query is not run inside a transaction;
    // observers get a new list after any change to that table, even to rows of other files.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_file_keywords"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount presizes the list; an unmatched or null fileId yields an empty list, never
          // null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is keyword, the only selected column; a NULL keyword is added as null.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> retrieveFilesWithKeyword(final String keyword) {
    final String _sql = "Select file_id From tbl_file_keywords Where keyword=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_file_keywords"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is file_id, one entry per matching row, so a file tagged twice with the
            // same keyword appears twice.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PitcherFileKeyword>> retrievePresentationKeywords(final int instanceId) {
    // Keeps only keywords whose file belongs to this instance, has category 'presentation' and has
    // extra2 text equal to '1', sorted by keyword; a 'pdf' file with extra2 '1' is dropped here
    // but kept by retrieveDocumentKeywords.
    final String _sql = "Select tbl_file_keywords.id, file_id, keyword From tbl_files Inner Join tbl_file_keywords On tbl_files.id=tbl_file_keywords.file_id Where instance_id=? And category='presentation' And extra2='1' Order By keyword";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    // Watches both joined tables, so changing a file's category or extra2 also refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_file_keywords"}, false, new Callable<List<PitcherFileKeyword>>() {
      @Override
      public List<PitcherFileKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The result column for tbl_file_keywords.id is named id; getColumnIndexOrThrow throws
          // if a column is absent instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final List<PitcherFileKeyword> _result = new ArrayList<PitcherFileKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFileKeyword _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            _item = new PitcherFileKeyword(_tmpId,_tmpFileId,_tmpKeyword);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PitcherFileKeyword>> retrieveDocumentKeywords(final int instanceId) {
    // Widens the presentation query: category may also be 'pdf', and a file passes if extra2 is
    // '1' or enable_mix is 1. Example: a 'pdf' with extra2 '0' and enable_mix 1 is included, the
    // same file with enable_mix 0 is not.
    final String _sql = "Select tbl_file_keywords.id, file_id, keyword From tbl_files Inner Join tbl_file_keywords On tbl_files.id=tbl_file_keywords.file_id Where instance_id=? And category In ('presentation', 'pdf') And (extra2='1' Or enable_mix=1) Order By keyword";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_file_keywords"}, false, new Callable<List<PitcherFileKeyword>>() {
      @Override
      public List<PitcherFileKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final List<PitcherFileKeyword> _result = new ArrayList<PitcherFileKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFileKeyword _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            // Each row becomes a PitcherFileKeyword carrying the keyword row's own id, not the
            // file's.
            _item = new PitcherFileKeyword(_tmpId,_tmpFileId,_tmpKeyword);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
