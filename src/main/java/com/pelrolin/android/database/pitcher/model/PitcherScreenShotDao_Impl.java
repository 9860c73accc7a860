/*
 * Keeps a set of screenshot paths in tbl_screenshots. Rows are inserted one at a time, removed all
 * together, and read back as a full list through an RxJava Single. The insert and the bulk delete
 * each run in their own transaction on the RoomDatabase given to the constructor and commit only
 * if the statement finishes. The read builds its query once and runs it again on each
 * subscription, turning every row into a PitcherScreenShot.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherScreenShotDao_Impl extends PitcherScreenShotDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PitcherScreenShot> screenShotInsertionAdapter;

  private final SharedSQLiteStatement deleteScreenShotsStatement;

  public PitcherScreenShotDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.screenShotInsertionAdapter = new EntityInsertionAdapter<PitcherScreenShot>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so a new screenshot does not carry an explicit id of
        // 0. OR ABORT makes a conflicting insert throw, which leaves the transaction to roll back.
        return "INSERT OR ABORT INTO `tbl_screenshots` (`id`,`path`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherScreenShot value) {
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
      }
    };
    this.deleteScreenShotsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every screenshot row is removed.
        final String _query = "Delete From tbl_screenshots";
        return _query;
      }
    };
  }

  @Override
  public void insertScreenShot(final PitcherScreenShot screenShot) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction discards the
      // insert.
      screenShotInsertionAdapter.insert(screenShot);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteScreenShots() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteScreenShotsStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteScreenShotsStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<PitcherScreenShot>> retrieveScreenShots() {
    final String _sql = "Select * From tbl_screenshots";
    // The query has zero argument slots because it takes no parameters. The pooled object is
    // released only in finalize below, so it stays usable for repeated subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PitcherScreenShot>>() {
      @Override
      public List<PitcherScreenShot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          // The list is sized from the row count, and an empty table yields an empty list rather
          // than an error.
          final List<PitcherScreenShot> _result = new ArrayList<PitcherScreenShot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherScreenShot _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item = new PitcherScreenShot(_tmpId,_tmpPath);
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
