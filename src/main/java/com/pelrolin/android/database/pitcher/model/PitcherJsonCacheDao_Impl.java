/*
 * Stores JSON strings as key/value rows in tbl_json_cache and reads them back, using the
 * RoomDatabase handed to the constructor. The insert and both deletes each run in their own
 * transaction, which commits only when the statement finishes without throwing. Reads come in two
 * forms. The RxJava Single defers the query until subscription and fails when nothing is found.
 * The blocking call runs at once on the calling thread and returns null instead. The insert
 * adapter and the two shared delete statements are built once in the constructor and reused on
 * every call.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherJsonCacheDao_Impl extends PitcherJsonCacheDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PitcherJsonCache> jsonCacheInsertionAdapter;

  private final SharedSQLiteStatement deleteJsonCacheStatement;

  private final SharedSQLiteStatement clearJsonCacheTableStatement;

  public PitcherJsonCacheDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.jsonCacheInsertionAdapter = new EntityInsertionAdapter<PitcherJsonCache>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE handles a uniqueness conflict by deleting the old row and inserting this one,
        // instead of failing.
        return "INSERT OR REPLACE INTO `tbl_json_cache` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherJsonCache value) {
        // A null key or value is bound as SQL NULL rather than passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.deleteJsonCacheStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_json_cache Where `key`=?";
        return _query;
      }
    };
    this.clearJsonCacheTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_json_cache";
        return _query;
      }
    };
  }

  @Override
  public void insertJsonCache(final PitcherJsonCache jsonCache) {
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back.
    db.beginTransaction();
    try {
      jsonCacheInsertionAdapter.insert(jsonCache);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteJsonCache(final String key) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteJsonCacheStatement.acquire();
    // A null key binds NULL, and `key`=NULL is never true in SQL, so deleting with a null key
    // removes no rows.
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The shared statement is released after the transaction ends, so the next caller can
      // acquire it again.
      deleteJsonCacheStatement.release(_stmt);
    }
  }

  @Override
  public void clearJsonCacheTable() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearJsonCacheTableStatement.acquire();
    db.beginTransaction();
    try {
      // There is no WHERE clause, so every cached entry is removed in one statement.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearJsonCacheTableStatement.release(_stmt);
    }
  }

  @Override
  public Single<String> retrieveJsonCacheValue(final String key) {
    final String _sql = "Select value From tbl_json_cache Where `key`=?";
    // This is a pooled query with one argument slot. It is bound here, before subscription, and
    // reused each time the Single runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // Both a missing row and a row whose value is NULL reach this point, so subscribers get
          // an EmptyResultSetException error rather than a null item, which a Single cannot emit.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays bound for repeated subscriptions and goes back to the pool only
      // when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String retrieveJsonCacheValueBlocking(final String key) {
    final String _sql = "Select value From tbl_json_cache Where `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Unlike the Single version, this runs on the calling thread and returns null when no row
    // matches or the stored value is NULL.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // The query is released right away because it is not needed after this one call.
      _statement.release();
    }
  }
}
