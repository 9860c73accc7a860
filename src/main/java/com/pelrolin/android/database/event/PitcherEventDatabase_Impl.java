/*
 * Room database for a single events table: the open helper creates, validates, drops and migrates
 * it. After each open, the helper stores the database and starts the invalidation tracker before
 * the registered callbacks run. clearAllTables empties the table in a transaction, then
 * checkpoints the WAL and vacuums. The DAO is created lazily once per database instance.
 */
package com.pelrolin.android.database.event;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao;
import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of {@link PitcherEventDatabase}: creates and validates the {@code tbl_events} table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherEventDatabase_Impl extends PitcherEventDatabase {
  // Volatile so the unsynchronized first read in pitcherDatabaseEventDao sees a fully built DAO.
  private volatile PitcherDatabaseEventDao _pitcherDatabaseEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the schema version Room compares with the stored one to decide on migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id is an autoincrementing primary key; all other columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_events` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `params` TEXT, `extra` TEXT, `extra2` TEXT, `time` TEXT, `latitude` REAL, `longitude` REAL, `sessionId` TEXT, `appName` TEXT, `appVersion` INTEGER, `deviceId` TEXT, `reason` TEXT, `status` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash, which Room checks on open to detect a schema
        // mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd027f41404becd573dc2f024d369b9b4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // A destructive migration drops the table and then notifies every registered callback.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_events`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and invalidation tracker are set up before user callbacks, so those
        // callbacks can already run queries that trigger observers.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migrating.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema: _id is an INTEGER that is not null and sits at primary-key position 1,
        // and every other column is nullable with no default.
        final HashMap<String, TableInfo.Column> _columnsTblEvents = new HashMap<String, TableInfo.Column>(14);
        _columnsTblEvents.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("appVersion", new TableInfo.Column("appVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEvents.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblEvents = new TableInfo("tbl_events", _columnsTblEvents, _foreignKeysTblEvents, _indicesTblEvents);
        final TableInfo _existingTblEvents = TableInfo.read(_db, "tbl_events");
        // Compares the expected table with the one read from disk; a mismatch makes Room fail the
        // open with this Expected/Found text.
        if (! _infoTblEvents.equals(_existingTblEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_events(com.pelrolin.android.database.event.model.PitcherDatabaseEvent).\n"
                  + " Expected:\n" + _infoTblEvents + "\n"
                  + " Found:\n" + _existingTblEvents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d027f41404becd573dc2f024d369b9b4", "f7cb6a31deeab7bc539bfb20caaa737c");
    // The helper opens the configured database name with this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views; the tracker observes tbl_events only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_events");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row inside a transaction, so the table is either fully cleared or left
      // unchanged.
      _db.execSQL("DELETE FROM `tbl_events`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete fails, forcing a full WAL checkpoint.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while a transaction is still open, since SQLite refuses it inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PitcherDatabaseEventDao pitcherDatabaseEventDao() {
    // Double-checked locking: the lock is taken only until the DAO exists, and at most one DAO is
    // built.
    if (_pitcherDatabaseEventDao != null) {
      return _pitcherDatabaseEventDao;
    } else {
      synchronized(this) {
        if(_pitcherDatabaseEventDao == null) {
          _pitcherDatabaseEventDao = new PitcherDatabaseEventDao_Impl(this);
        }
        return _pitcherDatabaseEventDao;
      }
    }
  }
}
