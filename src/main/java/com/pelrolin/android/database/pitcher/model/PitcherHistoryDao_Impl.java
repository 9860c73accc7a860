/*
 * Carries out every PitcherHistoryDao method against tbl_history through one RoomDatabase. Each
 * write binds its arguments into a compiled statement held in a field, runs it between
 * beginTransaction and endTransaction, and releases the statement in finally. Each read acquires a
 * pooled RoomSQLiteQuery, reads a cursor through DBUtil, and closes and releases both in finally.
 * Every method runs on the calling thread and calls assertNotSuspendingTransaction before touching
 * the database; a null argument used in a WHERE comparison binds SQL NULL, which equals nothing,
 * so that call matches no rows.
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

/**
 * Room implementation of {@link PitcherHistoryDao}: runs its queries on {@code tbl_history}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherHistoryDao_Impl extends PitcherHistoryDao {
  // Every statement, query and transaction of this class goes through this database, so the
  // history table has to belong to it.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds each PitcherHistory passed to insertHistory into
  // it.
  private final EntityInsertionAdapter<PitcherHistory> __insertionAdapterOfPitcherHistory;

  // Each SharedSQLiteStatement holds one compiled statement that is reused between calls, as long
  // as every acquire is matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUsername;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUsernameOfSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  private final SharedSQLiteStatement __preparedStmtOfClearHistoryTable;

  public PitcherHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherHistory = new EntityInsertionAdapter<PitcherHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite picks the key. For example, a
        // PitcherHistory with id 0 gets a fresh rowid, while id 42 is kept as given and replaces
        // any row that clashes with it.
        return "INSERT OR REPLACE INTO `tbl_history` (`id`,`file_id`,`username`,`sub_id`,`session_id`,`event_time`,`params`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherHistory value) {
        // Positions 1 to 8 follow the column list of the INSERT, so a new column has to be added
        // to both in the same order.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull, because bindString does not take null.
        if (value.getFileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        // subId, sessionId, eventTime and duration are primitives, so they are always bound as
        // numbers.
        stmt.bindLong(4, value.getSubId());
        stmt.bindLong(5, value.getSessionId());
        stmt.bindLong(6, value.getEventTime());
        if (value.getParams() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParams());
        }
        stmt.bindLong(8, value.getDuration());
      }
    };
    this.__preparedStmtOfUpdateUsername = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_history SET username = ? WHERE username = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUsernameOfSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_history SET username = ? WHERE session_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_history WHERE file_id = ? AND sub_id = ? AND session_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistoryTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_history";
        return _query;
      }
    };
  }

  @Override
  public long insertHistory(final PitcherHistory history) {
    // Throws if the calling thread holds a suspending transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPitcherHistory.insertAndReturnId(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUsername(final String username, final String oldUsername) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally, so it can be reused even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsername.acquire();
    int _argIndex = 1;
    // A null username writes NULL into the matched rows; a null oldUsername matches no row,
    // because username = NULL is never true.
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (oldUsername == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldUsername);
    }
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded; callers cannot tell whether any row was renamed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended.
      __preparedStmtOfUpdateUsername.release(_stmt);
    }
  }

  @Override
  public void updateUsernameOfSession(final String username, final Long sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsernameOfSession.acquire();
    int _argIndex = 1;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    _argIndex = 2;
    // A null sessionId leaves every row unchanged, because session_id = NULL is never true.
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUsernameOfSession.release(_stmt);
    }
  }

  @Override
  public void deleteHistory(final String fileId, final String subId, final String sessionId) {
    __db.assertNotSuspendingTransaction();
    // All three keys arrive as strings and are bound as text, unlike the numeric binding in
    // retrieveHistoryId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    int _argIndex = 1;
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    // A null in any of the three keys makes the WHERE false for every row, so nothing is deleted.
    if (subId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subId);
    }
    _argIndex = 3;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  @Override
  public void clearHistoryTable() {
    __db.assertNotSuspendingTransaction();
    // With no WHERE clause, the statement removes every row of tbl_history in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistoryTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistoryTable.release(_stmt);
    }
  }

  @Override
  public String retrieveCallObjective(final String accountId) {
    final String _sql = "SELECT params FROM tbl_history WHERE username = ? AND params LIKE '%nextCallObjectives%' ORDER BY event_time DESC LIMIT 1";
    // Takes a pooled query with one argument slot; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    // With false, the cursor is read directly and not copied, and the null signal means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false when no row matches, so null is returned. A matched row always has
      // non-null params, because NULL LIKE never matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PitcherHistory> retrieveContentsOfSession(final String username, final Long sessionId) {
    final String _sql = "SELECT * FROM tbl_history WHERE username = ? AND session_id = ? ORDER BY event_time ASC";
    // Two argument slots: username first, then sessionId, in the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, so a renamed column
      // fails here and not with a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      // Sized from getCount; a session with no rows yields an empty list, never null.
      final List<PitcherHistory> _result = new ArrayList<PitcherHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherHistory _item;
        final long _tmpId;
        // The Android cursor reads a NULL in a numeric column as 0, so a missing sub_id or
        // duration turns into 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final int _tmpSubId;
        _tmpSubId = _cursor.getInt(_cursorIndexOfSubId);
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        final long _tmpEventTime;
        _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        // The arguments follow the constructor's order, which matches the INSERT column list.
        _item = new PitcherHistory(_tmpId,_tmpFileId,_tmpUsername,_tmpSubId,_tmpSessionId,_tmpEventTime,_tmpParams,_tmpDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long retrieveHistoryId(final String fileId, final int subId, final long sessionId) {
    final String _sql = "SELECT id FROM tbl_history WHERE file_id = ? AND sub_id = ? AND session_id = ?";
    // Three argument slots, filled in the order file_id, sub_id, session_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    // subId and sessionId are primitives, so they are always bound as numbers, unlike in
    // deleteHistory.
    _statement.bindLong(_argIndex, subId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Without ORDER BY, the first matching row is the one SQLite returns first; when no row
      // matches, the result is 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
