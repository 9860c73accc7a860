/*
 * Writes and reads group rows in tbl_groups, each tying an instance and group id to a name, a file
 * id, a page number and a one_way value. Single inserts and per-instance deletes each run in their
 * own transaction. The batch insert wraps the inherited logic in one transaction so that all its
 * writes commit together. Both reads join groups to tbl_files, keep only names beginning with
 * 'Template', and return LiveData that re-runs whenever either table changes.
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

public final class PitcherGroupDao_Impl extends PitcherGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PitcherGroup> __insertionAdapterOfPitcherGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroups;

  public PitcherGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherGroup = new EntityInsertionAdapter<PitcherGroup>(__db) {
      @Override
      public String createQuery() {
        // As with keywords, nullif turns an id of 0 into NULL so the database picks the key;
        // parameters 2 to 7 follow the column order listed here.
        return "INSERT OR ABORT INTO `tbl_groups` (`id`,`instance_id`,`group_id`,`group_name`,`file_id`,`page_number`,`one_way`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherGroup value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstanceId());
        stmt.bindLong(3, value.getGroupId());
        // Name and file id may be null and are then bound as NULL; the four numeric fields are
        // always bound as longs.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getFileId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileId());
        }
        stmt.bindLong(6, value.getPageNumber());
        stmt.bindLong(7, value.getOneWay());
      }
    };
    this.__preparedStmtOfDeleteGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_groups Where instance_id=?";
        return _query;
      }
    };
  }

  @Override
  public long insertGroup(final PitcherGroup group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a constraint clash under OR ABORT throws, and the finally block
      // ends the transaction without committing.
      long _result = __insertionAdapterOfPitcherGroup.insertAndReturnId(group);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGroups(final List<PitcherGroup> groups, final int instanceId) {
    // Opening the transaction here makes everything the inherited insertGroups does one unit: any
    // transaction begun inside nests in this one, so if it throws part way, none of its rows are
    // kept.
    __db.beginTransaction();
    try {
      super.insertGroups(groups, instanceId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGroups(final int instanceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroups.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, instanceId);
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, 0 when the instance has no groups.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Gives the shared statement back after the transaction ends, whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteGroups.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PitcherGroup>> retrievePresentationTemplates(final int instanceId) {
    // Selects every group column for this instance where the name starts with 'Template' and the
    // joined file has category 'presentation'; SQLite's LIKE ignores ASCII case, so 'template 1'
    // matches and 'My Template' does not.
    final String _sql = "Select g.*  From tbl_files Inner Join tbl_groups g On tbl_files.id=file_id Where group_name Like 'Template%' And g.instance_id=? And category='presentation'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    // Watches both tables, so a file changing category refreshes the list as well as edits to
    // groups.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_groups"}, false, new Callable<List<PitcherGroup>>() {
      @Override
      public List<PitcherGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns from g.* are looked up by name, so the table's column order does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_way");
          final List<PitcherGroup> _result = new ArrayList<PitcherGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherGroup _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final int _tmpPageNumber;
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            final int _tmpOneWay;
            _tmpOneWay = _cursor.getInt(_cursorIndexOfOneWay);
            // Builds one PitcherGroup per row in constructor order id, instance, group id, name,
            // file id, page number, one_way.
            _item = new PitcherGroup(_tmpId,_tmpInstanceId,_tmpGroupId,_tmpName,_tmpFileId,_tmpPageNumber,_tmpOneWay);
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
  public LiveData<List<PitcherGroup>> retrieveTemplates(final int instanceId) {
    // Same as retrievePresentationTemplates without the category filter, so templates on any kind
    // of file qualify; the inner join still drops groups whose file_id matches no row in
    // tbl_files.
    final String _sql = "Select g.*  From tbl_files Inner Join tbl_groups g On tbl_files.id=file_id Where group_name Like 'Template%' And g.instance_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_groups"}, false, new Callable<List<PitcherGroup>>() {
      @Override
      public List<PitcherGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
          final int _cursorIndexOfOneWay = CursorUtil.getColumnIndexOrThrow(_cursor, "one_way");
          final List<PitcherGroup> _result = new ArrayList<PitcherGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherGroup _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final int _tmpPageNumber;
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            final int _tmpOneWay;
            _tmpOneWay = _cursor.getInt(_cursorIndexOfOneWay);
            _item = new PitcherGroup(_tmpId,_tmpInstanceId,_tmpGroupId,_tmpName,_tmpFileId,_tmpPageNumber,_tmpOneWay);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only once the callable is garbage collected, since every
        // refresh reuses it.
        _statement.release();
      }
    });
  }
}
