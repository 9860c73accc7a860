/*
 * Maps PitcherDatabaseEvent objects to and from rows of tbl_events through fourteen columns in a
 * fixed order. The insertion and update adapters bind fields by position, and each read method
 * looks columns up by name and rebuilds the object with the same fourteen-argument constructor.
 * Every write runs inside a transaction on the shared RoomDatabase, using statements that are
 * prepared once and reused. Reads filter on the integer status column: 0 for the three list
 * queries and -1 for the two Flowable queries. updateEventStatusToSending sets status to 1, and
 * clearEvents deletes rows holding 1. The Flowable methods re-run their query whenever Room
 * reports that tbl_events changed.
 */
package com.pelrolin.android.database.event.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link PitcherDatabaseEventDao} over the {@code tbl_events} table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherDatabaseEventDao_Impl extends PitcherDatabaseEventDao {
  // Database that every statement and query runs on; its beginTransaction and endTransaction calls
  // wrap all six write methods, and DBUtil.query reads through it.
  private final RoomDatabase __db;

  // Supplies and binds the INSERT used by insertEvent; it binds fields by position, so the bind
  // order must match the column list in its query text.
  private final EntityInsertionAdapter<PitcherDatabaseEvent> __insertionAdapterOfPitcherDatabaseEvent;

  // Supplies and binds the UPDATE used by updateEvent; it binds by position like the insert
  // adapter, plus one extra WHERE argument.
  private final EntityDeletionOrUpdateAdapter<PitcherDatabaseEvent> __updateAdapterOfPitcherDatabaseEvent;

  // Reusable DELETE by _id. Acquire it before binding and release it in a finally block so later
  // callers can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventById;

  // Reusable DELETE by name, bound to NULL when the given name is null.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventByName;

  // Reusable DELETE for every row whose status is 1; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfClearEvents;

  // Reusable UPDATE that sets status to 1 for one _id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEventStatusToSending;

  // Only creates the adapter and statement wrappers; each createQuery supplies its SQL text when
  // the statement is acquired, not here.
  public PitcherDatabaseEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherDatabaseEvent = new EntityInsertionAdapter<PitcherDatabaseEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting existing row get removed and replaced instead of failing
        // the insert. nullif(?, 0) turns an _id of 0 into NULL, so an event built with id 0 leaves
        // the choice of id to SQLite when _id is the integer key.
        return "INSERT OR REPLACE INTO `tbl_events` (`_id`,`name`,`params`,`extra`,`extra2`,`time`,`latitude`,`longitude`,`sessionId`,`appName`,`appVersion`,`deviceId`,`reason`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherDatabaseEvent value) {
        // Positions 1 to 14 follow the column list in createQuery. _id has no null check because
        // it is read back as a primitive long; every other field binds NULL when it is absent.
        stmt.bindLong(1, value.get_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParams());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtra());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtra2());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        // Latitude and longitude bind as REAL, appVersion and status as INTEGER, and the remaining
        // fields as TEXT; the read methods use the same types.
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLongitude());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSessionId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppName());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAppVersion());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceId());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStatus());
        }
      }
    };
    this.__updateAdapterOfPitcherDatabaseEvent = new EntityDeletionOrUpdateAdapter<PitcherDatabaseEvent>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, _id included, of the row whose _id matches. If the new values
        // clash with a unique constraint on another row, OR REPLACE makes SQLite delete that other
        // row instead of failing.
        return "UPDATE OR REPLACE `tbl_events` SET `_id` = ?,`name` = ?,`params` = ?,`extra` = ?,`extra2` = ?,`time` = ?,`latitude` = ?,`longitude` = ?,`sessionId` = ?,`appName` = ?,`appVersion` = ?,`deviceId` = ?,`reason` = ?,`status` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherDatabaseEvent value) {
        // Uses the same fourteen bindings as the insert adapter, in the same order, so both
        // adapters change together when a column is added.
        stmt.bindLong(1, value.get_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParams());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtra());
        }
        if (value.getExtra2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtra2());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLongitude());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSessionId());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppName());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAppVersion());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceId());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStatus());
        }
        // Position 15 is the WHERE _id. Position 1 binds the same id, so the matched row keeps its
        // key. An event whose id is in no row changes nothing.
        stmt.bindLong(15, value.get_id());
      }
    };
    this.__preparedStmtOfDeleteEventById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tbl_events where _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tbl_events where name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with status 1, the value updateEventStatusToSending writes; rows at 0
        // or -1 are left in place.
        final String _query = "DELETE from tbl_events where status = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEventStatusToSending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves one row to status 1. This takes it out of the status = 0 reads and into the set
        // that clearEvents deletes.
        final String _query = "UPDATE tbl_events SET status = 1 where _id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one event in its own transaction and returns the row id SQLite reports for
  // it.
  @Override
  public long insertEvent(final PitcherDatabaseEvent event) {
    // Room's guard against running this blocking call inside a suspending transaction. Every read
    // and write method here checks it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With _id 0 bound as NULL, the returned id is the one SQLite assigned, which the caller
      // needs for later deleteEventById or updateEventStatusToSending calls.
      long _result = __insertionAdapterOfPitcherDatabaseEvent.insertAndReturnId(event);
      // endTransaction commits only if setTransactionSuccessful ran first. An exception from the
      // insert skips this line, so the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row that has the event's _id inside a transaction and returns how many rows
  // changed.
  @Override
  public int updateEvent(final PitcherDatabaseEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the update touched, so a result of 0 tells the caller
      // that no row had this _id.
      _total += __updateAdapterOfPitcherDatabaseEvent.handle(event);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given _id and returns the number of rows removed, 0 or more.
  @Override
  public int deleteEventById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only in finally, after
    // endTransaction. This keeps the shared statement away from other callers while this one still
    // binds and runs it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of matched rows; an unknown id gives 0 rather than
      // an error.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventById.release(_stmt);
    }
  }

  // Deletes every row whose name equals eventName, whatever its status, and returns how many were
  // removed.
  @Override
  public int deleteEventByName(final String eventName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventByName.acquire();
    int _argIndex = 1;
    // A null name binds NULL. Because name = NULL is never true in SQL, nothing is deleted and 0
    // is returned.
    if (eventName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventName);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventByName.release(_stmt);
    }
  }

  // Deletes all status 1 rows in one transaction.
  @Override
  public void clearEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEvents.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so callers cannot tell whether any rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEvents.release(_stmt);
    }
  }

  // Marks one row with status 1 in its own transaction.
  @Override
  public void updateEventStatusToSending(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventStatusToSending.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id that matches no row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEventStatusToSending.release(_stmt);
    }
  }

  // Reads one event by _id, or returns null when no row has that id.
  @Override
  public PitcherDatabaseEvent retrieveEventById(final long eventId) {
    final String _sql = "SELECT * from tbl_events where _id = ?";
    // RoomSQLiteQuery.acquire may return a pooled instance sized for one argument. release in the
    // finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal; the
    // query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so they don't rely on the column order of SELECT *. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final PitcherDatabaseEvent _result;
      // Only the first row is read. With no match the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final Double _tmpLatitude;
        // The nullable numeric fields check isNull first because getDouble and getInt return
        // primitives, which cannot carry a SQL NULL through to the boxed field.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final Integer _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
        }
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // Arguments are passed in the same order the adapters bind them, and must match the
        // constructor of PitcherDatabaseEvent.
        _result = new PitcherDatabaseEvent(_tmpId,_tmpName,_tmpParams,_tmpExtra,_tmpExtra2,_tmpTime,_tmpLatitude,_tmpLongitude,_tmpSessionId,_tmpAppName,_tmpAppVersion,_tmpDeviceId,_tmpReason,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists status 0 rows whose name is in the given array. The SQL is built per call because the
  // number of placeholders depends on the array length.
  @Override
  public List<PitcherDatabaseEvent> retrieveEventsByName(final String[] names) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from tbl_events WHERE name IN (");
    // A null array still gets one placeholder, which is bound to NULL below. Since name IN (NULL)
    // matches no row, the result is an empty list. With names {"plan", "x"} the query becomes name
    // IN (?,?) with two string bindings.
    final int _inputSize = names == null ? 1 : names.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only rows still at status 0 are returned, so rows moved to 1 or -1 are excluded even when
    // their name matches.
    _stringBuilder.append(") AND status = 0");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, so every ? from appendPlaceholders
    // receives exactly one binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (names == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : names) {
        // A null element binds NULL and matches nothing, while the other names in the array still
        // match.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized to the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<PitcherDatabaseEvent> _result = new ArrayList<PitcherDatabaseEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherDatabaseEvent _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final Integer _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
        }
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item_1 = new PitcherDatabaseEvent(_tmpId,_tmpName,_tmpParams,_tmpExtra,_tmpExtra2,_tmpTime,_tmpLatitude,_tmpLongitude,_tmpSessionId,_tmpAppName,_tmpAppVersion,_tmpDeviceId,_tmpReason,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every status 0 row; there is no ORDER BY, so the row order is whatever SQLite returns.
  @Override
  public List<PitcherDatabaseEvent> retrieveAllEvents() {
    final String _sql = "SELECT * from tbl_events WHERE status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // An empty table or no status 0 rows gives an empty list rather than null.
      final List<PitcherDatabaseEvent> _result = new ArrayList<PitcherDatabaseEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherDatabaseEvent _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final Integer _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
        }
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new PitcherDatabaseEvent(_tmpId,_tmpName,_tmpParams,_tmpExtra,_tmpExtra2,_tmpTime,_tmpLatitude,_tmpLongitude,_tmpSessionId,_tmpAppName,_tmpAppVersion,_tmpDeviceId,_tmpReason,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists status 0 rows whose name is one of two fixed values.
  @Override
  public List<PitcherDatabaseEvent> retrieveExistingPlanEvents() {
    // SQLite reads the double-quoted plan and planev as string literals because no column in
    // tbl_events has either name.
    final String _sql = "SELECT * from tbl_events WHERE name IN (\"plan\", \"planev\") AND status=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<PitcherDatabaseEvent> _result = new ArrayList<PitcherDatabaseEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherDatabaseEvent _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final Integer _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
        }
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item = new PitcherDatabaseEvent(_tmpId,_tmpName,_tmpParams,_tmpExtra,_tmpExtra2,_tmpTime,_tmpLatitude,_tmpLongitude,_tmpSessionId,_tmpAppName,_tmpAppVersion,_tmpDeviceId,_tmpReason,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream that emits the list of status -1 rows and emits it again after any change to
  // tbl_events.
  @Override
  public Flowable<List<PitcherDatabaseEvent>> retrieveFailedEvents() {
    final String _sql = "SELECT * from tbl_events where status = -1";
    // The statement is acquired once and kept for the life of the Flowable, because the callable
    // below may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable runs the callable when subscribed and again each time Room's invalidation
    // tracker sees a write to tbl_events. false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"tbl_events"}, new Callable<List<PitcherDatabaseEvent>>() {
      @Override
      public List<PitcherDatabaseEvent> call() throws Exception {
        // Each re-run reuses the same statement; it is not released here, because a later
        // invalidation runs the query again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Each emission is a new list built from a fresh cursor, so earlier emissions are not
          // changed by later writes.
          final List<PitcherDatabaseEvent> _result = new ArrayList<PitcherDatabaseEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherDatabaseEvent _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpParams;
            _tmpParams = _cursor.getString(_cursorIndexOfParams);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final Integer _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getInt(_cursorIndexOfAppVersion);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item = new PitcherDatabaseEvent(_tmpId,_tmpName,_tmpParams,_tmpExtra,_tmpExtra2,_tmpTime,_tmpLatitude,_tmpLongitude,_tmpSessionId,_tmpAppName,_tmpAppVersion,_tmpDeviceId,_tmpReason,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must outlive every call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable object is finalized,
        // after the Flowable that holds it is no longer reachable.
        _statement.release();
      }
    });
  }

  // Returns a stream that emits how many rows have status -1, counted again after each change to
  // tbl_events.
  @Override
  public Flowable<Integer> retrieveFailedEventCount() {
    // COUNT(*) returns exactly one row even on an empty table, so the first emission for an empty
    // table is 0.
    final String _sql = "SELECT COUNT(*) from tbl_events where status = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"tbl_events"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read by column index 0, because the aggregate column has no name that
              // the other methods look up.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the single statement shared by every re-run of this count query, on the same
        // terms as the failed-events stream above.
        _statement.release();
      }
    });
  }
}
