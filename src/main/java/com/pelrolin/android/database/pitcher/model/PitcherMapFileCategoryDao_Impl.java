/*
 * Maps files to categories in tbl_file_category_map. One call inserts a single category/file pair
 * and returns its row id, and the other removes every pair for a file id. Both run inside a
 * transaction on the RoomDatabase given to the constructor, which commits only if the statement
 * completes.
 */
package com.pelrolin.android.database.pitcher.model;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherMapFileCategoryDao_Impl extends PitcherMapFileCategoryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PitcherMapFileCategory> fileCategoryInsertionAdapter;

  private final SharedSQLiteStatement deleteFileCategoriesStatement;

  public PitcherMapFileCategoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.fileCategoryInsertionAdapter = new EntityInsertionAdapter<PitcherMapFileCategory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unset id is not written as 0, while a nonzero
        // id such as 7 is inserted as given. OR ABORT makes a constraint conflict throw instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `tbl_file_category_map` (`id`,`category_id`,`file_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherMapFileCategory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getFileId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileId());
        }
      }
    };
    this.deleteFileCategoriesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From tbl_file_category_map Where file_id=?";
        return _query;
      }
    };
  }

  @Override
  public long insertFileCategory(final PitcherMapFileCategory pitcherMapFileCategory) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // This returns the rowid of the new row. On a conflict the insert throws, the transaction is
      // never marked successful, and endTransaction rolls it back.
      long _result = fileCategoryInsertionAdapter.insertAndReturnId(pitcherMapFileCategory);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteFileCategories(final String fileId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteFileCategoriesStatement.acquire();
    // Binding NULL matches no row, since file_id=NULL is never true, so a null file id deletes
    // nothing.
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
      // The shared statement is released only after the transaction ends, so the next call can
      // reuse it.
      deleteFileCategoriesStatement.release(_stmt);
    }
  }
}
