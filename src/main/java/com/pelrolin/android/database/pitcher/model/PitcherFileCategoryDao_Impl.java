/*
 * Reads file-to-category pairings for one instance as observable lists by joining files through a
 * mapping table to their categories. Each query method builds one parameterised SQL statement and
 * binds the instance id. It then hands a Callable to the database's invalidation tracker, which
 * returns LiveData and reruns the Callable whenever tbl_files, tbl_file_category_map or
 * tbl_categories change. Each run walks the cursor row by row, rebuilds a PitcherFile from the
 * file columns and a PitcherCategory from the c_-prefixed columns, and wraps both in a
 * PitcherFileCategory. The two methods share this mapping and differ only in which files their
 * WHERE clause admits.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the database passed in, so all caching and change tracking live in that
 * database's invalidation tracker rather than in this class.
 */
@SuppressWarnings("unchecked")
public final class PitcherFileCategoryDao_Impl extends PitcherFileCategoryDao {
  /**
   * The database every statement runs against, and whose invalidation tracker drives the LiveData
   * refreshes; set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database only; no statements are prepared here, because each query method acquires
   * its own statement when it is called.
   */
  public PitcherFileCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one PitcherFileCategory per file-category mapping where the category belongs to
   * instanceId, the file's category is 'presentation' and extra2 is the text '1', sorted by
   * category name. A file mapped to two categories appears twice, once under each, and the inner
   * joins drop files that have no mapping. The returned LiveData runs the query when it gains an
   * active observer, not when this method is called.
   */
  @Override
  public LiveData<List<PitcherFileCategory>> retrievePresentationCategories(final int instanceId) {
    // Category columns get a c_ prefix because f.* already supplies id and instance_id, and the
    // cursor lookups below need distinct names. Unqualified names such as file_id, category_id,
    // category, extra2 and parent_category must stay unique across the three joined tables, or
    // SQLite rejects the query as ambiguous. The instance filter applies to c.instance_id, not to
    // the file's own instance_id.
    final String _sql = "Select f.*, c.id as c_id, c.name as c_name, parent_category as c_parent_category, related_type as c_related_type, is_default as c_is_default, has_logo as c_has_logo, contains_all as c_contains_all, order_value as c_order_value, c.instance_id as c_instance_id From tbl_files f Inner Join tbl_file_category_map On f.id=file_id Inner Join tbl_categories c On category_id=c.id Where c.instance_id=? And category='presentation' And extra2='1' Order By c.name";
    // Takes a pooled statement sized for one bind argument; it stays checked out for the whole
    // life of the returned LiveData and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL parameters are 1-based, and the int id is widened to long. The binding stays on the
    // statement, so every rerun after an invalidation queries the same instance.
    _statement.bindLong(_argIndex, instanceId);
    // A write to any of these three tables marks the query stale. While the LiveData has active
    // observers, call() reruns on a background executor and the new list is posted. The false
    // argument means the query is not wrapped in a transaction. A joined table left out of this
    // array would leave observers with stale lists after writes to it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_file_category_map","tbl_categories"}, false, new Callable<List<PitcherFileCategory>>() {
      @Override
      public List<PitcherFileCategory> call() throws Exception {
        // Runs the bound query directly, without copying the cursor and with no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the loop, rather than once per row.
          // Each lookup throws when its name is absent, so renaming a tbl_files column or dropping
          // an alias from the SQL makes the first run fail instead of silently returning wrong
          // fields. Note that type_v feeds the file's type value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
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
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // These c_ names must match the aliases in the SQL string; changing one side without the
          // other makes the lookup throw.
          final int _cursorIndexOfCId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_id");
          final int _cursorIndexOfCName = CursorUtil.getColumnIndexOrThrow(_cursor, "c_name");
          final int _cursorIndexOfCParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "c_parent_category");
          final int _cursorIndexOfCRelatedType = CursorUtil.getColumnIndexOrThrow(_cursor, "c_related_type");
          final int _cursorIndexOfCIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "c_is_default");
          final int _cursorIndexOfCHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "c_has_logo");
          final int _cursorIndexOfCContainsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "c_contains_all");
          final int _cursorIndexOfCOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "c_order_value");
          final int _cursorIndexOfCInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_instance_id");
          // Presized to the row count. An empty result yields an empty list, never null, so
          // observers always receive a list.
          final List<PitcherFileCategory> _result = new ArrayList<PitcherFileCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFileCategory _item;
            final PitcherFile _tmpFile;
            // A file object is built when at least one of its thirty columns is non-null, and only
            // a row where all thirty are null gives a null file. Numeric fields are read without a
            // per-column null check, so a null version or send_pdf comes back as whatever the
            // cursor returns for a null number and cannot be told apart from a stored value.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
              // version, converted_size, start_date, end_date, download_time and last_launch_time
              // are read as long, while send_pdf, enable_mix, instance_id and selected are read as
              // int; each getter must match the matching PitcherFile parameter type.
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
              final String _tmpThumb;
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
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
              // Arguments are positional and must follow the PitcherFile constructor's parameter
              // order exactly. The compiler catches a type mismatch but not two swapped String
              // values such as bucket and author.
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpType,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumb,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherCategory _tmpCategory_1;
            // The same all-null rule applies to the category, checked over its nine c_ columns.
            if (! (_cursor.isNull(_cursorIndexOfCId) && _cursor.isNull(_cursorIndexOfCName) && _cursor.isNull(_cursorIndexOfCParentCategory) && _cursor.isNull(_cursorIndexOfCRelatedType) && _cursor.isNull(_cursorIndexOfCIsDefault) && _cursor.isNull(_cursorIndexOfCHasLogo) && _cursor.isNull(_cursorIndexOfCContainsAll) && _cursor.isNull(_cursorIndexOfCOrderValue) && _cursor.isNull(_cursorIndexOfCInstanceId))) {
              final int _tmpCId;
              // The category id and parent are ints, unlike the file id, which is read as a
              // String.
              _tmpCId = _cursor.getInt(_cursorIndexOfCId);
              final String _tmpCName;
              _tmpCName = _cursor.getString(_cursorIndexOfCName);
              final int _tmpCParentCategory;
              _tmpCParentCategory = _cursor.getInt(_cursorIndexOfCParentCategory);
              final String _tmpCRelatedType;
              _tmpCRelatedType = _cursor.getString(_cursorIndexOfCRelatedType);
              final boolean _tmpCIsDefault;
              // is_default is stored as a number and becomes true for any nonzero value, so 1 or 2
              // give true and 0 gives false. has_logo and contains_all stay as raw ints.
              _tmpCIsDefault = _cursor.getInt(_cursorIndexOfCIsDefault) != 0;
              final int _tmpCHasLogo;
              _tmpCHasLogo = _cursor.getInt(_cursorIndexOfCHasLogo);
              final int _tmpCContainsAll;
              _tmpCContainsAll = _cursor.getInt(_cursorIndexOfCContainsAll);
              final int _tmpCOrderValue;
              _tmpCOrderValue = _cursor.getInt(_cursorIndexOfCOrderValue);
              final int _tmpCInstanceId;
              _tmpCInstanceId = _cursor.getInt(_cursorIndexOfCInstanceId);
              _tmpCategory_1 = new PitcherCategory(_tmpCId,_tmpCName,_tmpCParentCategory,_tmpCRelatedType,_tmpCIsDefault,_tmpCHasLogo,_tmpCContainsAll,_tmpCOrderValue,_tmpCInstanceId);
            } else {
              _tmpCategory_1 = null;
            }
            // Pairs the file and category from the same cursor row before moveToNext advances it;
            // either half may be null under the rules above.
            _item = new PitcherFileCategory(_tmpFile,_tmpCategory_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup throws, so a failed
          // run does not leak it. The statement itself is kept for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the Callable is garbage collected, which happens once the LiveData holding it
        // is gone. Releasing earlier would return the statement to the pool while later reruns
        // still bind and execute it.
        _statement.release();
      }
    });
  }

  /**
   * Uses the same mapping as retrievePresentationCategories but a wider filter: the file's
   * category is 'presentation' or 'pdf', and either extra2 is '1' or enable_mix is 1. For example,
   * a pdf file with extra2 '0' and enable_mix 1 is returned here but not by the presentation
   * query, and a presentation file with extra2 '1' is returned by both.
   */
  @Override
  public LiveData<List<PitcherFileCategory>> retrieveDocumentCategories(final int instanceId) {
    // The parentheses around the OR matter: AND binds tighter, so without them every row with
    // enable_mix = 1 would pass regardless of instance or file category. enable_mix is compared as
    // a number, while extra2 is compared as text.
    final String _sql = "Select f.*, c.id as c_id, c.name as c_name, parent_category as c_parent_category, related_type as c_related_type, is_default as c_is_default, has_logo as c_has_logo, contains_all as c_contains_all, order_value as c_order_value, c.instance_id as c_instance_id From tbl_files f Inner Join tbl_file_category_map On f.id=file_id Inner Join tbl_categories c On category_id=c.id Where c.instance_id=? And category In ('presentation', 'pdf') And (extra2='1' Or enable_mix=1) Order By c.name";
    // Each call acquires its own pooled statement, so two LiveData objects from two calls never
    // share one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, instanceId);
    // Watches the same three tables as the presentation query, so any write to one of them
    // refreshes both lists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_file_category_map","tbl_categories"}, false, new Callable<List<PitcherFileCategory>>() {
      @Override
      public List<PitcherFileCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This lookup list duplicates the one in the presentation query. Both must be kept in
          // step when a file or category column is added, because a column left out here is simply
          // never read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfRefs = CursorUtil.getColumnIndexOrThrow(_cursor, "refs");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_v");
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
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfEnableMix = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_mix");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instance_id");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLastLaunchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_launch_time");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfCId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_id");
          final int _cursorIndexOfCName = CursorUtil.getColumnIndexOrThrow(_cursor, "c_name");
          final int _cursorIndexOfCParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "c_parent_category");
          final int _cursorIndexOfCRelatedType = CursorUtil.getColumnIndexOrThrow(_cursor, "c_related_type");
          final int _cursorIndexOfCIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "c_is_default");
          final int _cursorIndexOfCHasLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "c_has_logo");
          final int _cursorIndexOfCContainsAll = CursorUtil.getColumnIndexOrThrow(_cursor, "c_contains_all");
          final int _cursorIndexOfCOrderValue = CursorUtil.getColumnIndexOrThrow(_cursor, "c_order_value");
          final int _cursorIndexOfCInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_instance_id");
          // Items are appended in cursor order, so the ORDER BY c.name sort carries into the list.
          // Rows with equal category names come in whatever order SQLite yields them.
          final List<PitcherFileCategory> _result = new ArrayList<PitcherFileCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PitcherFileCategory _item;
            final PitcherFile _tmpFile;
            // Mirrors the presentation query's all-null rule. Here enable_mix is both a filter in
            // the SQL and a value copied into the file.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
              final String _tmpThumb;
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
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
              // Any new PitcherFile field needs its read added in both methods, at the same
              // position in this argument list.
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpType,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumb,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherCategory _tmpCategory_1;
            if (! (_cursor.isNull(_cursorIndexOfCId) && _cursor.isNull(_cursorIndexOfCName) && _cursor.isNull(_cursorIndexOfCParentCategory) && _cursor.isNull(_cursorIndexOfCRelatedType) && _cursor.isNull(_cursorIndexOfCIsDefault) && _cursor.isNull(_cursorIndexOfCHasLogo) && _cursor.isNull(_cursorIndexOfCContainsAll) && _cursor.isNull(_cursorIndexOfCOrderValue) && _cursor.isNull(_cursorIndexOfCInstanceId))) {
              final int _tmpCId;
              _tmpCId = _cursor.getInt(_cursorIndexOfCId);
              final String _tmpCName;
              _tmpCName = _cursor.getString(_cursorIndexOfCName);
              final int _tmpCParentCategory;
              _tmpCParentCategory = _cursor.getInt(_cursorIndexOfCParentCategory);
              final String _tmpCRelatedType;
              _tmpCRelatedType = _cursor.getString(_cursorIndexOfCRelatedType);
              final boolean _tmpCIsDefault;
              _tmpCIsDefault = _cursor.getInt(_cursorIndexOfCIsDefault) != 0;
              final int _tmpCHasLogo;
              _tmpCHasLogo = _cursor.getInt(_cursorIndexOfCHasLogo);
              final int _tmpCContainsAll;
              _tmpCContainsAll = _cursor.getInt(_cursorIndexOfCContainsAll);
              final int _tmpCOrderValue;
              _tmpCOrderValue = _cursor.getInt(_cursorIndexOfCOrderValue);
              final int _tmpCInstanceId;
              _tmpCInstanceId = _cursor.getInt(_cursorIndexOfCInstanceId);
              _tmpCategory_1 = new PitcherCategory(_tmpCId,_tmpCName,_tmpCParentCategory,_tmpCRelatedType,_tmpCIsDefault,_tmpCHasLogo,_tmpCContainsAll,_tmpCOrderValue,_tmpCInstanceId);
            } else {
              _tmpCategory_1 = null;
            }
            // Each row yields exactly one item, so the list size equals the number of
            // file-category mappings that matched, with duplicates of the same file kept.
            _item = new PitcherFileCategory(_tmpFile,_tmpCategory_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only on collection, matching the presentation
        // query, because reruns keep binding and executing it until then.
        _statement.release();
      }
    });
  }
}
