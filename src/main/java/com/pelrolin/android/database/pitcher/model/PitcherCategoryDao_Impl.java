/*
 * Maps category objects to and from the table tbl_categories through a Room database. Two adapters
 * built once in the constructor do the writes: the insertion adapter writes a category with INSERT
 * OR REPLACE, and the update adapter rewrites the row whose id matches. Each write method runs
 * inside its own transaction on the shared db handle. The read maps all rows of one instance into
 * category objects and returns them as LiveData that reruns the query whenever the table is
 * reported changed.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PitcherCategoryDao_Impl extends PitcherCategoryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PitcherCategory> insertionAdapterOfPitcherCategory;

  private final EntityDeletionOrUpdateAdapter<PitcherCategory> updateAdapterOfPitcherCategory;

  public PitcherCategoryDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfPitcherCategory = new EntityInsertionAdapter<PitcherCategory>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose id already exists deletes the old row and writes the
        // new one instead of failing; placeholder order must match the bind indices below.
        return "INSERT OR REPLACE INTO `tbl_categories` (`id`,`name`,`parent_category`,`related_type`,`is_default`,`has_logo`,`contains_all`,`order_value`,`instance_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherCategory value) {
        stmt.bindLong(1, value.getId());
        // Name and related type may be null and then bind SQL NULL, because bindString would
        // reject a null value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentCategory());
        if (value.getRelatedType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelatedType());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getHasLogo());
        stmt.bindLong(7, value.getContainsAll());
        stmt.bindLong(8, value.getOrderValue());
        stmt.bindLong(9, value.getInstanceId());
      }
    };
    this.updateAdapterOfPitcherCategory = new EntityDeletionOrUpdateAdapter<PitcherCategory>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and back out its changes.
        return "UPDATE OR ABORT `tbl_categories` SET `id` = ?,`name` = ?,`parent_category` = ?,`related_type` = ?,`is_default` = ?,`has_logo` = ?,`contains_all` = ?,`order_value` = ?,`instance_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentCategory());
        if (value.getRelatedType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelatedType());
        }
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getHasLogo());
        stmt.bindLong(7, value.getContainsAll());
        stmt.bindLong(8, value.getOrderValue());
        stmt.bindLong(9, value.getInstanceId());
        // Parameter 10 is the WHERE key and reuses the same id, so an update never moves a row to
        // a new id, and a category with no matching row changes nothing.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insertCategory(final PitcherCategory category) {
    // Fails fast when called while a suspending transaction is active.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the insert back.
      final long _result = insertionAdapterOfPitcherCategory.insertAndReturnId(category);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateCategory(final PitcherCategory category) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed, for example 0 when no row has this
      // id.
      _total += updateAdapterOfPitcherCategory.handle(category);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateCategories(final PitcherCategory[] categories) {
    // Runs the superclass logic in one transaction so all its writes commit together or roll back
    // together on an exception; unlike the other writes it has no suspending-transaction check.
    db.beginTransaction();
    try {
      super.insertOrUpdateCategories(categories);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PitcherCategory>> retrieveInstanceCategories(final int instanceId) {
    final String _sql = "Select * From tbl_categories Where instance_id=?";
    // The pooled statement with one argument slot is kept for the life of the LiveData, because
    // the query reruns on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    // The query reruns whenever anything in tbl_categories is invalidated, not only rows of this
    // instance; false means it does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"tbl_categories"}, false, new Callable<List<PitcherCategory>>() {
      @Override
      public List<PitcherCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by name on every run, so column order in the SELECT * result
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category");
          final int _cursorIndexOfRelatedType = CursorUtil.getColumnIndexOrThrow(_cursor, "related_type");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "has_logo");
          final int _cursorIndexOfContainsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "contains_all");
          final int _cursorIndexOfOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "order_value");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          // Sized to the row count; an instance with no rows yields an empty list, never null.
          final List<PitcherCategory> _result = new ArrayList<PitcherCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherCategory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // A NULL name or related type comes back as null, matching how they are written.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpParentCategory;
            _tmpParentCategory = _cursor.getInt(_cursorIndexOfParentCategory);
            final String _tmpRelatedType;
            _tmpRelatedType = _cursor.getString(_cursorIndexOfRelatedType);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            // Any nonzero stored value reads as true, so 2 becomes true as well as 1.
            _tmpIsDefault = _tmp != 0;
            final int _tmpHasLogo;
            _tmpHasLogo = _cursor.getInt(_cursorIndexOfHasLogo);
            final int _tmpContainsAll;
            _tmpContainsAll = _cursor.getInt(_cursorIndexOfContainsAll);
            final int _tmpOrderValue;
            _tmpOrderValue = _cursor.getInt(_cursorIndexOfOrderValue);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            _item = new PitcherCategory(_tmpId,_tmpName,_tmpParentCategory,_tmpRelatedType,_tmpIsDefault,_tmpHasLogo,_tmpContainsAll,_tmpOrderValue,_tmpInstanceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage collected, since
        // the LiveData may rerun it until then.
        _statement.release();
      }
    });
  }
}
