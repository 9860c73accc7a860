/*
 * Reads and writes tbl_files rows as PitcherFile objects for PitcherFileDao. Writes use either two
 * entity adapters built in the constructor (insert-or-replace and update-by-id) or five reusable
 * statements, and each runs in its own transaction with its statement handed back afterwards.
 * Reads come in three kinds. Blocking methods query on the caller's thread and release their
 * statement at once. Single methods query once per subscription. LiveData and Flowable methods
 * re-query whenever the tables they name are invalidated; like the Single methods, they keep their
 * bound statement until the callable is finalized. Every full-row read maps the same thirty
 * columns into the PitcherFile constructor.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link PitcherFileDao}: runs its queries on {@code tbl_files}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherFileDao_Impl extends PitcherFileDao {
  // The database behind every statement and transaction here. Its invalidation tracker, and
  // RxRoom's observers built on it, decide when the LiveData and Flowable reads run again.
  private final RoomDatabase __db;

  // Built once and reused by insertPitcherFile. It compiles its INSERT OR REPLACE statement on
  // first use and binds one PitcherFile per call.
  private final EntityInsertionAdapter<PitcherFile> __insertionAdapterOfPitcherFile;

  // Used only by updatePitcherFile. Its base class serves both deletes and updates, and here it
  // holds an UPDATE keyed on id.
  private final EntityDeletionOrUpdateAdapter<PitcherFile> __updateAdapterOfPitcherFile;

  // Holder for the statement behind selectFile, which writes any given selected value to one row.
  private final SharedSQLiteStatement __preparedStmtOfSelectFile;

  // Holder for the statement behind clearFilesTable, whose SQL has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClearFilesTable;

  // Holder for the statement behind deleteFileById. Deleting by primary key removes at most one
  // row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFileById;

  // Holder for the statement behind updateLastLaunchTime. The value it writes is what
  // retrieveLastOpenedFileId later sorts on.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastLaunchTime;

  // Holder for the statement behind clearSelections, which resets the flag on every row of every
  // instance.
  private final SharedSQLiteStatement __preparedStmtOfClearSelections;

  // Only creates the adapters and statement holders. Each compiles its SQL on first acquire, so
  // building the DAO does no database work, and a typo in one statement would surface only when
  // its method first runs.
  public PitcherFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherFile = new EntityInsertionAdapter<PitcherFile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a stored row with the same id is removed and the new one written in its
        // place, so storing a known file overwrites it instead of failing. All thirty columns are
        // listed, so nothing keeps its old value: download_time, last_launch_time and selected
        // also come from the passed object, and an object holding 0 there resets them to 0.
        return "INSERT OR REPLACE INTO `tbl_files` (`id`,`file_name`,`bucket`,`author`,`keywords`,`refs`,`type_v`,`source`,`url`,`year`,`edit_time`,`category`,`extra`,`version`,`extra2`,`send_pdf`,`server`,`uploader_type`,`uploaded_by`,`converted_size`,`v_type`,`domain`,`start_date`,`end_date`,`thumb`,`enable_mix`,`instance_id`,`download_time`,`last_launch_time`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherFile value) {
        // Indexes follow the column list above, one per column. String columns bind NULL when the
        // property is null and the text otherwise.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getBucket() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBucket());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeywords());
        }
        if (value.getRefs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefs());
        }
        if (value.getTypeV() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeV());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYear());
        }
        if (value.getEditTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEditTime());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtra());
        }
        // Index 14 is version, the first numeric column, and it breaks the run of strings. Adding
        // a column means renumbering every later index here and in the update binder, where the
        // same layout repeats.
        stmt.bindLong(14, value.getVersion());
        if (value.getExtra2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtra2());
        }
        // send_pdf is a Kotlin Int widened to long for binding. retrieveSendAllowedContents later
        // tests it against 0, so any nonzero value counts as allowing sending.
        stmt.bindLong(16, value.getSendPdf());
        if (value.getServer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getServer());
        }
        if (value.getUploaderType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploaderType());
        }
        if (value.getUploadedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploadedBy());
        }
        stmt.bindLong(20, value.getConvertedSize());
        if (value.getVType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVType());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDomain());
        }
        // start_date and end_date are stored as raw longs, with no unit conversion between the
        // object and the row.
        stmt.bindLong(23, value.getStartDate());
        stmt.bindLong(24, value.getEndDate());
        if (value.getThumbnail() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThumbnail());
        }
        stmt.bindLong(26, value.getEnableMix());
        // instance_id is the foreign key to PitcherInstance. Where foreign keys are enforced, a
        // value with no matching instance row makes the insert throw, and insertPitcherFile's
        // transaction then rolls back.
        stmt.bindLong(27, value.getInstanceId());
        stmt.bindLong(28, value.getDownloadTime());
        stmt.bindLong(29, value.getLastLaunchTime());
        // Last of the thirty indexes. Its position must equal the count of columns in the SQL, or
        // binding throws for an index out of range.
        stmt.bindLong(30, value.getSelected());
      }
    };
    // Bound for updatePitcherFile. Unlike the insert adapter, it needs an existing row and never
    // creates one.
    this.__updateAdapterOfPitcherFile = new EntityDeletionOrUpdateAdapter<PitcherFile>(__db) {
      @Override
      public String createQuery() {
        // Writes all thirty columns of the row whose id equals the last parameter. id is set to
        // the same value it is matched on, so the row never moves to another key. If no row has
        // that id, nothing changes and handle reports 0.
        return "UPDATE OR REPLACE `tbl_files` SET `id` = ?,`file_name` = ?,`bucket` = ?,`author` = ?,`keywords` = ?,`refs` = ?,`type_v` = ?,`source` = ?,`url` = ?,`year` = ?,`edit_time` = ?,`category` = ?,`extra` = ?,`version` = ?,`extra2` = ?,`send_pdf` = ?,`server` = ?,`uploader_type` = ?,`uploaded_by` = ?,`converted_size` = ?,`v_type` = ?,`domain` = ?,`start_date` = ?,`end_date` = ?,`thumb` = ?,`enable_mix` = ?,`instance_id` = ?,`download_time` = ?,`last_launch_time` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherFile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getBucket() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBucket());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeywords());
        }
        if (value.getRefs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefs());
        }
        if (value.getTypeV() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeV());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYear());
        }
        if (value.getEditTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEditTime());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtra());
        }
        stmt.bindLong(14, value.getVersion());
        if (value.getExtra2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExtra2());
        }
        stmt.bindLong(16, value.getSendPdf());
        if (value.getServer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getServer());
        }
        if (value.getUploaderType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploaderType());
        }
        if (value.getUploadedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploadedBy());
        }
        stmt.bindLong(20, value.getConvertedSize());
        if (value.getVType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVType());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDomain());
        }
        stmt.bindLong(23, value.getStartDate());
        stmt.bindLong(24, value.getEndDate());
        if (value.getThumbnail() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThumbnail());
        }
        stmt.bindLong(26, value.getEnableMix());
        stmt.bindLong(27, value.getInstanceId());
        stmt.bindLong(28, value.getDownloadTime());
        stmt.bindLong(29, value.getLastLaunchTime());
        stmt.bindLong(30, value.getSelected());
        // Parameter 31 repeats the id for the WHERE clause. It carries the same value as parameter
        // 1, so the row is rewritten in place.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getId());
        }
      }
    };
    this.__preparedStmtOfSelectFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes the value to store as a parameter instead of a fixed 1, so selectFile can both
        // mark and unmark one file. The reads that list selections test for exactly 1.
        final String _query = "UPDATE tbl_files SET selected = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFilesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every file of every instance in one statement. The tables' LiveData and Flowable
        // observers are notified and re-run their queries, typically emitting empty lists.
        final String _query = "DELETE FROM tbl_files";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFileById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // id is the primary key, so at most one row goes, and a NULL id matches none.
        final String _query = "DELETE FROM tbl_files where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastLaunchTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores exactly the launch time the caller passes; no clock is read here, so the unit is
        // whatever the caller uses.
        final String _query = "UPDATE tbl_files SET last_launch_time = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSelections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: the reset covers all instances, not only the one whose files are shown.
        final String _query = "UPDATE tbl_files SET selected = 0";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid of the written row, not the file's string id, because the table keys
  // on text and insertAndReturnId reports the internal rowid. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back before the
  // exception leaves.
  @Override
  public long insertPitcherFile(final PitcherFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPitcherFile.insertAndReturnId(file);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE changed: 1 when a row with the object's id exists, 0 when
  // none does. In the 0 case nothing is inserted, and the caller must fall back to
  // insertPitcherFile.
  @Override
  public int updatePitcherFile(final PitcherFile file) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfPitcherFile.handle(file);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass body inside one transaction, so its writes commit together or not at all.
  // Any of this DAO's write methods called from it open nested transactions that join this one. On
  // Android, an inner transaction left unmarked makes the whole outer transaction roll back when
  // it ends.
  @Override
  public void updateOrInsertPitcherFile(final PitcherFile file) {
    __db.beginTransaction();
    try {
      // This call sits between beginTransaction and setTransactionSuccessful. An exception from it
      // skips the success mark, so everything it wrote is rolled back in the finally block.
      super.updateOrInsertPitcherFile(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets selected to 1 on every row whose id is in the array, in one UPDATE built for exactly that
  // many ids. Rows not listed keep their current flag. To leave only these files selected, the
  // others must be cleared first, for example with clearSelections.
  @Override
  public void selectFileByIdList(final String[] fileIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE tbl_files SET selected = 1 where id in (");
    // fileIds must be non-null because its length is read directly; null throws before any SQL is
    // built. An empty array yields 'id in ()', which SQLite accepts and which updates no row.
    final int _inputSize = fileIds.length;
    // Appends one ? per element: for {"a","b","c"} the SQL ends in 'id in (?,?,?)'. A very large
    // array can exceed SQLite's limit on bound parameters and fail to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled afresh on each call instead of taken from a shared statement, because the SQL text
    // depends on the array length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind from index 1 in array order. A null element binds NULL, which equals no row's id,
    // and a repeated id just matches the same row twice in one update.
    for (String _item : fileIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so callers cannot tell how many of the listed ids
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the given value to the row with fileId and returns the number of changed rows, 0 or 1.
  // Passing 0 unselects and passing 1 selects. Any other number is stored as is but is skipped by
  // retrieveSelectedFiles and retrieveSelectedFilesAsStream, which test for exactly 1.
  @Override
  public int selectFile(final int selected, final String fileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectFile.acquire();
    int _argIndex = 1;
    // The value goes to slot 1 and fileId to slot 2, following SET before WHERE in the SQL. A null
    // fileId matches nothing and the method returns 0.
    _stmt.bindLong(_argIndex, selected);
    _argIndex = 2;
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    __db.beginTransaction();
    try {
      // Each write statement runs through executeUpdateDelete, whose changed-row count becomes the
      // return value here.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectFile.release(_stmt);
    }
  }

  // Deletes every file row in a transaction and returns nothing. Observers of tbl_files re-run
  // afterwards, so open lists in any instance become empty.
  @Override
  public void clearFilesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFilesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFilesTable.release(_stmt);
    }
  }

  // Returns nothing, so a caller cannot tell whether a row existed; deleting an unknown id is a
  // silent no-op.
  @Override
  public void deleteFileById(final String fileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFileById.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteFileById.release(_stmt);
    }
  }

  // launchTime goes to parameter 1 and fileId to parameter 2, matching the SET before WHERE order
  // of the SQL. An unknown or null fileId updates nothing, without error.
  @Override
  public void updateLastLaunchTime(final String fileId, final long launchTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastLaunchTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, launchTime);
    _argIndex = 2;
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
      __preparedStmtOfUpdateLastLaunchTime.release(_stmt);
    }
  }

  // Every row changes, so all observers of tbl_files are notified, including the selected-files
  // streams of every instance.
  @Override
  public void clearSelections() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSelections.release(_stmt);
    }
  }

  // Builds a Single that looks up one file by primary key each time it is subscribed, on the
  // thread where the subscription happens. A missing id fails the Single with
  // EmptyResultSetException instead of emitting null, since a Single cannot emit null.
  // retrieveFileByIdBlocking returns null in that case.
  @Override
  public Single<PitcherFile> retrieveFileById(final String fileId) {
    final String _sql = "SELECT * from tbl_files where id = ?";
    // Bound now, before any subscription, so every later subscription reads the same fileId. A
    // null fileId binds NULL, matches no row and ends in the empty-result error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    return RxRoom.createSingle(new Callable<PitcherFile>() {
      @Override
      public PitcherFile call() throws Exception {
        // The false flag leaves the cursor uncopied, and the null means no cancellation signal.
        // The cursor is closed in the finally block whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run rather than assumed, so the mapping
          // works in whatever order SELECT * returns columns. A missing column throws
          // IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          // The column is named thumb while the property is thumbnail. The lookup must use the
          // column name, not the Kotlin property.
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PitcherFile _result;
          // Only the first row is read. Since id is the primary key, there is at most one.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            // getLong and getInt return 0 for a NULL column value, so numeric properties never
            // come back null even if a row holds NULL.
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            // Arguments follow PitcherFile's constructor order, which is also the order of the
            // columns in the insert SQL and of the parcel writes.
            _result = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null, and this check turns that into an
          // EmptyResultSetException carrying the SQL text. Subscribers receive it through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalize rather than after one run, because the Single can be subscribed
        // again and each run reuses this bound statement. The statement returns to
        // RoomSQLiteQuery's pool only once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Finds the files of one instance whose keywords contain the given text anywhere, as a Single
  // list computed on each subscription.
  @Override
  public Single<List<PitcherFile>> retrieveFileByKeyword(final int instanceId, final String keyword) {
    // The parameter is wrapped in % on both sides, so the test is a substring match that ignores
    // ASCII case: keyword "Conf" matches keywords "sales,config". A % or _ inside the keyword
    // still acts as a wildcard. Rows with NULL keywords never match.
    final String _sql = "SELECT * from tbl_files where keywords like '%' || ? || '%' and instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyword makes the whole pattern NULL. LIKE then yields NULL for every row, and the
    // Single emits an empty list rather than an error.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // The keyword takes slot 1 and instanceId slot 2, in the order their ? appear in the SQL
    // rather than the order of the method's parameters.
    _statement.bindLong(_argIndex, instanceId);
    return RxRoom.createSingle(new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Presized with the cursor's row count. An empty result gives an empty list, which the
          // Single emits as a value.
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          // One PitcherFile per row, in the order SQLite returns them; there is no ORDER BY.
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Same query as retrieveFileByKeyword, but it runs on the calling thread and returns the list
  // directly. Room rejects it on the main thread unless the database was built to allow
  // main-thread queries.
  @Override
  public List<PitcherFile> retrieveFileByKeywordBlocking(final int instanceId, final String keyword) {
    final String _sql = "SELECT * from tbl_files where keywords like '%' || ? || '%' and instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, instanceId);
    // Runs after binding, just before the query. It throws IllegalStateException when the thread
    // carries a suspending transaction's marker without being inside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
      final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
      final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
      final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
      final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
      final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
      final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      // Presized from getCount, which makes the cursor count every matching row before the loop
      // starts.
      final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherFile _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpBucket;
        _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        final String _tmpRefs;
        _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
        final String _tmpTypeV;
        _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpEditTime;
        _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final int _tmpSendPdf;
        _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
        final String _tmpServer;
        _tmpServer = _cursor.getString(_cursorIndexOfServer);
        final String _tmpUploaderType;
        _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
        final String _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
        final long _tmpConvertedSize;
        _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
        final String _tmpVType;
        _tmpVType = _cursor.getString(_cursorIndexOfVType);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpEnableMix;
        _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
        final int _tmpInstanceId;
        _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final long _tmpLastLaunchTime;
        _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Blocking reads release the statement as soon as the cursor is closed, because nothing will
      // run it again.
      _statement.release();
    }
  }

  // Blocking lookup of an instance's files whose keywords mention config. It runs on the calling
  // thread and returns an empty list when the instance has none.
  @Override
  public List<PitcherFile> retrieveConfig(final int instanceId) {
    // '%config%' is a fixed substring test, so keywords such as "configuration" or "pdf,config"
    // match, ignoring ASCII case. Only instanceId is a parameter.
    final String _sql = "SELECT * from tbl_files where keywords like '%config%' and instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
      final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
      final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
      final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
      final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
      final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
      final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherFile _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpBucket;
        _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        final String _tmpRefs;
        _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
        final String _tmpTypeV;
        _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpEditTime;
        _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final int _tmpSendPdf;
        _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
        final String _tmpServer;
        _tmpServer = _cursor.getString(_cursorIndexOfServer);
        final String _tmpUploaderType;
        _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
        final String _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
        final long _tmpConvertedSize;
        _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
        final String _tmpVType;
        _tmpVType = _cursor.getString(_cursorIndexOfVType);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpEnableMix;
        _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
        final int _tmpInstanceId;
        _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final long _tmpLastLaunchTime;
        _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same lookup as retrieveConfig, deferred into a Single so it runs on subscription. An
  // instance with no such file gives an empty list, not an error.
  @Override
  public Single<List<PitcherFile>> retrieveConfigAsync(final int instanceId) {
    final String _sql = "SELECT * from tbl_files where keywords like '%config%' and instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return RxRoom.createSingle(new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Returns, through a Single, the stored files whose id is in idList. Ids with no row are simply
  // absent, and rows come in SQLite's order, not the order of idList.
  @Override
  public Single<List<PitcherFile>> retrieveFilesByIdList(final String[] idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from tbl_files where id in (");
    // A null array still gets one placeholder, so the SQL reads 'id in (?)' with NULL bound; that
    // matches nothing and the Single emits an empty list. An empty array gives 'id in ()', which
    // also yields an empty list.
    final int _inputSize = idList == null ? 1 : idList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The parameter count equals the number of placeholders, with nothing bound before the IN
    // list. For three ids that is 3, and acquire sizes the statement's argument slots to it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (idList == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Each element binds to the next index. A duplicate id only repeats a value in the IN list
      // and does not duplicate the row in the result.
      for (String _item : idList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Runs on each subscription and builds a new list each time. The statement's SQL is fixed, so
    // a later call with a different list creates a separate statement.
    return RxRoom.createSingle(new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Observes the pdf files of one instance as LiveData. While observed, the list is recomputed on
  // Room's query executor each time a watched table changes.
  @Override
  public LiveData<List<PitcherFile>> retrieveDocumentsForCustomDocuments(final int instanceId) {
    // instanceId is an int and is always bound as a number, so '? is null' is false and the filter
    // reduces to f.instance_id = ?. category must equal 'pdf' exactly, and since = uses binary
    // collation, 'PDF' is not returned.
    final String _sql = "SELECT f.* FROM tbl_files f WHERE f.category = 'pdf' and (? is null or f.instance_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slots 1 and 2 both take instanceId, one for the null test and one for the comparison,
    // because the SQL refers to the instance twice.
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, instanceId);
    // tbl_file_category_map is watched along with tbl_files, although the query reads only
    // tbl_files, so changes to either table re-run it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_file_category_map"}, false, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Like retrieveDocumentsForCustomDocuments, but a file must also match term on its name, id or
  // keywords.
  @Override
  public LiveData<List<PitcherFile>> searchDocumentsForCustomDocuments(final int instanceId, final String term) {
    // term is the pattern itself, with no % added, so the caller supplies wildcards: "%deck%"
    // finds any pdf whose name, id or keywords contain "deck" in any ASCII case, while "deck"
    // matches only a value equal to "deck" ignoring case. A match in any one of the three columns
    // is enough.
    final String _sql = "SELECT f.* FROM tbl_files f WHERE f.category = 'pdf' and (f.file_name like ? or f.id like ? or f.keywords like ?) and (? is null or f.instance_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null term binds NULL to all three slots, each LIKE yields NULL, and the LiveData holds an
    // empty list.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 2;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 3;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 4;
    // instanceId fills slots 4 and 5, after the three term slots, in the order the ? appear in the
    // SQL.
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, instanceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_file_category_map"}, false, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Same filter as the pdf variant, with category 'presentation'. A file whose category differs
  // only in case, such as 'Presentation', is not returned.
  @Override
  public LiveData<List<PitcherFile>> retrievePresentationsForCustomDocuments(final int instanceId) {
    final String _sql = "SELECT f.* FROM tbl_files f WHERE f.category = 'presentation' and (? is null or f.instance_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, instanceId);
    // Watches the same two tables as the pdf variant, so a change to a category mapping also
    // refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_file_category_map"}, false, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // The presentation twin of searchDocumentsForCustomDocuments, with the same layout: term in
  // slots 1 to 3, instanceId in 4 and 5.
  @Override
  public LiveData<List<PitcherFile>> searchPresentationsForCustomDocuments(final int instanceId, final String term) {
    final String _sql = "SELECT f.* FROM tbl_files f WHERE f.category = 'presentation' and (f.file_name like ? or f.id like ? or f.keywords like ?) and (? is null or f.instance_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 2;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 3;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, instanceId);
    // Each recomputation reuses the bound term and instance, so changing the search means calling
    // again for a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_file_category_map"}, false, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // LiveData form of retrieveFilesByIdList, with the same IN list and null handling. The query
  // re-runs whenever tbl_files changes, so a file later stored under a listed id appears without a
  // new call.
  @Override
  public LiveData<List<PitcherFile>> retrieveFilesByIds(final String[] idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_files WHERE id IN (");
    // As in the other IN-list reads, null counts as one placeholder bound to NULL. The SQL text is
    // fixed when this method runs, so the set of ids cannot change for this LiveData.
    final int _inputSize = idList == null ? 1 : idList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (idList == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : idList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Only tbl_files is watched, unlike the custom-document queries, which also watch the category
    // map.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files"}, false, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Streams all files of one instance as a Flowable. It emits on subscription and again after each
  // change to tbl_files, including changes to other instances' rows, which re-run the query and
  // may emit an equal list.
  @Override
  public Flowable<List<PitcherFile>> retrieveContents(final int instanceId) {
    final String _sql = "SELECT * from tbl_files where instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    // The false flag marks the query as running outside a transaction. RxRoom observes the listed
    // table and runs the callable on Room's query executor for the first emission and after each
    // invalidation while subscribed.
    return RxRoom.createFlowable(__db, false, new String[]{"tbl_files"}, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Streams the files of one instance that are linked to a category through tbl_file_category_map,
  // re-emitting when either table changes.
  @Override
  public Flowable<List<PitcherFile>> retrieveCategoryContents(final int instanceId, final String category) {
    // The inner join keeps only files with at least one map row whose category_id equals the bound
    // category. It yields one row per such map row, so a file mapped twice to the same category
    // appears twice.
    final String _sql = "SELECT f.* from tbl_files f INNER JOIN tbl_file_category_map fc ON f.id = fc.file_id where instance_id = ? and fc.category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    // A null category binds NULL, and fc.category_id = NULL never holds, so the stream emits empty
    // lists.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Both joined tables are watched, so adding or removing a mapping re-emits even when no file
    // row changed.
    return RxRoom.createFlowable(__db, false, new String[]{"tbl_files","tbl_file_category_map"}, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Narrows retrieveContents to files that may be sent: send_pdf nonzero, or category 'video' or
  // 'audio' whatever send_pdf holds.
  @Override
  public Flowable<List<PitcherFile>> retrieveSendAllowedContents(final int instanceId) {
    // Worked cases: a pdf with send_pdf 0 is left out, the same pdf with send_pdf 1 is kept, and a
    // video with send_pdf 0 is kept by the category test. Category tests are exact and
    // case-sensitive.
    final String _sql = "SELECT * from tbl_files where instance_id = ? and (send_pdf != 0 or category = 'video' or category = 'audio')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return RxRoom.createFlowable(__db, false, new String[]{"tbl_files"}, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Combines the category join of retrieveCategoryContents with the send filter of
  // retrieveSendAllowedContents, and both must hold. A file mapped to the category but not
  // sendable is dropped.
  @Override
  public Flowable<List<PitcherFile>> retrieveSendAllowedCategoryContents(final int instanceId, final String category) {
    // The OR group is parenthesised because AND binds tighter than OR in SQL. Without the
    // parentheses, a video or audio file of any instance and any category would slip through.
    final String _sql = "SELECT f.* from tbl_files f INNER JOIN tbl_file_category_map fc ON f.id = fc.file_id where instance_id = ? and fc.category_id = ? and (send_pdf != 0 or category = 'video' or category = 'audio')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"tbl_files","tbl_file_category_map"}, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Returns each distinct whole keywords value of an instance, in ascending order. Values are not
  // split, so "a,b" and "b,a" are two entries. A NULL keywords value appears once as null and
  // sorts first, since SQLite orders NULL lowest.
  @Override
  public Single<List<String>> retrieveInstanceKeywords(final int instanceId) {
    final String _sql = "SELECT DISTINCT keywords from tbl_files where instance_id = ? ORDER BY keywords ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column, and getString returns null for a NULL value,
            // so the list may contain null.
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

  // Same as retrieveInstanceKeywords but limited to pdf and presentation files. The parenthesised
  // OR keeps the instance filter on both categories.
  @Override
  public Single<List<String>> retrieveInstancePresentationAndPdfKeywords(final int instanceId) {
    final String _sql = "SELECT DISTINCT keywords from tbl_files where instance_id = ? and (category='pdf' or category='presentation') ORDER BY keywords ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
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

  // Presentation keywords only. This and the two methods above differ only in the category filter,
  // so a change to keyword handling applies to all three.
  @Override
  public Single<List<String>> retrieveInstancePresentationKeywords(final int instanceId) {
    final String _sql = "SELECT DISTINCT keywords from tbl_files where instance_id = ? and category='presentation' ORDER BY keywords ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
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

  // Returns the id of the file with the largest last_launch_time across all instances, as written
  // by updateLastLaunchTime.
  @Override
  public Single<String> retrieveLastOpenedFileId() {
    // No instance filter is applied. With launch times 100, 300 and 200, the file stored with 300
    // wins. When several rows share the top value, LIMIT 1 returns one of them in no defined
    // order. An empty table fails the Single with EmptyResultSetException.
    final String _sql = "SELECT id from tbl_files ORDER BY last_launch_time DESC LIMIT 1";
    // No parameters are bound, but the statement is still taken from the pool so it can be
    // released on finalize like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // Also reached when the table is empty, since moveToFirst then fails and leaves _result
          // null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Blocking form of retrieveFilesByIds, with the same null and empty-array handling. It runs on
  // the calling thread and releases its statement before returning.
  @Override
  public List<PitcherFile> retrieveFilesByIdsBlocking(final String[] idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_files WHERE id IN (");
    final int _inputSize = idList == null ? 1 : idList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (idList == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : idList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Checked after the IN list is bound and before the query, as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
      final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
      final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
      final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
      final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
      final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
      final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherFile _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpBucket;
        _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        final String _tmpRefs;
        _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
        final String _tmpTypeV;
        _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpEditTime;
        _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final int _tmpSendPdf;
        _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
        final String _tmpServer;
        _tmpServer = _cursor.getString(_cursorIndexOfServer);
        final String _tmpUploaderType;
        _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
        final String _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
        final long _tmpConvertedSize;
        _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
        final String _tmpVType;
        _tmpVType = _cursor.getString(_cursorIndexOfVType);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpEnableMix;
        _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
        final int _tmpInstanceId;
        _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final long _tmpLastLaunchTime;
        _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A snapshot of one instance's selected files, taken once per subscription. Later selection
  // changes are not pushed, unlike retrieveSelectedFilesAsStream.
  @Override
  public Single<List<PitcherFile>> retrieveSelectedFiles(final int instanceId) {
    // Only the exact value 1 counts. selectFileByIdList writes 1 and clearSelections writes 0; any
    // other value stored through selectFile is treated as unselected here.
    final String _sql = "SELECT * from tbl_files where selected = 1 and instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return RxRoom.createSingle(new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Flowable twin of retrieveSelectedFiles that re-emits after every change to tbl_files, so a
  // screen can follow selections made through selectFile, selectFileByIdList or clearSelections.
  @Override
  public Flowable<List<PitcherFile>> retrieveSelectedFilesAsStream(final int instanceId) {
    // The alias f changes nothing; the returned columns are the same as with SELECT *, so the name
    // lookups below still match.
    final String _sql = "SELECT f.* from tbl_files f where selected = 1 and instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    return RxRoom.createFlowable(__db, false, new String[]{"tbl_files"}, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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

  // Returns the file with fileId, or null when none exists, on the calling thread.
  // retrieveFileById reports the same missing case as an error instead.
  @Override
  public PitcherFile retrieveFileByIdBlocking(final String fileId) {
    final String _sql = "SELECT * from tbl_files where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
      final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
      final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
      final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
      final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
      final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
      final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final PitcherFile _result;
      // At most one row can match the primary key, so only the first row is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpBucket;
        _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        final String _tmpRefs;
        _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
        final String _tmpTypeV;
        _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpEditTime;
        _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final int _tmpSendPdf;
        _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
        final String _tmpServer;
        _tmpServer = _cursor.getString(_cursorIndexOfServer);
        final String _tmpUploaderType;
        _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
        final String _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
        final long _tmpConvertedSize;
        _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
        final String _tmpVType;
        _tmpVType = _cursor.getString(_cursorIndexOfVType);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpEnableMix;
        _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
        final int _tmpInstanceId;
        _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final long _tmpLastLaunchTime;
        _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _result = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
      } else {
        // Any absent row ends here as null, including a lookup with a null fileId, since id = NULL
        // never matches.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a file up by its url column instead of its id. url is not a key, so several rows may
  // share the same value.
  @Override
  public Single<PitcherFile> retrieveFileByUrl(final String fileUrl) {
    // With no ORDER BY, when more than one row has this url, the one mapped is whichever SQLite
    // returns first. A null fileUrl matches nothing, because url = NULL is never true.
    final String _sql = "SELECT * from tbl_files where url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileUrl);
    }
    return RxRoom.createSingle(new Callable<PitcherFile>() {
      @Override
      public PitcherFile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PitcherFile _result;
          // Only the first row is mapped, and any further rows with the same url are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _result = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
          } else {
            _result = null;
          }
          // No match fails the Single with EmptyResultSetException, as in retrieveFileById.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Blocking read of every file of one instance. The parameter named id is bound to instance_id,
  // not to a file id, and an unknown instance gives an empty list.
  @Override
  public List<PitcherFile> retrieveInstanceFiles(final int id) {
    final String _sql = "SELECT * from tbl_files WHERE instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same not-in-suspending-transaction assertion as the other blocking reads, placed after
    // binding and before the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
      final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
      final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
      final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
      final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
      final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
      final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
      final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
      final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PitcherFile _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpBucket;
        _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpKeywords;
        _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        final String _tmpRefs;
        _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
        final String _tmpTypeV;
        _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpEditTime;
        _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        final String _tmpExtra2;
        _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
        final int _tmpSendPdf;
        _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
        final String _tmpServer;
        _tmpServer = _cursor.getString(_cursorIndexOfServer);
        final String _tmpUploaderType;
        _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
        final String _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
        final long _tmpConvertedSize;
        _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
        final String _tmpVType;
        _tmpVType = _cursor.getString(_cursorIndexOfVType);
        final String _tmpDomain;
        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpEnableMix;
        _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
        final int _tmpInstanceId;
        _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
        final long _tmpDownloadTime;
        _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
        final long _tmpLastLaunchTime;
        _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows a fixed list of ids by a LIKE term on file_name, id or keywords, as LiveData that
  // re-runs when tbl_files changes.
  @Override
  public LiveData<List<PitcherFile>> searchFilesByIds(final String term, final String[] idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_files WHERE id IN (");
    // A null idList still counts as one placeholder bound to NULL, so the IN test matches nothing
    // and the result is empty whatever the term.
    final int _inputSize = idList == null ? 1 : idList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The IN list is closed before the term tests are appended, so the term placeholders always
    // follow the id placeholders in the SQL text.
    _stringBuilder.append(") and (file_name like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" or id like ");
    _stringBuilder.append("?");
    _stringBuilder.append(" or keywords like ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Three term slots plus one per id: with two ids the query has 5 parameters.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (idList == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : idList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Term slots are computed from the id count instead of continuing the loop counter. With ids
    // {"a","b"}, the ids take slots 1 and 2 and the term takes 3, 4 and 5; for a null list, the
    // single NULL takes 1 and the term takes 2 to 4.
    _argIndex = 1 + _inputSize;
    // A null term makes all three LIKE tests NULL, so nothing matches. The term is used as given,
    // so any wildcards must come from the caller.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 2 + _inputSize;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 3 + _inputSize;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    // Only tbl_files is watched. The id list and term stay fixed in the bound statement for the
    // life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files"}, false, new Callable<List<PitcherFile>>() {
      @Override
      public List<PitcherFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfTypeV = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_time");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "extra2");
          final int _cursorIndexOfSendPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "send_pdf");
          final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(_cursor, "server");
          final int _cursorIndexOfUploaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_type");
          final int _cursorIndexOfUploadedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded_by");
          final int _cursorIndexOfConvertedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_size");
          final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "v_type");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<PitcherFile> _result = new ArrayList<PitcherFile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFile _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpBucket;
            _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final String _tmpRefs;
            _tmpRefs = _cursor.getString(_cursorIndexOfRefs);
            final String _tmpTypeV;
            _tmpTypeV = _cursor.getString(_cursorIndexOfTypeV);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpEditTime;
            _tmpEditTime = _cursor.getString(_cursorIndexOfEditTime);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpExtra2;
            _tmpExtra2 = _cursor.getString(_cursorIndexOfExtra2);
            final int _tmpSendPdf;
            _tmpSendPdf = _cursor.getInt(_cursorIndexOfSendPdf);
            final String _tmpServer;
            _tmpServer = _cursor.getString(_cursorIndexOfServer);
            final String _tmpUploaderType;
            _tmpUploaderType = _cursor.getString(_cursorIndexOfUploaderType);
            final String _tmpUploadedBy;
            _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
            final long _tmpConvertedSize;
            _tmpConvertedSize = _cursor.getLong(_cursorIndexOfConvertedSize);
            final String _tmpVType;
            _tmpVType = _cursor.getString(_cursorIndexOfVType);
            final String _tmpDomain;
            _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final int _tmpEnableMix;
            _tmpEnableMix = _cursor.getInt(_cursorIndexOfEnableMix);
            final int _tmpInstanceId;
            _tmpInstanceId = _cursor.getInt(_cursorIndexOfInstanceId);
            final long _tmpDownloadTime;
            _tmpDownloadTime = _cursor.getLong(_cursorIndexOfDownloadTime);
            final long _tmpLastLaunchTime;
            _tmpLastLaunchTime = _cursor.getLong(_cursorIndexOfLastLaunchTime);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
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
