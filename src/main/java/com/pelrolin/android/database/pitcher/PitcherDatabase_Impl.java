/*
 * Sets up and opens the SQLite schema behind PitcherDatabase and hands out its data-access
 * objects. createOpenHelper builds a RoomOpenHelper delegate. The delegate creates the thirteen
 * tables and their indexes on first open, drops them on destructive migration, turns on foreign
 * keys at every open and checks the live schema against the expected one.
 * createInvalidationTracker registers the same thirteen tables for change tracking, and
 * clearAllTables empties them in one transaction. Each DAO getter builds its DAO on the first call
 * and returns that same object afterwards. Cascading foreign keys tie most tables to tbl_instances
 * or tbl_files, so deleting one instance or file row also removes the rows that depend on it.
 */
package com.pelrolin.android.database.pitcher;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelrolin.android.database.pitcher.model.PitcherBookmarkDao;
import com.pelrolin.android.database.pitcher.model.PitcherBookmarkDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherCategoryDao;
import com.pelrolin.android.database.pitcher.model.PitcherCategoryDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherFileCategoryDao;
import com.pelrolin.android.database.pitcher.model.PitcherFileCategoryDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherFileDao;
import com.pelrolin.android.database.pitcher.model.PitcherFileDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherFileKeywordDao;
import com.pelrolin.android.database.pitcher.model.PitcherFileKeywordDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherFileSlideDao;
import com.pelrolin.android.database.pitcher.model.PitcherFileSlideDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherGroupDao;
import com.pelrolin.android.database.pitcher.model.PitcherGroupDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherHistoryDao;
import com.pelrolin.android.database.pitcher.model.PitcherHistoryDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherInstanceDao;
import com.pelrolin.android.database.pitcher.model.PitcherInstanceDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherJsonCacheDao;
import com.pelrolin.android.database.pitcher.model.PitcherJsonCacheDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherMapFileCategoryDao;
import com.pelrolin.android.database.pitcher.model.PitcherMapFileCategoryDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherScreenShotDao;
import com.pelrolin.android.database.pitcher.model.PitcherScreenShotDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherSlideDao;
import com.pelrolin.android.database.pitcher.model.PitcherSlideDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadataDao;
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadataDao_Impl;
import com.pelrolin.android.database.pitcher.model.PitcherSlideTagDao;
import com.pelrolin.android.database.pitcher.model.PitcherSlideTagDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The unchecked and deprecation warnings are silenced for the whole class. The class fills in the
 * abstract hooks of PitcherDatabase: the open helper, the invalidation tracker, table clearing and
 * one getter per DAO type. All of them share the single database object passed down through
 * `this`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherDatabase_Impl extends PitcherDatabase {
  // Each DAO field starts null and is set at most once, by its getter, under the lock on this
  // database. The fields are volatile so that a thread taking the unlocked fast path in a getter
  // sees a fully constructed DAO, not a half-built one.
  private volatile PitcherInstanceDao _pitcherInstanceDao;

  private volatile PitcherFileDao _pitcherFileDao;

  private volatile PitcherSlideDao _pitcherSlideDao;

  private volatile PitcherSlideTagDao _pitcherSlideTagDao;

  private volatile PitcherSlideMetadataDao _pitcherSlideMetadataDao;

  private volatile PitcherScreenShotDao _pitcherScreenShotDao;

  private volatile PitcherHistoryDao _pitcherHistoryDao;

  private volatile PitcherJsonCacheDao _pitcherJsonCacheDao;

  private volatile PitcherBookmarkDao _pitcherBookmarkDao;

  private volatile PitcherFileSlideDao _pitcherFileSlideDao;

  private volatile PitcherFileKeywordDao _pitcherFileKeywordDao;

  private volatile PitcherCategoryDao _pitcherCategoryDao;

  private volatile PitcherGroupDao _pitcherGroupDao;

  private volatile PitcherMapFileCategoryDao _pitcherMapFileCategoryDao;

  // This is the last of the fifteen cached DAO fields. It follows the same rule as the others: set
  // only inside its getter's synchronized block and never reset, so one database instance keeps
  // one DAO of each type for its whole life.
  private volatile PitcherFileCategoryDao _pitcherFileCategoryDao;

  // Wraps the schema logic in a RoomOpenHelper callback, then asks the configured factory for the
  // SupportSQLiteOpenHelper that will open the file. Nothing is opened here; the delegate methods
  // below run later, when the helper first opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 given to the delegate is the schema version. An on-disk database with a lower version
    // goes through the migration path (onPreMigrate, migrations, onPostMigrate) or through
    // dropAllTables if the configuration allows destructive migration. A brand-new file goes
    // through createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only when the file has no schema yet. Every statement uses IF NOT EXISTS, so a partly
      // created schema does not make it fail. Indexes are created right after their table because
      // each CREATE INDEX needs the table to exist already.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id is a plain INTEGER primary key without AUTOINCREMENT, so callers supply the
        // instance id. The other tables point their instance_id foreign keys at this id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_instances` (`id` INTEGER NOT NULL, `salt` TEXT NOT NULL, `name` TEXT NOT NULL, `db_name` TEXT NOT NULL, `file_count` INTEGER NOT NULL, `last_update` INTEGER NOT NULL, `instance_json` TEXT, PRIMARY KEY(`id`))");
        // Text primary key; the id comes from the caller. ON DELETE CASCADE on instance_id means
        // deleting an instance row removes all its file rows. Those deletions cascade on to every
        // table whose file_id references tbl_files. This only happens while foreign keys are on,
        // which onOpen ensures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_files` (`id` TEXT NOT NULL, `file_name` TEXT, `bucket` TEXT, `author` TEXT, `keywords` TEXT, `refs` TEXT, `type_v` TEXT, `source` TEXT, `url` TEXT, `year` TEXT, `edit_time` TEXT, `category` TEXT, `extra` TEXT, `version` INTEGER NOT NULL, `extra2` TEXT, `send_pdf` INTEGER NOT NULL, `server` TEXT, `uploader_type` TEXT, `uploaded_by` TEXT, `converted_size` INTEGER NOT NULL, `v_type` TEXT, `domain` TEXT, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `thumb` TEXT, `enable_mix` INTEGER NOT NULL, `instance_id` INTEGER NOT NULL, `download_time` INTEGER NOT NULL, `last_launch_time` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`instance_id`) REFERENCES `tbl_instances`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child column of the foreign key, so a cascade from tbl_instances finds the
        // matching files without scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_files_instance_id` ON `tbl_files` (`instance_id`)");
        // AUTOINCREMENT means row ids are never reused, even after deletes. Each slide row belongs
        // to one file through file_id and disappears with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_slides` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_id` TEXT NOT NULL, `subfolder` TEXT, `slide_count` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `slide_order` TEXT NOT NULL, `custom` INTEGER NOT NULL, `editor_value` INTEGER NOT NULL, `time_value` INTEGER NOT NULL, `selected` INTEGER NOT NULL, FOREIGN KEY(`file_id`) REFERENCES `tbl_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique pair (file_id, time_value) allows only one slide row per time value within a
        // file. For example, a second insert for file "a" with time_value 100 breaks the
        // constraint. The DAO's conflict strategy decides whether that fails or replaces the row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_slides_file_id_time_value` ON `tbl_slides` (`file_id`, `time_value`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_slides_file_id` ON `tbl_slides` (`file_id`)");
        // Tag rows point at a file and an integer slide_index rather than at a tbl_slides row id.
        // Only the file link is enforced, through the cascading foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_slide_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_type` TEXT NOT NULL, `tag_value` TEXT NOT NULL, `file_id` TEXT NOT NULL, `slide_index` INTEGER NOT NULL, FOREIGN KEY(`file_id`) REFERENCES `tbl_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_slide_tags_file_id` ON `tbl_slide_tags` (`file_id`)");
        // slide_row_id is a plain integer column with no foreign key to tbl_slides. Deleting a
        // slide row alone therefore leaves its metadata in place; only deleting the file removes
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_slide_metadata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_id` TEXT NOT NULL, `slide_row_id` INTEGER NOT NULL, `slide_name` TEXT NOT NULL, `chapter_name` TEXT NOT NULL, FOREIGN KEY(`file_id`) REFERENCES `tbl_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_slide_metadata_file_id` ON `tbl_slide_metadata` (`file_id`)");
        // tbl_history has no foreign keys, so its rows stay after the file or instance they
        // mention is deleted. They are removed only by explicit deletes or by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_id` TEXT NOT NULL, `username` TEXT NOT NULL, `sub_id` INTEGER NOT NULL, `session_id` INTEGER NOT NULL, `event_time` INTEGER NOT NULL, `params` TEXT NOT NULL, `duration` INTEGER NOT NULL)");
        // A key/value table keyed by text. Writing the same key again conflicts with the primary
        // key, and the DAO's conflict strategy decides the outcome. Both columns are NOT NULL, so
        // a null value can't be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_json_cache` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Bookmarks cascade from both parents: deleting either the instance or the file removes
        // the bookmark.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `instance_id` INTEGER NOT NULL, `file_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `time_value` INTEGER NOT NULL, FOREIGN KEY(`instance_id`) REFERENCES `tbl_instances`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`file_id`) REFERENCES `tbl_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_bookmarks_instance_id` ON `tbl_bookmarks` (`instance_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_bookmarks_file_id` ON `tbl_bookmarks` (`file_id`)");
        // Allows at most one bookmark per (instance_id, file_id, position). Two bookmarks at the
        // same position of the same file in the same instance conflict, while the same position in
        // a different file is allowed.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tbl_bookmarks_instance_id_file_id_position` ON `tbl_bookmarks` (`instance_id`, `file_id`, `position`)");
        // Stores only a path per row, with no link to any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_screenshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL)");
        // One row per keyword per file. Nothing stops the same keyword from being stored twice for
        // the same file; it is removed together with its file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_file_keywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_id` TEXT NOT NULL, `keyword` TEXT NOT NULL, FOREIGN KEY(`file_id`) REFERENCES `tbl_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_file_keywords_file_id` ON `tbl_file_keywords` (`file_id`)");
        // Category ids are supplied by the caller, as in tbl_instances. parent_category is a plain
        // integer, so the category tree is not enforced by SQLite; only the link to the instance
        // cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `parent_category` INTEGER NOT NULL, `related_type` TEXT, `is_default` INTEGER NOT NULL, `has_logo` INTEGER NOT NULL, `contains_all` INTEGER NOT NULL, `order_value` INTEGER NOT NULL, `instance_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`instance_id`) REFERENCES `tbl_instances`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_categories_instance_id` ON `tbl_categories` (`instance_id`)");
        // Group rows cascade only from tbl_instances. Their file_id has no foreign key, so a group
        // row stays after its file is deleted, until its instance goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `instance_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `group_name` TEXT NOT NULL, `file_id` TEXT NOT NULL, `page_number` INTEGER NOT NULL, `one_way` INTEGER NOT NULL, FOREIGN KEY(`instance_id`) REFERENCES `tbl_instances`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_groups_instance_id` ON `tbl_groups` (`instance_id`)");
        // A join table between categories and files. Deleting either side removes the mapping row.
        // Nothing here prevents the same (category_id, file_id) pair from appearing twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_file_category_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `file_id` TEXT NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `tbl_categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`file_id`) REFERENCES `tbl_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_file_category_map_category_id` ON `tbl_file_category_map` (`category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbl_file_category_map_file_id` ON `tbl_file_category_map` (`file_id`)");
        // This bookkeeping table is not dropped by dropAllTables and is not cleared by
        // clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in the single row with id 42. RoomOpenHelper compares
        // this stored value with the first hash string passed to it when the database opens. The
        // two literals must therefore stay identical, or opening an existing file fails the
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd4cbd3dca91edb0594f5b3e89ecf919')");
      }

      // Used when a version change is handled destructively. It drops every entity table (SQLite
      // drops their indexes with them) and then tells each registered callback so that it can
      // react to the data loss. createAllTables is then expected to rebuild the schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_instances`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_files`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_slides`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_slide_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_slide_metadata`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_json_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_bookmarks`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_screenshots`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_file_keywords`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_file_category_map`");
        // mCallbacks is the callback list that PitcherDatabase inherits from the database builder.
        // It is null when no callbacks were registered, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The tables already exist at this point because createAllTables ran first. This hook only
      // forwards the creation event to registered callbacks, in registration order.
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
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change-tracking state for the tables registered in
        // createInvalidationTracker. This must happen before callbacks run so that their writes
        // are seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migrations change tables, so a migration
      // can alter tables without old triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, so this hook is left empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn. It builds the expected TableInfo (columns, foreign keys,
      // indexes), reads the actual one from the database and stops at the first table that
      // differs. The failure message names the table and its model class and prints both
      // descriptions. A schema whose tables all match returns a valid result.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity matches the seven columns declared for tbl_instances in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTblInstances = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, declared type, NOT NULL flag, position in the primary key
        // (1 for the only key column, 0 for columns outside the key), default value (none) and the
        // origin marker.
        _columnsTblInstances.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInstances.put("salt", new TableInfo.Column("salt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInstances.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInstances.put("db_name", new TableInfo.Column("db_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInstances.put("file_count", new TableInfo.Column("file_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblInstances.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // instance_json is the only nullable column of this table, so its NOT NULL flag is false.
        // This matches the missing NOT NULL in the CREATE statement.
        _columnsTblInstances.put("instance_json", new TableInfo.Column("instance_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tbl_instances declares no foreign keys or indexes, so both sets are empty. An index
        // added to the live table would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblInstances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblInstances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblInstances = new TableInfo("tbl_instances", _columnsTblInstances, _foreignKeysTblInstances, _indicesTblInstances);
        final TableInfo _existingTblInstances = TableInfo.read(_db, "tbl_instances");
        // TableInfo.equals compares name, columns, foreign keys and indexes. A renamed column, a
        // changed nullability or a missing index all lead to the invalid result.
        if (! _infoTblInstances.equals(_existingTblInstances)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_instances(com.pelrolin.android.database.pitcher.model.PitcherInstance).\n"
                  + " Expected:\n" + _infoTblInstances + "\n"
                  + " Found:\n" + _existingTblInstances);
        }
        // Thirty columns, the same count as the CREATE TABLE for tbl_files. Any column added there
        // must be added here too, or validation fails on an otherwise correct database.
        final HashMap<String, TableInfo.Column> _columnsTblFiles = new HashMap<String, TableInfo.Column>(30);
        _columnsTblFiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("bucket", new TableInfo.Column("bucket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("refs", new TableInfo.Column("refs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("type_v", new TableInfo.Column("type_v", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("edit_time", new TableInfo.Column("edit_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // version is one of the NOT NULL integer columns. The text columns around it are nullable
        // and carry false in the third argument.
        _columnsTblFiles.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("extra2", new TableInfo.Column("extra2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("send_pdf", new TableInfo.Column("send_pdf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("server", new TableInfo.Column("server", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("uploader_type", new TableInfo.Column("uploader_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("uploaded_by", new TableInfo.Column("uploaded_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("converted_size", new TableInfo.Column("converted_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("v_type", new TableInfo.Column("v_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("enable_mix", new TableInfo.Column("enable_mix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("instance_id", new TableInfo.Column("instance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("download_time", new TableInfo.Column("download_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("last_launch_time", new TableInfo.Column("last_launch_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFiles.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFiles = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Swapping the two action strings
        // would no longer match the stored definition.
        _foreignKeysTblFiles.add(new TableInfo.ForeignKey("tbl_instances", "CASCADE", "NO ACTION", Arrays.asList("instance_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblFiles = new HashSet<TableInfo.Index>(1);
        // The Index arguments are the index name, the uniqueness flag and the ordered column list.
        _indicesTblFiles.add(new TableInfo.Index("index_tbl_files_instance_id", false, Arrays.asList("instance_id")));
        final TableInfo _infoTblFiles = new TableInfo("tbl_files", _columnsTblFiles, _foreignKeysTblFiles, _indicesTblFiles);
        final TableInfo _existingTblFiles = TableInfo.read(_db, "tbl_files");
        if (! _infoTblFiles.equals(_existingTblFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_files(com.pelrolin.android.database.pitcher.model.PitcherFile).\n"
                  + " Expected:\n" + _infoTblFiles + "\n"
                  + " Found:\n" + _existingTblFiles);
        }
        // Eleven columns, including the autoincrement id, which is recorded as primary key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsTblSlides = new HashMap<String, TableInfo.Column>(11);
        _columnsTblSlides.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("subfolder", new TableInfo.Column("subfolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("slide_count", new TableInfo.Column("slide_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("slide_order", new TableInfo.Column("slide_order", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("custom", new TableInfo.Column("custom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("editor_value", new TableInfo.Column("editor_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("time_value", new TableInfo.Column("time_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlides.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSlides = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblSlides.add(new TableInfo.ForeignKey("tbl_files", "CASCADE", "NO ACTION", Arrays.asList("file_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblSlides = new HashSet<TableInfo.Index>(2);
        // Marked unique with the columns in the order file_id then time_value. A different column
        // order counts as a different index.
        _indicesTblSlides.add(new TableInfo.Index("index_tbl_slides_file_id_time_value", true, Arrays.asList("file_id", "time_value")));
        // The plain file_id index is kept alongside the unique pair, so the live table must have
        // both indexes.
        _indicesTblSlides.add(new TableInfo.Index("index_tbl_slides_file_id", false, Arrays.asList("file_id")));
        final TableInfo _infoTblSlides = new TableInfo("tbl_slides", _columnsTblSlides, _foreignKeysTblSlides, _indicesTblSlides);
        final TableInfo _existingTblSlides = TableInfo.read(_db, "tbl_slides");
        if (! _infoTblSlides.equals(_existingTblSlides)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_slides(com.pelrolin.android.database.pitcher.model.PitcherSlide).\n"
                  + " Expected:\n" + _infoTblSlides + "\n"
                  + " Found:\n" + _existingTblSlides);
        }
        // Five columns plus one cascading foreign key to tbl_files and its supporting index.
        final HashMap<String, TableInfo.Column> _columnsTblSlideTags = new HashMap<String, TableInfo.Column>(5);
        _columnsTblSlideTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlideTags.put("tag_type", new TableInfo.Column("tag_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlideTags.put("tag_value", new TableInfo.Column("tag_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlideTags.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlideTags.put("slide_index", new TableInfo.Column("slide_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSlideTags = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblSlideTags.add(new TableInfo.ForeignKey("tbl_files", "CASCADE", "NO ACTION", Arrays.asList("file_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblSlideTags = new HashSet<TableInfo.Index>(1);
        _indicesTblSlideTags.add(new TableInfo.Index("index_tbl_slide_tags_file_id", false, Arrays.asList("file_id")));
        final TableInfo _infoTblSlideTags = new TableInfo("tbl_slide_tags", _columnsTblSlideTags, _foreignKeysTblSlideTags, _indicesTblSlideTags);
        final TableInfo _existingTblSlideTags = TableInfo.read(_db, "tbl_slide_tags");
        if (! _infoTblSlideTags.equals(_existingTblSlideTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_slide_tags(com.pelrolin.android.database.pitcher.model.PitcherSlideTag).\n"
                  + " Expected:\n" + _infoTblSlideTags + "\n"
                  + " Found:\n" + _existingTblSlideTags);
        }
        // slide_row_id is checked only as a NOT NULL integer. The expected schema has no foreign
        // key from it to tbl_slides.
        final HashMap<String, TableInfo.Column> _columnsTblSlideMetadata = new HashMap<String, TableInfo.Column>(5);
        _columnsTblSlideMetadata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlideMetadata.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlideMetadata.put("slide_row_id", new TableInfo.Column("slide_row_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlideMetadata.put("slide_name", new TableInfo.Column("slide_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSlideMetadata.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSlideMetadata = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblSlideMetadata.add(new TableInfo.ForeignKey("tbl_files", "CASCADE", "NO ACTION", Arrays.asList("file_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblSlideMetadata = new HashSet<TableInfo.Index>(1);
        _indicesTblSlideMetadata.add(new TableInfo.Index("index_tbl_slide_metadata_file_id", false, Arrays.asList("file_id")));
        final TableInfo _infoTblSlideMetadata = new TableInfo("tbl_slide_metadata", _columnsTblSlideMetadata, _foreignKeysTblSlideMetadata, _indicesTblSlideMetadata);
        final TableInfo _existingTblSlideMetadata = TableInfo.read(_db, "tbl_slide_metadata");
        if (! _infoTblSlideMetadata.equals(_existingTblSlideMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_slide_metadata(com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata).\n"
                  + " Expected:\n" + _infoTblSlideMetadata + "\n"
                  + " Found:\n" + _existingTblSlideMetadata);
        }
        // tbl_history is expected to have no foreign keys and no indexes. An extra index created
        // on the device would cause a mismatch here.
        final HashMap<String, TableInfo.Column> _columnsTblHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsTblHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("sub_id", new TableInfo.Column("sub_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("event_time", new TableInfo.Column("event_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("params", new TableInfo.Column("params", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHistory.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblHistory = new TableInfo("tbl_history", _columnsTblHistory, _foreignKeysTblHistory, _indicesTblHistory);
        final TableInfo _existingTblHistory = TableInfo.read(_db, "tbl_history");
        if (! _infoTblHistory.equals(_existingTblHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_history(com.pelrolin.android.database.pitcher.model.PitcherHistory).\n"
                  + " Expected:\n" + _infoTblHistory + "\n"
                  + " Found:\n" + _existingTblHistory);
        }
        // key is primary key position 1 and is TEXT. Both columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTblJsonCache = new HashMap<String, TableInfo.Column>(2);
        _columnsTblJsonCache.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblJsonCache.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblJsonCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblJsonCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblJsonCache = new TableInfo("tbl_json_cache", _columnsTblJsonCache, _foreignKeysTblJsonCache, _indicesTblJsonCache);
        final TableInfo _existingTblJsonCache = TableInfo.read(_db, "tbl_json_cache");
        if (! _infoTblJsonCache.equals(_existingTblJsonCache)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_json_cache(com.pelrolin.android.database.pitcher.model.PitcherJsonCache).\n"
                  + " Expected:\n" + _infoTblJsonCache + "\n"
                  + " Found:\n" + _existingTblJsonCache);
        }
        // Bookmarks expect two foreign keys and three indexes. A HashSet holds them, so the order
        // in which they are added does not matter for the comparison.
        final HashMap<String, TableInfo.Column> _columnsTblBookmarks = new HashMap<String, TableInfo.Column>(6);
        _columnsTblBookmarks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmarks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmarks.put("instance_id", new TableInfo.Column("instance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmarks.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmarks.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBookmarks.put("time_value", new TableInfo.Column("time_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBookmarks = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTblBookmarks.add(new TableInfo.ForeignKey("tbl_instances", "CASCADE", "NO ACTION", Arrays.asList("instance_id"), Arrays.asList("id")));
        _foreignKeysTblBookmarks.add(new TableInfo.ForeignKey("tbl_files", "CASCADE", "NO ACTION", Arrays.asList("file_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblBookmarks = new HashSet<TableInfo.Index>(3);
        _indicesTblBookmarks.add(new TableInfo.Index("index_tbl_bookmarks_instance_id", false, Arrays.asList("instance_id")));
        _indicesTblBookmarks.add(new TableInfo.Index("index_tbl_bookmarks_file_id", false, Arrays.asList("file_id")));
        // This is the only unique index on bookmarks. It spans instance_id, file_id and position,
        // in that order.
        _indicesTblBookmarks.add(new TableInfo.Index("index_tbl_bookmarks_instance_id_file_id_position", true, Arrays.asList("instance_id", "file_id", "position")));
        final TableInfo _infoTblBookmarks = new TableInfo("tbl_bookmarks", _columnsTblBookmarks, _foreignKeysTblBookmarks, _indicesTblBookmarks);
        final TableInfo _existingTblBookmarks = TableInfo.read(_db, "tbl_bookmarks");
        if (! _infoTblBookmarks.equals(_existingTblBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_bookmarks(com.pelrolin.android.database.pitcher.model.PitcherBookmark).\n"
                  + " Expected:\n" + _infoTblBookmarks + "\n"
                  + " Found:\n" + _existingTblBookmarks);
        }
        // Two columns, no foreign keys and no indexes.
        final HashMap<String, TableInfo.Column> _columnsTblScreenshots = new HashMap<String, TableInfo.Column>(2);
        _columnsTblScreenshots.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblScreenshots.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblScreenshots = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblScreenshots = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblScreenshots = new TableInfo("tbl_screenshots", _columnsTblScreenshots, _foreignKeysTblScreenshots, _indicesTblScreenshots);
        final TableInfo _existingTblScreenshots = TableInfo.read(_db, "tbl_screenshots");
        if (! _infoTblScreenshots.equals(_existingTblScreenshots)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_screenshots(com.pelrolin.android.database.pitcher.model.PitcherScreenShot).\n"
                  + " Expected:\n" + _infoTblScreenshots + "\n"
                  + " Found:\n" + _existingTblScreenshots);
        }
        // The keyword rows expect exactly one foreign key and one index, both on file_id.
        final HashMap<String, TableInfo.Column> _columnsTblFileKeywords = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFileKeywords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFileKeywords.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFileKeywords.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFileKeywords = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblFileKeywords.add(new TableInfo.ForeignKey("tbl_files", "CASCADE", "NO ACTION", Arrays.asList("file_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblFileKeywords = new HashSet<TableInfo.Index>(1);
        _indicesTblFileKeywords.add(new TableInfo.Index("index_tbl_file_keywords_file_id", false, Arrays.asList("file_id")));
        final TableInfo _infoTblFileKeywords = new TableInfo("tbl_file_keywords", _columnsTblFileKeywords, _foreignKeysTblFileKeywords, _indicesTblFileKeywords);
        final TableInfo _existingTblFileKeywords = TableInfo.read(_db, "tbl_file_keywords");
        if (! _infoTblFileKeywords.equals(_existingTblFileKeywords)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_file_keywords(com.pelrolin.android.database.pitcher.model.PitcherFileKeyword).\n"
                  + " Expected:\n" + _infoTblFileKeywords + "\n"
                  + " Found:\n" + _existingTblFileKeywords);
        }
        // Nine columns. related_type is the only nullable one, and parent_category is checked only
        // as a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsTblCategories = new HashMap<String, TableInfo.Column>(9);
        _columnsTblCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategories.put("parent_category", new TableInfo.Column("parent_category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategories.put("related_type", new TableInfo.Column("related_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategories.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategories.put("has_logo", new TableInfo.Column("has_logo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategories.put("contains_all", new TableInfo.Column("contains_all", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategories.put("order_value", new TableInfo.Column("order_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCategories.put("instance_id", new TableInfo.Column("instance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCategories = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblCategories.add(new TableInfo.ForeignKey("tbl_instances", "CASCADE", "NO ACTION", Arrays.asList("instance_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblCategories = new HashSet<TableInfo.Index>(1);
        _indicesTblCategories.add(new TableInfo.Index("index_tbl_categories_instance_id", false, Arrays.asList("instance_id")));
        final TableInfo _infoTblCategories = new TableInfo("tbl_categories", _columnsTblCategories, _foreignKeysTblCategories, _indicesTblCategories);
        final TableInfo _existingTblCategories = TableInfo.read(_db, "tbl_categories");
        if (! _infoTblCategories.equals(_existingTblCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_categories(com.pelrolin.android.database.pitcher.model.PitcherCategory).\n"
                  + " Expected:\n" + _infoTblCategories + "\n"
                  + " Found:\n" + _existingTblCategories);
        }
        // Groups expect a single foreign key, on instance_id. file_id is checked only as a column.
        final HashMap<String, TableInfo.Column> _columnsTblGroups = new HashMap<String, TableInfo.Column>(7);
        _columnsTblGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroups.put("instance_id", new TableInfo.Column("instance_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroups.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroups.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroups.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroups.put("page_number", new TableInfo.Column("page_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGroups.put("one_way", new TableInfo.Column("one_way", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblGroups = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTblGroups.add(new TableInfo.ForeignKey("tbl_instances", "CASCADE", "NO ACTION", Arrays.asList("instance_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblGroups = new HashSet<TableInfo.Index>(1);
        _indicesTblGroups.add(new TableInfo.Index("index_tbl_groups_instance_id", false, Arrays.asList("instance_id")));
        final TableInfo _infoTblGroups = new TableInfo("tbl_groups", _columnsTblGroups, _foreignKeysTblGroups, _indicesTblGroups);
        final TableInfo _existingTblGroups = TableInfo.read(_db, "tbl_groups");
        if (! _infoTblGroups.equals(_existingTblGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_groups(com.pelrolin.android.database.pitcher.model.PitcherGroup).\n"
                  + " Expected:\n" + _infoTblGroups + "\n"
                  + " Found:\n" + _existingTblGroups);
        }
        // The mapping table expects two cascading foreign keys and one index per referencing
        // column.
        final HashMap<String, TableInfo.Column> _columnsTblFileCategoryMap = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFileCategoryMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFileCategoryMap.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFileCategoryMap.put("file_id", new TableInfo.Column("file_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFileCategoryMap = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTblFileCategoryMap.add(new TableInfo.ForeignKey("tbl_categories", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("id")));
        _foreignKeysTblFileCategoryMap.add(new TableInfo.ForeignKey("tbl_files", "CASCADE", "NO ACTION", Arrays.asList("file_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTblFileCategoryMap = new HashSet<TableInfo.Index>(2);
        _indicesTblFileCategoryMap.add(new TableInfo.Index("index_tbl_file_category_map_category_id", false, Arrays.asList("category_id")));
        _indicesTblFileCategoryMap.add(new TableInfo.Index("index_tbl_file_category_map_file_id", false, Arrays.asList("file_id")));
        final TableInfo _infoTblFileCategoryMap = new TableInfo("tbl_file_category_map", _columnsTblFileCategoryMap, _foreignKeysTblFileCategoryMap, _indicesTblFileCategoryMap);
        final TableInfo _existingTblFileCategoryMap = TableInfo.read(_db, "tbl_file_category_map");
        if (! _infoTblFileCategoryMap.equals(_existingTblFileCategoryMap)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_file_category_map(com.pelrolin.android.database.pitcher.model.PitcherMapFileCategory).\n"
                  + " Expected:\n" + _infoTblFileCategoryMap + "\n"
                  + " Found:\n" + _existingTblFileCategoryMap);
        }
        // Reached only when all thirteen tables match. The open then goes ahead to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cd4cbd3dca91edb0594f5b3e89ecf919", "231cdd09dc1bdffcb272c47da9ff89fe");
    // The database file name and context come from the builder configuration, and the
    // RoomOpenHelper built above becomes the open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    // This method only returns the helper; opening happens on first use.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers every entity table for change notifications. There are no shadow tables and no
  // views, so both maps are empty. A new table must be added to this list as well as to
  // createAllTables, or observers of that table are never told about changes to it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_instances","tbl_files","tbl_slides","tbl_slide_tags","tbl_slide_metadata","tbl_history","tbl_json_cache","tbl_bookmarks","tbl_screenshots","tbl_file_keywords","tbl_categories","tbl_groups","tbl_file_category_map");
  }

  // Deletes every row from every entity table but keeps the schema. It must be called off the main
  // thread; the assertion enforces that.
  @Override
  public void clearAllTables() {
    // Fails before any work is done if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign-key checks are used from API 21 on. Older devices instead switch foreign
    // keys off for the duration of the call.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Defers foreign-key checks until commit. Deleting parents such as tbl_instances before
        // their child tables then cannot fail halfway, and by commit every table is empty, so no
        // check remains violated.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes run parents first. With cascades active, emptying tbl_instances and tbl_files
      // may already remove child rows; the later deletes clear whatever remains.
      _db.execSQL("DELETE FROM `tbl_instances`");
      _db.execSQL("DELETE FROM `tbl_files`");
      _db.execSQL("DELETE FROM `tbl_slides`");
      _db.execSQL("DELETE FROM `tbl_slide_tags`");
      _db.execSQL("DELETE FROM `tbl_slide_metadata`");
      _db.execSQL("DELETE FROM `tbl_history`");
      _db.execSQL("DELETE FROM `tbl_json_cache`");
      _db.execSQL("DELETE FROM `tbl_bookmarks`");
      _db.execSQL("DELETE FROM `tbl_screenshots`");
      _db.execSQL("DELETE FROM `tbl_file_keywords`");
      _db.execSQL("DELETE FROM `tbl_categories`");
      _db.execSQL("DELETE FROM `tbl_groups`");
      _db.execSQL("DELETE FROM `tbl_file_category_map`");
      // Marks the transaction successful only after all thirteen deletes. If any delete throws,
      // endTransaction in the finally block rolls them all back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing on success and rolling back on failure. Foreign
      // keys are turned back on afterwards for the older-API path.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full WAL checkpoint so the deletions reach the main database file. The returned
      // cursor is closed straight away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, the
      // file is not compacted and only the rows are gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazy, thread-safe creation with double-checked locking. The unlocked read returns an existing
  // DAO cheaply. Otherwise the lock on this database is taken and the field checked again, so two
  // racing threads still create only one PitcherInstanceDao_Impl.
  @Override
  public PitcherInstanceDao pitcherInstanceDao() {
    if (_pitcherInstanceDao != null) {
      return _pitcherInstanceDao;
    } else {
      synchronized(this) {
        if(_pitcherInstanceDao == null) {
          // The DAO is given this database, so every DAO shares its open helper and transactions.
          _pitcherInstanceDao = new PitcherInstanceDao_Impl(this);
        }
        return _pitcherInstanceDao;
      }
    }
  }

  // Same pattern as the other getters: a volatile read first, then a locked re-check before
  // creating the file DAO.
  @Override
  public PitcherFileDao pitcherFileDao() {
    if (_pitcherFileDao != null) {
      return _pitcherFileDao;
    } else {
      // All getters lock the same object, this database. Creating one DAO therefore briefly blocks
      // a thread asking for another DAO that is not yet created.
      synchronized(this) {
        // The re-check inside the lock is what prevents a second instance. Without it, a thread
        // that waited on the lock would overwrite the DAO another thread had just stored.
        if(_pitcherFileDao == null) {
          _pitcherFileDao = new PitcherFileDao_Impl(this);
        }
        return _pitcherFileDao;
      }
    }
  }

  // Returns the one slide DAO for this database, creating it on the first call only.
  @Override
  public PitcherSlideDao pitcherSlideDao() {
    if (_pitcherSlideDao != null) {
      return _pitcherSlideDao;
    } else {
      synchronized(this) {
        if(_pitcherSlideDao == null) {
          _pitcherSlideDao = new PitcherSlideDao_Impl(this);
        }
        // Returning from inside the synchronized block hands back the value the lock just checked
        // or set.
        return _pitcherSlideDao;
      }
    }
  }

  // Slide tag DAO, cached the same way. Once set, the field never returns to null.
  @Override
  public PitcherSlideTagDao pitcherSlideTagDao() {
    if (_pitcherSlideTagDao != null) {
      return _pitcherSlideTagDao;
    } else {
      synchronized(this) {
        if(_pitcherSlideTagDao == null) {
          _pitcherSlideTagDao = new PitcherSlideTagDao_Impl(this);
        }
        return _pitcherSlideTagDao;
      }
    }
  }

  // Slide metadata DAO, built lazily and cached in its volatile field.
  @Override
  public PitcherSlideMetadataDao pitcherSlideMetadataDao() {
    if (_pitcherSlideMetadataDao != null) {
      return _pitcherSlideMetadataDao;
    } else {
      synchronized(this) {
        if(_pitcherSlideMetadataDao == null) {
          _pitcherSlideMetadataDao = new PitcherSlideMetadataDao_Impl(this);
        }
        return _pitcherSlideMetadataDao;
      }
    }
  }

  // Screenshot DAO, with the same fast path and locked creation.
  @Override
  public PitcherScreenShotDao pitcherScreenShotDao() {
    if (_pitcherScreenShotDao != null) {
      return _pitcherScreenShotDao;
    } else {
      synchronized(this) {
        if(_pitcherScreenShotDao == null) {
          _pitcherScreenShotDao = new PitcherScreenShotDao_Impl(this);
        }
        return _pitcherScreenShotDao;
      }
    }
  }

  // History DAO. The table behind it has no foreign keys, but the getter works exactly like the
  // others.
  @Override
  public PitcherHistoryDao pitcherHistoryDao() {
    if (_pitcherHistoryDao != null) {
      return _pitcherHistoryDao;
    } else {
      synchronized(this) {
        if(_pitcherHistoryDao == null) {
          _pitcherHistoryDao = new PitcherHistoryDao_Impl(this);
        }
        return _pitcherHistoryDao;
      }
    }
  }

  // JSON cache DAO, created once per database instance.
  @Override
  public PitcherJsonCacheDao pitcherJsonCacheDao() {
    if (_pitcherJsonCacheDao != null) {
      return _pitcherJsonCacheDao;
    } else {
      synchronized(this) {
        if(_pitcherJsonCacheDao == null) {
          _pitcherJsonCacheDao = new PitcherJsonCacheDao_Impl(this);
        }
        return _pitcherJsonCacheDao;
      }
    }
  }

  // Bookmark DAO, lazily created under this database's lock.
  @Override
  public PitcherBookmarkDao pitcherBookmarkDao() {
    if (_pitcherBookmarkDao != null) {
      return _pitcherBookmarkDao;
    } else {
      synchronized(this) {
        if(_pitcherBookmarkDao == null) {
          _pitcherBookmarkDao = new PitcherBookmarkDao_Impl(this);
        }
        return _pitcherBookmarkDao;
      }
    }
  }

  // File-slide DAO. Its field is set only here, once, by whichever thread first gets the lock with
  // the field still null.
  @Override
  public PitcherFileSlideDao pitcherFileSlideDao() {
    if (_pitcherFileSlideDao != null) {
      return _pitcherFileSlideDao;
    } else {
      synchronized(this) {
        if(_pitcherFileSlideDao == null) {
          _pitcherFileSlideDao = new PitcherFileSlideDao_Impl(this);
        }
        return _pitcherFileSlideDao;
      }
    }
  }

  // File keyword DAO, using the same double-checked creation.
  @Override
  public PitcherFileKeywordDao pitcherFileKeywordDao() {
    if (_pitcherFileKeywordDao != null) {
      return _pitcherFileKeywordDao;
    } else {
      synchronized(this) {
        if(_pitcherFileKeywordDao == null) {
          _pitcherFileKeywordDao = new PitcherFileKeywordDao_Impl(this);
        }
        return _pitcherFileKeywordDao;
      }
    }
  }

  // Category DAO, cached after the first call.
  @Override
  public PitcherCategoryDao pitcherCategoryDao() {
    if (_pitcherCategoryDao != null) {
      return _pitcherCategoryDao;
    } else {
      synchronized(this) {
        if(_pitcherCategoryDao == null) {
          _pitcherCategoryDao = new PitcherCategoryDao_Impl(this);
        }
        return _pitcherCategoryDao;
      }
    }
  }

  // Group DAO, returned from the volatile field once created.
  @Override
  public PitcherGroupDao pitcherGroupDao() {
    if (_pitcherGroupDao != null) {
      return _pitcherGroupDao;
    } else {
      synchronized(this) {
        if(_pitcherGroupDao == null) {
          _pitcherGroupDao = new PitcherGroupDao_Impl(this);
        }
        return _pitcherGroupDao;
      }
    }
  }

  // Map-file-category DAO, built on demand and kept for later calls.
  @Override
  public PitcherMapFileCategoryDao pitcherMapFileCategoryDao() {
    if (_pitcherMapFileCategoryDao != null) {
      return _pitcherMapFileCategoryDao;
    } else {
      synchronized(this) {
        if(_pitcherMapFileCategoryDao == null) {
          _pitcherMapFileCategoryDao = new PitcherMapFileCategoryDao_Impl(this);
        }
        return _pitcherMapFileCategoryDao;
      }
    }
  }

  // File-category DAO, the last getter. Like every other getter, later calls return the object
  // created on the first call.
  @Override
  public PitcherFileCategoryDao pitcherFileCategoryDao() {
    if (_pitcherFileCategoryDao != null) {
      return _pitcherFileCategoryDao;
    } else {
      synchronized(this) {
        if(_pitcherFileCategoryDao == null) {
          _pitcherFileCategoryDao = new PitcherFileCategoryDao_Impl(this);
        }
        return _pitcherFileCategoryDao;
      }
    }
  }
}
