/*
 * Carries out every PitcherInstanceDao method against tbl_instances through one RoomDatabase.
 * Writes bind into compiled statements held in fields and run inside their own transaction.
 * updateOrInsertInstance wraps the Kotlin loop in an outer transaction that its updateInstance and
 * insertInstance calls join. Blocking reads query on the calling thread. The LiveData and Single
 * reads keep their bound query inside a Callable that runs on every emission or subscription, and
 * release it only when that Callable is finalized.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link PitcherInstanceDao}: runs its queries on {@code tbl_instances}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherInstanceDao_Impl extends PitcherInstanceDao {
  // Every statement, query, transaction, LiveData and Single of this class goes through this
  // database.
  private final RoomDatabase __db;

  // Compiles the INSERT OR IGNORE once and binds each PitcherInstance passed to insertInstance.
  private final EntityInsertionAdapter<PitcherInstance> __insertionAdapterOfPitcherInstance;

  // Each SharedSQLiteStatement field keeps one compiled statement that is reused between calls, as
  // long as each acquire is matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInstance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInstance;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstanceJson;

  private final SharedSQLiteStatement __preparedStmtOfClearInstanceTable;

  public PitcherInstanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherInstance = new EntityInsertionAdapter<PitcherInstance>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif around the id, so the given id is stored as is, and a clash with an
        // existing id makes the insert a no-op.
        return "INSERT OR IGNORE INTO `tbl_instances` (`id`,`salt`,`name`,`db_name`,`file_count`,`last_update`,`instance_json`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherInstance value) {
        // Positions 1 to 7 follow the column list above; string fields go through bindNull when
        // they are null.
        stmt.bindLong(1, value.getId());
        if (value.getSalt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSalt());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDbName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDbName());
        }
        // fileCount and lastUpdate are primitives and are always bound as numbers.
        stmt.bindLong(5, value.getFileCount());
        stmt.bindLong(6, value.getLastUpdate());
        if (value.getInstanceJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInstanceJson());
        }
      }
    };
    this.__preparedStmtOfUpdateInstance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id comes last because its placeholder is in the WHERE clause, after the five SET
        // values.
        final String _query = "UPDATE tbl_instances SET salt = ?, name = ?, db_name = ?, file_count = ?, last_update = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInstance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_instances WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstanceJson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_instances SET instance_json = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearInstanceTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_instances";
        return _query;
      }
    };
  }

  @Override
  public long insertInstance(final PitcherInstance instance) {
    // Throws if the calling thread holds a suspending transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when IGNORE skipped the row because its id already exists.
      final long _result = __insertionAdapterOfPitcherInstance.insertAndReturnId(instance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateInstance(final int id, final String salt, final String name, final String dbName, final int fileCount, final long lastUpdate) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally after the transaction ends, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstance.acquire();
    int _argIndex = 1;
    if (salt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, salt);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (dbName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dbName);
    }
    _argIndex = 4;
    // Binding order must follow the placeholders: salt, name, dbName, fileCount, lastUpdate, then
    // id at position 6.
    _stmt.bindLong(_argIndex, fileCount);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, lastUpdate);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of changed rows is returned to the caller; updateOrInsertInstance inserts when
      // it is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInstance.release(_stmt);
    }
  }

  @Override
  public void updateOrInsertInstance(final List<PitcherInstance> instances) {
    // This transaction wraps the whole loop. The transactions begun by updateInstance and
    // insertInstance nest inside it, so the list is committed together or not at all.
    __db.beginTransaction();
    try {
      // Calls the loop body declared in PitcherInstanceDao, whose calls dispatch back to the
      // overrides of this class.
      super.updateOrInsertInstance(instances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInstance(final int instanceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInstance.acquire();
    int _argIndex = 1;
    // The id is bound as a number; a missing id deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, instanceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInstance.release(_stmt);
    }
  }

  @Override
  public void updateInstanceJson(final int id, final String json) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstanceJson.acquire();
    int _argIndex = 1;
    // A null json clears the stored instance_json to NULL. The Single reader then fails and the
    // other two readers return null.
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInstanceJson.release(_stmt);
    }
  }

  @Override
  public void clearInstanceTable() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row of tbl_instances in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInstanceTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearInstanceTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PitcherInstance>> retrieveInstancesFromLocal() {
    final String _sql = "SELECT * FROM tbl_instances ORDER BY name COLLATE NOCASE ASC";
    // No argument slots; the query stays acquired for as long as the returned LiveData's Callable
    // is alive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes tbl_instances and runs the Callable again after each change while it
    // has active observers; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_instances"}, false, new Callable<List<PitcherInstance>>() {
      @Override
      public List<PitcherInstance> call() throws Exception {
        // Only the cursor is closed here, because the same bound query serves every later run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDbName = CursorUtil.getColumnIndexOrThrow(_cursor, "db_name");
          final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "file_count");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
          final int _cursorIndexOfInstanceJson = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_json");
          // Sized from getCount; an empty table emits an empty list, not null.
          final List<PitcherInstance> _result = new ArrayList<PitcherInstance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherInstance _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSalt;
            _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDbName;
            _tmpDbName = _cursor.getString(_cursorIndexOfDbName);
            final int _tmpFileCount;
            _tmpFileCount = _cursor.getInt(_cursorIndexOfFileCount);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final String _tmpInstanceJson;
            _tmpInstanceJson = _cursor.getString(_cursorIndexOfInstanceJson);
            // Arguments follow the constructor's order, which matches the INSERT column list.
            _item = new PitcherInstance(_tmpId,_tmpSalt,_tmpName,_tmpDbName,_tmpFileCount,_tmpLastUpdate,_tmpInstanceJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released back to the pool only when this Callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PitcherInstance>> searchInstancesFromLocal(final String searchTerm) {
    final String _sql = "SELECT * FROM tbl_instances WHERE name LIKE ? ORDER BY name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL, and name LIKE NULL is never true, so the list emitted is empty.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The term is bound once, here, so later re-runs after table changes reuse the same search.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_instances"}, false, new Callable<List<PitcherInstance>>() {
      @Override
      public List<PitcherInstance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "salt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDbName = CursorUtil.getColumnIndexOrThrow(_cursor, "db_name");
          final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "file_count");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
          final int _cursorIndexOfInstanceJson = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_json");
          final List<PitcherInstance> _result = new ArrayList<PitcherInstance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherInstance _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSalt;
            _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDbName;
            _tmpDbName = _cursor.getString(_cursorIndexOfDbName);
            final int _tmpFileCount;
            _tmpFileCount = _cursor.getInt(_cursorIndexOfFileCount);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final String _tmpInstanceJson;
            _tmpInstanceJson = _cursor.getString(_cursorIndexOfInstanceJson);
            _item = new PitcherInstance(_tmpId,_tmpSalt,_tmpName,_tmpDbName,_tmpFileCount,_tmpLastUpdate,_tmpInstanceJson);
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
  public List<Integer> retrieveInstanceIdsFromLocal() {
    final String _sql = "SELECT id FROM tbl_instances";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Runs on the calling thread and returns a new list each call; an empty table gives an empty
      // list.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The value is read as a nullable Integer, so a NULL id would enter the list as null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String retrieveInstanceSaltById(final int id) {
    final String _sql = "SELECT salt FROM tbl_instances WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the query runs; the result is null when no row matches.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<String> retrieveInstanceJsonById(final int id) {
    final String _sql = "SELECT instance_json FROM tbl_instances WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // RxRoom.createSingle runs the Callable on each subscription; unlike the LiveData variants, it
    // does not watch the table for changes.
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // Both a missing row and a NULL instance_json reach this point, and both are delivered
          // to the subscriber as EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this Callable is garbage collected, because every
      // subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> retrieveInstanceJsonByIdLiveData(final int id) {
    final String _sql = "SELECT instance_json FROM tbl_instances WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Re-queries the id after each change to tbl_instances while the LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_instances"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing row or a NULL column emits null instead of failing.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String retrieveInstanceJsonByIdBlocking(final int id) {
    final String _sql = "SELECT instance_json FROM tbl_instances WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if the calling thread holds a suspending transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; null when no instance has the id.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
