/*
 * Stores, updates, deletes and queries slide rows in the `tbl_slides` table through a Room
 * database, backing the abstract PitcherSlideDao. The constructor builds one insert adapter, one
 * update adapter and five reusable SQL statements, all bound to the same database, and the methods
 * below borrow them. Every write runs inside its own transaction, and every statement is released
 * back after use. The list and single-row lookups return RxJava Singles whose query runs only on
 * subscription. The two `retrieve...Slide` lookups that return a plain slide run at once on the
 * caller's thread.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Each column read or written here maps to one PitcherSlide field in the same order: id, file_id,
 * subfolder, slide_count, name, type, slide_order, custom, editor_value, time_value, selected.
 */
public final class PitcherSlideDao_Impl extends PitcherSlideDao {
  /**
   * Every adapter, statement and query below runs against this database, and each transaction is
   * opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Turns a PitcherSlide into an INSERT, binding its eleven fields to the placeholders in column
   * order.
   */
  private final EntityInsertionAdapter<PitcherSlide> __insertionAdapterOfPitcherSlide;

  /**
   * Turns a PitcherSlide into an UPDATE of all columns, matched on its current id.
   */
  private final EntityDeletionOrUpdateAdapter<PitcherSlide> __updateAdapterOfPitcherSlide;

  /**
   * Reusable statement for the field update keyed on file_id and time_value; it must be acquired
   * before binding and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSlide;

  /**
   * Reusable statement that sets only the selected flag for rows matching file_id and time_value.
   */
  private final SharedSQLiteStatement __preparedStmtOfSelectSlide;

  /**
   * Reusable statement that zeroes the selected flag on every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSelections;

  /**
   * Reusable statement that deletes every row in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSlideTable;

  /**
   * Reusable statement that deletes rows matching both a time_value and a custom value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomPresentation;

  /**
   * Only builds the adapters and statements here; no SQL runs until a method below is called.
   */
  public PitcherSlideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPitcherSlide = new EntityInsertionAdapter<PitcherSlide>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite picks a new row id. For example, id
        // 0 inserts with an auto-assigned id, while id 7 inserts as 7. OR ABORT makes a clash on
        // an existing id fail the insert rather than replace the row.
        return "INSERT OR ABORT INTO `tbl_slides` (`id`,`file_id`,`subfolder`,`slide_count`,`name`,`type`,`slide_order`,`custom`,`editor_value`,`time_value`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherSlide value) {
        // Placeholder indexes follow the column list in the query text, so reordering either one
        // without the other would put values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // String fields may be null, so each is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getFileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileId());
        }
        if (value.getSubfolder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubfolder());
        }
        stmt.bindLong(4, value.getSlideCount());
        if (value.getPresentationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPresentationName());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getSlideOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlideOrder());
        }
        // The int fields custom, editor_value and selected are widened to long, because the
        // statement binds integers only as long.
        stmt.bindLong(8, value.getCustom());
        stmt.bindLong(9, value.getEditorValue());
        stmt.bindLong(10, value.getTimeValue());
        stmt.bindLong(11, value.getSelected());
      }
    };
    this.__updateAdapterOfPitcherSlide = new EntityDeletionOrUpdateAdapter<PitcherSlide>(__db) {
      @Override
      public String createQuery() {
        // The SET clause also rewrites id, and the twelfth placeholder in WHERE picks the row to
        // change.
        return "UPDATE OR ABORT `tbl_slides` SET `id` = ?,`file_id` = ?,`subfolder` = ?,`slide_count` = ?,`name` = ?,`type` = ?,`slide_order` = ?,`custom` = ?,`editor_value` = ?,`time_value` = ?,`selected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PitcherSlide value) {
        // Placeholders 1 to 11 carry the new column values in the same order as the insert
        // binding.
        stmt.bindLong(1, value.getId());
        if (value.getFileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileId());
        }
        if (value.getSubfolder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubfolder());
        }
        stmt.bindLong(4, value.getSlideCount());
        if (value.getPresentationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPresentationName());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getSlideOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlideOrder());
        }
        stmt.bindLong(8, value.getCustom());
        stmt.bindLong(9, value.getEditorValue());
        stmt.bindLong(10, value.getTimeValue());
        stmt.bindLong(11, value.getSelected());
        // The slide's own id fills the WHERE placeholder, so the row whose id equals the slide's
        // id is updated. A slide whose id is in no row changes nothing.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfUpdateSlide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on file_id and time_value rather than id, so it can change several rows at once,
        // or none. The id, custom and selected columns are left untouched.
        final String _query = "Update tbl_slides Set name=?, slide_count=?, slide_order=?, subfolder=?, type=?, editor_value=? Where file_id=? And time_value=?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectSlide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same file_id and time_value match as the field update, but writes only the
        // selected flag.
        final String _query = "Update tbl_slides Set selected=? Where file_id=? And time_value=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSelections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it resets selection across the whole table, whatever
        // presentation a row belongs to.
        final String _query = "Update tbl_slides Set selected=0";
        return _query;
      }
    };
    this.__preparedStmtOfClearSlideTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every slide row.
        final String _query = "Delete From tbl_slides";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomPresentation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose time_value and custom both equal the bound values. Passing
        // custom 0 would target rows with custom equal to 0.
        final String _query = "Delete From tbl_slides Where time_value=? And custom=?";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction; the assertion first rejects calls made while a
   * suspending transaction is open.
   */
  @Override
  public void insertSlide(final PitcherSlide slide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Marking success comes only after the insert returns, so a failed insert skips it and the
      // transaction is rolled back.
      __insertionAdapterOfPitcherSlide.insert(slide);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits only if it was marked successful, and otherwise
      // rolls back, even when the insert threw.
      __db.endTransaction();
    }
  }

  /**
   * The adapter's count of changed rows is discarded, so a slide whose id matches no row leaves
   * the table unchanged and gives no error.
   */
  @Override
  public void updateSlide(final PitcherSlide slide) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPitcherSlide.handle(slide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's update-or-insert logic inside one transaction, so all its steps commit
   * together or roll back together. Unlike the other writes, it does not run the
   * not-suspending-transaction assertion first.
   */
  @Override
  public void updateOrInsertSlide(final PitcherSlide slide) {
    __db.beginTransaction();
    try {
      super.updateOrInsertSlide(slide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the eight arguments to the placeholders in query order: the six new values first, then
   * fileId and timeValue for the WHERE clause. Returns the number of rows changed, which is 0 when
   * no row has that file_id and time_value.
   */
  @Override
  public int updateSlide(final String presentationName, final int slideCount,
      final String slideOrder, final String subfolder, final String type, final int editorValue,
      final String fileId, final long timeValue) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding, so its bound values belong to this call
    // until it is released in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSlide.acquire();
    int _argIndex = 1;
    if (presentationName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, presentationName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, slideCount);
    _argIndex = 3;
    if (slideOrder == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, slideOrder);
    }
    _argIndex = 4;
    if (subfolder == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subfolder);
    }
    _argIndex = 5;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, editorValue);
    _argIndex = 7;
    // A null fileId binds NULL, and `file_id=NULL` is never true in SQL, so such a call updates no
    // rows and returns 0.
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    _argIndex = 8;
    _stmt.bindLong(_argIndex, timeValue);
    // Binding happens before the transaction starts; only the execution step runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether it succeeded or threw, so the shared
      // statement can be acquired again by a later call.
      __preparedStmtOfUpdateSlide.release(_stmt);
    }
  }

  /**
   * Writes the given selected value to every row matching fileId and timeValue and returns how
   * many rows changed. For example, two rows sharing that pair give 2, and a null fileId gives 0.
   */
  @Override
  public int selectSlide(final int selected, final String fileId, final long timeValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectSlide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, selected);
    _argIndex = 2;
    if (fileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeValue);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectSlide.release(_stmt);
    }
  }

  /**
   * Resets selected to 0 on all rows in one transaction. The row count is discarded, so an empty
   * table is not an error.
   */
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

  /**
   * Deletes every row in one transaction. The deleted count is not returned.
   */
  @Override
  public void clearSlideTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSlideTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSlideTable.release(_stmt);
    }
  }

  /**
   * Deletes the rows matching timeValue and custom. Zero matches is not an error, and nothing is
   * returned to show how many rows went.
   */
  @Override
  public void deleteCustomPresentation(final long timeValue, final int custom) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomPresentation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeValue);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, custom);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomPresentation.release(_stmt);
    }
  }

  /**
   * Returns every slide whose file_id joins to a tbl_files row with the given instance_id. The
   * query is built and bound at once, but it runs only when the Single is subscribed.
   */
  @Override
  public Single<List<PitcherSlide>> retrieveInstanceSlides(final int instanceID) {
    final String _sql = "Select tbl_slides.* From tbl_slides Inner Join tbl_files On tbl_slides.file_id=tbl_files.id Where tbl_files.instance_id=?";
    // The query object holds one bound argument and is released in finalize below, not after the
    // query runs, so each subscription can run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceID);
    return RxRoom.createSingle(new Callable<List<PitcherSlide>>() {
      @Override
      public List<PitcherSlide> call() throws Exception {
        // Reads the result through a cursor, which is closed in the finally block even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here, and the Single reports it as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "subfolder");
          final int _cursorIndexOfSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_count");
          final int _cursorIndexOfPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_order");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "editor_value");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is sized to the row count up front. No matching rows gives an empty list, not
          // an error.
          final List<PitcherSlide> _result = new ArrayList<PitcherSlide>(_cursor.getCount());
          // Walks the rows in the order the cursor returns them; the query has no ORDER BY, so
          // that order is not fixed.
          while(_cursor.moveToNext()) {
            final PitcherSlide _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileId;
            // String columns read back as null when stored as NULL, matching the null binding used
            // on writes.
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final String _tmpSubfolder;
            _tmpSubfolder = _cursor.getString(_cursorIndexOfSubfolder);
            final int _tmpSlideCount;
            _tmpSlideCount = _cursor.getInt(_cursorIndexOfSlideCount);
            final String _tmpPresentationName;
            _tmpPresentationName = _cursor.getString(_cursorIndexOfPresentationName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSlideOrder;
            _tmpSlideOrder = _cursor.getString(_cursorIndexOfSlideOrder);
            final int _tmpCustom;
            _tmpCustom = _cursor.getInt(_cursorIndexOfCustom);
            final int _tmpEditorValue;
            _tmpEditorValue = _cursor.getInt(_cursorIndexOfEditorValue);
            final long _tmpTimeValue;
            _tmpTimeValue = _cursor.getLong(_cursorIndexOfTimeValue);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            // Arguments go to the constructor in the table's column order, which must match the
            // PitcherSlide constructor's parameter order.
            _item = new PitcherSlide(_tmpId,_tmpFileId,_tmpSubfolder,_tmpSlideCount,_tmpPresentationName,_tmpType,_tmpSlideOrder,_tmpCustom,_tmpEditorValue,_tmpTimeValue,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool only when this callable is garbage-collected,
      // because the Single may run the query more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all slides with the given file_id as a Single list. No match, or a null fileId, gives
   * an empty list rather than an error.
   */
  @Override
  public Single<List<PitcherSlide>> retrieveSlideById(final String fileId) {
    final String _sql = "Select * From tbl_slides Where file_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    // Nothing is read until subscription; each subscription runs the same bound query again.
    return RxRoom.createSingle(new Callable<List<PitcherSlide>>() {
      @Override
      public List<PitcherSlide> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "subfolder");
          final int _cursorIndexOfSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_count");
          final int _cursorIndexOfPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_order");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "editor_value");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is sized to the row count up front. No matching rows leaves it empty.
          final List<PitcherSlide> _result = new ArrayList<PitcherSlide>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherSlide _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final String _tmpSubfolder;
            _tmpSubfolder = _cursor.getString(_cursorIndexOfSubfolder);
            final int _tmpSlideCount;
            _tmpSlideCount = _cursor.getInt(_cursorIndexOfSlideCount);
            final String _tmpPresentationName;
            _tmpPresentationName = _cursor.getString(_cursorIndexOfPresentationName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSlideOrder;
            _tmpSlideOrder = _cursor.getString(_cursorIndexOfSlideOrder);
            final int _tmpCustom;
            _tmpCustom = _cursor.getInt(_cursorIndexOfCustom);
            final int _tmpEditorValue;
            _tmpEditorValue = _cursor.getInt(_cursorIndexOfEditorValue);
            final long _tmpTimeValue;
            _tmpTimeValue = _cursor.getLong(_cursorIndexOfTimeValue);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new PitcherSlide(_tmpId,_tmpFileId,_tmpSubfolder,_tmpSlideCount,_tmpPresentationName,_tmpType,_tmpSlideOrder,_tmpCustom,_tmpEditorValue,_tmpTimeValue,_tmpSelected);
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

  /**
   * Looks up one slide by file_id and time_value. Unlike the list lookups, finding no row is
   * reported as an error, not an empty or null result.
   */
  @Override
  public Single<PitcherSlide> retrieveSlideByTimeValue(final String fileId, final long timeValue) {
    final String _sql = "Select * From tbl_slides Where file_id=? And time_value=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeValue);
    // The callable returns a single slide, and the Single emits it or emits the exception thrown
    // below.
    return RxRoom.createSingle(new Callable<PitcherSlide>() {
      @Override
      public PitcherSlide call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
          final int _cursorIndexOfSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "subfolder");
          final int _cursorIndexOfSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_count");
          final int _cursorIndexOfPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_order");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
          final int _cursorIndexOfEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "editor_value");
          final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PitcherSlide _result;
          // Only the first row is mapped; any further rows matching the same pair are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final String _tmpSubfolder;
            _tmpSubfolder = _cursor.getString(_cursorIndexOfSubfolder);
            final int _tmpSlideCount;
            _tmpSlideCount = _cursor.getInt(_cursorIndexOfSlideCount);
            final String _tmpPresentationName;
            _tmpPresentationName = _cursor.getString(_cursorIndexOfPresentationName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpSlideOrder;
            _tmpSlideOrder = _cursor.getString(_cursorIndexOfSlideOrder);
            final int _tmpCustom;
            _tmpCustom = _cursor.getInt(_cursorIndexOfCustom);
            final int _tmpEditorValue;
            _tmpEditorValue = _cursor.getInt(_cursorIndexOfEditorValue);
            final long _tmpTimeValue;
            _tmpTimeValue = _cursor.getLong(_cursorIndexOfTimeValue);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _result = new PitcherSlide(_tmpId,_tmpFileId,_tmpSubfolder,_tmpSlideCount,_tmpPresentationName,_tmpType,_tmpSlideOrder,_tmpCustom,_tmpEditorValue,_tmpTimeValue,_tmpSelected);
          } else {
            _result = null;
          }
          // Signals no match by throwing, so subscribers get an EmptyResultSetException carrying
          // the SQL text through the Single's error path.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, as in the list lookups.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs at once on the caller's thread and returns the row for fileId with custom and time_value
   * both 0, or null if there is none. Callers must check for null.
   */
  @Override
  public PitcherSlide retrieveOriginalSlide(final String fileId) {
    final String _sql = "Select * From tbl_slides Where file_id=? And custom=0 And time_value=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    // The assertion runs after binding but before the query, so a call made while a suspending
    // transaction is open fails before any read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "subfolder");
      final int _cursorIndexOfSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_count");
      final int _cursorIndexOfPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_order");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "editor_value");
      final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final PitcherSlide _result;
      // If several rows match, only the first the cursor returns is used.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        final String _tmpSubfolder;
        _tmpSubfolder = _cursor.getString(_cursorIndexOfSubfolder);
        final int _tmpSlideCount;
        _tmpSlideCount = _cursor.getInt(_cursorIndexOfSlideCount);
        final String _tmpPresentationName;
        _tmpPresentationName = _cursor.getString(_cursorIndexOfPresentationName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpSlideOrder;
        _tmpSlideOrder = _cursor.getString(_cursorIndexOfSlideOrder);
        final int _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom);
        final int _tmpEditorValue;
        _tmpEditorValue = _cursor.getInt(_cursorIndexOfEditorValue);
        final long _tmpTimeValue;
        _tmpTimeValue = _cursor.getLong(_cursorIndexOfTimeValue);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _result = new PitcherSlide(_tmpId,_tmpFileId,_tmpSubfolder,_tmpSlideCount,_tmpPresentationName,_tmpType,_tmpSlideOrder,_tmpCustom,_tmpEditorValue,_tmpTimeValue,_tmpSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released as soon as the cursor closes, because this lookup runs only
      // once and nothing keeps it for reuse.
      _statement.release();
    }
  }

  /**
   * Returns the slide for fileId and timeValue whose custom is any non-zero value, or null when
   * none matches. It runs at once on the caller's thread, like the original-slide lookup.
   */
  @Override
  public PitcherSlide retrieveCustomSlide(final String fileId, final long timeValue) {
    // `custom!=0` accepts any non-zero value, and rows with custom equal to 0 are excluded even
    // when file_id and time_value match.
    final String _sql = "Select * From tbl_slides Where file_id=? And custom!=0 And time_value=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timeValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "subfolder");
      final int _cursorIndexOfSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_count");
      final int _cursorIndexOfPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "slide_order");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "editor_value");
      final int _cursorIndexOfTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "time_value");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final PitcherSlide _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFileId;
        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        final String _tmpSubfolder;
        _tmpSubfolder = _cursor.getString(_cursorIndexOfSubfolder);
        final int _tmpSlideCount;
        _tmpSlideCount = _cursor.getInt(_cursorIndexOfSlideCount);
        final String _tmpPresentationName;
        _tmpPresentationName = _cursor.getString(_cursorIndexOfPresentationName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpSlideOrder;
        _tmpSlideOrder = _cursor.getString(_cursorIndexOfSlideOrder);
        final int _tmpCustom;
        _tmpCustom = _cursor.getInt(_cursorIndexOfCustom);
        final int _tmpEditorValue;
        _tmpEditorValue = _cursor.getInt(_cursorIndexOfEditorValue);
        final long _tmpTimeValue;
        _tmpTimeValue = _cursor.getLong(_cursorIndexOfTimeValue);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _result = new PitcherSlide(_tmpId,_tmpFileId,_tmpSubfolder,_tmpSlideCount,_tmpPresentationName,_tmpType,_tmpSlideOrder,_tmpCustom,_tmpEditorValue,_tmpTimeValue,_tmpSelected);
      } else {
        _result = null;
      }
      // A null result means no row matched; unlike the Single lookup, no exception is thrown.
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, so each call acquires and returns its own pooled
      // query.
      _statement.release();
    }
  }
}
