/*
 * Runs the joined file-and-deck queries of PitcherFileSlideDao against the RoomDatabase passed in.
 * Each method binds its arguments into a RoomSQLiteQuery and maps every cursor row to a
 * PitcherFileSlide, which holds a PitcherFile and an optional PitcherSlide. List searches return
 * LiveData from the invalidation tracker, which reruns the same bound statement when tbl_files or
 * tbl_slides changes. One-shot reads return a Single that queries on subscription. The two
 * getPitcherFileSlide overloads query on the calling thread. In the row mapping, the file part is
 * built unless all 30 file columns are NULL, and the slide part unless all 11 s_ columns are NULL.
 */
package com.pelrolin.android.database.pitcher.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link PitcherFileSlideDao}: joins {@code tbl_files} with {@code tbl_slides}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PitcherFileSlideDao_Impl extends PitcherFileSlideDao {
  // Set once in the constructor. Every query reads through it, and its invalidation tracker drives
  // the LiveData results.
  private final RoomDatabase __db;

  // Only stores the database; nothing is queried until a method is called.
  public PitcherFileSlideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up one file together with the deck whose custom flag and time value both match exactly.
  // Arguments are bound at once, but the query runs only when the Single is subscribed, and again
  // on each later subscription. With no matching pair, the Single ends with
  // EmptyResultSetException instead of a value. If several decks match, only the first row the
  // cursor returns is used.
  @Override
  public Single<PitcherFileSlide> retrievePresentation(final String fileId, final int custom, final long timeValue) {
    // Inner Join with the deck filter in the Where clause means a file with no deck of these
    // values yields no row at all, which is how the empty-result error arises. The three
    // placeholders are, in order, the file id, custom and the time value.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Inner Join tbl_slides s On s.file_id = f.id Where f.id = ? And s.custom = ? And s.time_value = ?";
    // Takes a statement from Room's pool sized for three arguments, one per question mark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // SQLite argument indices start at 1, and each index must match the position of its question
    // mark in the SQL text.
    int _argIndex = 1;
    // A null fileId is bound as NULL. Because f.id = NULL is never true, the Single then fails
    // with EmptyResultSetException.
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    _argIndex = 2;
    // The statement has only bindLong for integers, so the int flag is widened unchanged; 0 binds
    // as 0 and 1 as 1.
    _statement.bindLong(_argIndex, custom);
    _argIndex = 3;
    // time_value must equal timeValue exactly; there is no range or nearest match.
    _statement.bindLong(_argIndex, timeValue);
    // RxRoom.createSingle runs this callable for each subscriber and emits its return value. An
    // exception thrown inside, such as the empty-result one below, reaches the subscriber as an
    // error.
    return RxRoom.createSingle(new Callable<PitcherFileSlide>() {
      @Override
      public PitcherFileSlide call() throws Exception {
        // Runs the already-bound statement. The false and null arguments ask for no cursor copy
        // and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the position of columns within f.* does not
          // matter. A column missing from the result throws here, before any row is read.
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
          // Slide columns are found through their s_ aliases. Without them, s.id and s.selected
          // would carry the same names as the file's id and selected, and a lookup by name could
          // pick the wrong column.
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // Declared once and assigned on both branches below, so exactly one outcome, a pair or
          // null, reaches the empty check.
          final PitcherFileSlide _result;
          // Maps the first row only; any further rows for the same file and deck values are
          // skipped.
          if(_cursor.moveToFirst()) {
            final PitcherFile _tmpFile;
            // The file part is skipped only when all 30 file columns are NULL. f.id must equal the
            // bound, non-null id for a row to exist, so that column is set and a PitcherFile is
            // always built here.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
              final String _tmpId;
              // Each column is read by its index into a local before the constructor call. Text
              // columns use getString; numeric columns use getInt or getLong to match the local's
              // type.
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
              // version, converted_size, start_date, end_date, download_time and last_launch_time
              // are read as longs. send_pdf, enable_mix, instance_id and selected are read as
              // ints.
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
              // The column is named thumb, but its value fills the thumbnail argument.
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
              // Arguments are passed by position in the order they were read, so this order must
              // follow the PitcherFile constructor. Two String columns in swapped order would
              // still compile but fill the wrong fields.
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // The slide part is skipped only when all eleven s_ columns are NULL. With the Inner
            // Join, s_custom and s_time_value equal the bound values, so a PitcherSlide is always
            // built here.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              // s_id and s_time_value are read as longs; s_slide_count, s_custom, s_editor_value
              // and s_selected are read as ints.
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              // s_name holds the deck name, which is stored in the presentation-name local.
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              // Eleven slide values, passed in the order they were read.
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              _tmpSlide = null;
            }
            // Pairs the file with its deck. The general mapping allows either side to be null, but
            // this query always fills both.
            _result = new PitcherFileSlide(_tmpFile,_tmpSlide);
          } else {
            // No row means the file is missing, it has no deck with these values, or fileId was
            // null.
            _result = null;
          }
          // Turns the empty case into an error, so the Single never emits null.
          if(_result == null) {
            // The message carries the SQL text of the failed lookup.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on every path, including the exception above, so a failed lookup keeps no open
          // cursor.
          _cursor.close();
        }
      }

      // Each subscription reruns the same bound statement, so it is not released after a single
      // run.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  // Searches one instance's files by file name or deck name and returns a LiveData list that
  // refreshes when tbl_files or tbl_slides changes. Each item is one joined row. Example: file
  // 'Q3.pdf' has decks 'Intro' and 'Pricing'. With '%pric%', one item results, Q3 with Pricing,
  // because only that row passes the deck-name test. With '%q3%', the file name matches on both
  // rows, so both decks appear. LIKE ignores ASCII case.
  @Override
  public LiveData<List<PitcherFileSlide>> searchQuickJumpItems(final int instanceId, final String searchTerm) {
    // The Left Join keeps files with no deck: such a file gives one row whose s_ columns are all
    // NULL. That row is kept only if the file name matches, because s.name Like is NULL there.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = ? And (f.file_name Like ? Or s.name Like ?)";
    // Three arguments: the instance id, then the search term twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // instance_id must match exactly, so files from other instances never appear.
    _statement.bindLong(_argIndex, instanceId);
    // The same searchTerm fills both Like slots, first for the file name and then for the deck
    // name.
    _argIndex = 2;
    // A null term makes both Like tests NULL, so the list comes back empty rather than unfiltered.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The deck-name slot needs its own binding; one bind fills only one question mark.
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The tracker watches both joined tables, so an edit to either reruns this callable and sends
    // a fresh list to active observers. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_slides"}, false, new Callable<List<PitcherFileSlide>>() {
      @Override
      public List<PitcherFileSlide> call() throws Exception {
        // Each rerun uses the bindings made at call time, so the search term stays fixed for the
        // life of this LiveData; a new term needs a new call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index lookups repeat on every rerun, because each run opens a fresh cursor.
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
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // Sized from the row count so the list need not grow while filling. Zero rows give an
          // empty list, never null.
          final List<PitcherFileSlide> _result = new ArrayList<PitcherFileSlide>(_cursor.getCount());
          // One item per row, in the order SQLite returns them. There is no Order By, so that
          // order is not fixed.
          while(_cursor.moveToNext()) {
            final PitcherFileSlide _item;
            final PitcherFile _tmpFile;
            // Every row must match the bound instance id, so instance_id is never NULL and a
            // PitcherFile is always built.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              // All 30 file values go in by position and must follow the constructor's parameter
              // order.
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // For a file without decks, all eleven s_ columns are NULL and no slide is built. A
            // real deck row always has s_file_id set, because the join requires it to equal the
            // file id.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              // A null slide marks an item that stands for the file alone.
              _tmpSlide = null;
            }
            // A file with several matching decks yields several items, each built from its own
            // row, with equal file values.
            _item = new PitcherFileSlide(_tmpFile,_tmpSlide);
            _result.add(_item);
          }
          // Becomes the next value of the LiveData.
          return _result;
        } finally {
          // Closed even if mapping throws, so a failed rerun leaves no open cursor.
          _cursor.close();
        }
      }

      // The tracker may rerun this callable many times with the same bindings, so the statement
      // outlives each run.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the callable is finalized.
        _statement.release();
      }
    });
  }

  // Adds a type_v pattern to the quick-jump search, so a row must match the instance, the type_v
  // pattern and the name search together. Example: categories '%video%' with searchTerm '%' keeps
  // rows whose type_v contains 'video' and whose file name or deck name is not NULL. A file can
  // still appear once per deck.
  @Override
  public LiveData<List<PitcherFileSlide>> searchQuickJumpItemsByCategory(final int instanceId, final String categories, final String searchTerm) {
    // Four placeholders in text order: the instance id, the type_v pattern, then the search term
    // for the file name and for the deck name.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = ? And f.type_v Like ? And (f.file_name Like ? Or s.name Like ?)";
    // Four arguments, one per question mark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The instance filter comes first, so it takes index 1.
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    // A null categories binds NULL, and type_v Like NULL is never true, so the result is empty.
    if (categories == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categories);
    }
    // searchTerm goes into both remaining slots. Binding it only once would leave the deck-name
    // test without its term.
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Index 4 is the deck-name test inside the parenthesised Or.
    _argIndex = 4;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Watches the same tables as the plain search, so a change to type_v in tbl_files refreshes
    // this list too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_slides"}, false, new Callable<List<PitcherFileSlide>>() {
      @Override
      public List<PitcherFileSlide> call() throws Exception {
        // Runs with the four bindings fixed when the method was called.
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
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // This is only an initial capacity; rows filtered out by SQL never reach the list.
          final List<PitcherFileSlide> _result = new ArrayList<PitcherFileSlide>(_cursor.getCount());
          // Walks all rows from the start, because the fresh cursor is positioned before the first
          // row.
          while(_cursor.moveToNext()) {
            final PitcherFileSlide _item;
            final PitcherFile _tmpFile;
            // f.instance_id must equal the bound int, so that column is never NULL and the file
            // part is always built.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // A deck row that passed the filter has at least s_file_id set, so a PitcherSlide is
            // built; a deck-less file row gives null.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              _tmpSlide = null;
            }
            // The pair keeps the deck that made the row match, or no deck when only the file name
            // matched.
            _item = new PitcherFileSlide(_tmpFile,_tmpSlide);
            _result.add(_item);
          }
          // The completed list becomes the LiveData value.
          return _result;
        } finally {
          // Released on every path so a throwing rerun keeps no cursor open.
          _cursor.close();
        }
      }

      // The statement stays bound for later reruns until the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A name search limited to files that may be sent. The Where clause adds the share test:
  // send_pdf is non-zero, or the category is video or audio. Example: a pdf file with send_pdf 0
  // is left out even when its name matches, while a video file with send_pdf 0 is kept. The list
  // refreshes when either joined table changes.
  @Override
  public LiveData<List<PitcherFileSlide>> searchContentsToShare(final int instanceId, final String searchTerm) {
    // The share test and the name search are joined by And. A kept file contributes every deck row
    // when its file name matches, or only the rows whose deck name matches otherwise.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = ? And (f.send_pdf != 0 Or f.category = 'video' Or f.category = 'audio') And (f.file_name Like ? Or s.name Like ?)";
    // Three arguments: the share test uses only literals, so only the instance id and the two
    // search slots are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The instance id fills the first question mark.
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    // A null term makes both name tests NULL, so no shareable file is listed.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The same term again, for the deck name.
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // A change to send_pdf or category in tbl_files reruns the query, so a file can enter or leave
    // the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_slides"}, false, new Callable<List<PitcherFileSlide>>() {
      @Override
      public List<PitcherFileSlide> call() throws Exception {
        // The bindings made at call time are reused on each rerun.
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
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // An empty list, not null, when no shareable file matches.
          final List<PitcherFileSlide> _result = new ArrayList<PitcherFileSlide>(_cursor.getCount());
          // Each row is one file-and-deck pair that passed both the share test and the name
          // search.
          while(_cursor.moveToNext()) {
            final PitcherFileSlide _item;
            final PitcherFile _tmpFile;
            // f.instance_id equals the bound id on every row, so a PitcherFile is always built.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // A shareable file with no decks has all s_ columns NULL and keeps a null slide.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              _tmpSlide = null;
            }
            // The PitcherFile values repeat across a file's items, and the slides differ.
            _item = new PitcherFileSlide(_tmpFile,_tmpSlide);
            _result.add(_item);
          }
          // Published as the new LiveData value.
          return _result;
        } finally {
          // Closed even when mapping fails.
          _cursor.close();
        }
      }

      // The statement must live as long as the LiveData may rerun it.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only at finalization.
        _statement.release();
      }
    });
  }

  // Combines the share test, the type_v pattern and the name search. All three must hold on a row.
  // Example: category '%audio%' keeps audio-typed files whatever their send_pdf, but a type_v
  // match alone does not pass a pdf file with send_pdf 0. The list follows changes to tbl_files
  // and tbl_slides.
  @Override
  public LiveData<List<PitcherFileSlide>> searchContentsToShareByCategory(final int instanceId, final String category, final String searchTerm) {
    // Four placeholders in text order: the instance id, the type_v pattern, and the search term
    // twice. The share test uses only literals.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = ? And (f.send_pdf != 0 Or f.category = 'video' Or f.category = 'audio') And f.type_v Like ? And (f.file_name Like ? Or s.name Like ?)";
    // Four arguments, matching the four question marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The instance id binds first because its placeholder comes first.
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    // A null category makes type_v Like NULL never true, so the list is empty.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Index 3 is the file-name test.
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Index 4 is the deck-name test. It takes the same term as index 3.
    _argIndex = 4;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Reruns on changes to either table with the bindings fixed at call time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_slides"}, false, new Callable<List<PitcherFileSlide>>() {
      @Override
      public List<PitcherFileSlide> call() throws Exception {
        // Opens a fresh cursor on each rerun.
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
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // An empty list when nothing passes all three filters.
          final List<PitcherFileSlide> _result = new ArrayList<PitcherFileSlide>(_cursor.getCount());
          // One item per surviving row; SQLite's row order is not fixed, because there is no Order
          // By.
          while(_cursor.moveToNext()) {
            final PitcherFileSlide _item;
            final PitcherFile _tmpFile;
            // f.instance_id is bound and non-null on every row, so the file part is always
            // present.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // The slide is null only for a deck-less file whose name matched, since all s_ columns
            // are NULL then.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              _tmpSlide = null;
            }
            // Each item holds the file and the deck from its own row.
            _item = new PitcherFileSlide(_tmpFile,_tmpSlide);
            _result.add(_item);
          }
          // The list that observers receive.
          return _result;
        } finally {
          // Closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      // The bound statement stays alive for reruns until finalization.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Runs the same statement text as searchQuickJumpItems with the same bindings, so equal
  // arguments return the same rows. The two methods have separate code, so a change to one query
  // leaves the other as it is. Like the others, it follows table changes through LiveData.
  @Override
  public LiveData<List<PitcherFileSlide>> searchCallContents(final int instanceId, final String searchTerm) {
    // The Left Join with a name test on both sides: a deck-less file appears only through its file
    // name.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = ? And (f.file_name Like ? Or s.name Like ?)";
    // Three arguments: the instance id and the search term twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // instance_id has to match exactly; other instances never appear.
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    // A null term leaves both Like tests NULL and the list empty.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The same term again, for the deck-name test.
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Both tables are watched, because either side of the join can change the rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_slides"}, false, new Callable<List<PitcherFileSlide>>() {
      @Override
      public List<PitcherFileSlide> call() throws Exception {
        // Runs the statement bound at call time, with the same term on every rerun.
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
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // Presized from the row count; empty when nothing matches.
          final List<PitcherFileSlide> _result = new ArrayList<PitcherFileSlide>(_cursor.getCount());
          // One item per joined row; the order is not fixed, because there is no Order By.
          while(_cursor.moveToNext()) {
            final PitcherFileSlide _item;
            final PitcherFile _tmpFile;
            // The bound instance id guarantees a non-null instance_id, so every item has a file.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // A deck row always carries s_file_id, so a PitcherSlide is built; only deck-less file
            // rows give null.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              _tmpSlide = null;
            }
            // Files with several matching decks contribute several items.
            _item = new PitcherFileSlide(_tmpFile,_tmpSlide);
            _result.add(_item);
          }
          // Sent to observers as the new value.
          return _result;
        } finally {
          // Closed even when mapping fails.
          _cursor.close();
        }
      }

      // Reruns need the statement, so it is released only at finalization.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool.
        _statement.release();
      }
    });
  }

  // Runs the same statement text as searchQuickJumpItemsByCategory, with the same four bindings. A
  // row must match the instance, the type_v pattern and the name search. Example: categories
  // '%pdf%' and searchTerm '%' return every deck row of pdf-typed files in the instance, plus
  // deck-less ones whose file name is not NULL.
  @Override
  public LiveData<List<PitcherFileSlide>> searchCallContentsByCategory(final int instanceId, final String categories, final String searchTerm) {
    // Four placeholders in text order: the instance id, the type_v pattern, the file-name term and
    // the deck-name term.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id Where f.instance_id = ? And f.type_v Like ? And (f.file_name Like ? Or s.name Like ?)";
    // Four arguments, one per question mark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The instance filter takes index 1 because its placeholder comes first.
    _statement.bindLong(_argIndex, instanceId);
    _argIndex = 2;
    // A null categories binds NULL, so no row passes the type_v test.
    if (categories == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categories);
    }
    // The file-name slot.
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // The deck-name slot takes the same term.
    _argIndex = 4;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // Reruns when either joined table changes, with the bindings made at call time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_slides"}, false, new Callable<List<PitcherFileSlide>>() {
      @Override
      public List<PitcherFileSlide> call() throws Exception {
        // Opens a fresh cursor on each run.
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
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // Initial capacity from the row count; the list is empty, not null, with no rows.
          final List<PitcherFileSlide> _result = new ArrayList<PitcherFileSlide>(_cursor.getCount());
          // One item per row.
          while(_cursor.moveToNext()) {
            final PitcherFileSlide _item;
            final PitcherFile _tmpFile;
            // f.instance_id equals the bound id on every row, so the file part is always built.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // Deck-less file rows have all eleven s_ columns NULL and keep a null slide.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              _tmpSlide = null;
            }
            // Each item pairs the file with the deck of its row.
            _item = new PitcherFileSlide(_tmpFile,_tmpSlide);
            _result.add(_item);
          }
          // The finished list becomes the LiveData value.
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // The statement stays bound while the tracker may rerun it.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool when finalized.
        _statement.release();
      }
    });
  }

  // Lists what is selected across all instances. A row is kept when its deck is selected, or when
  // its file is selected and the row is either deck-less or the original deck (custom 0, time 0).
  // Example: selected file A has an original deck and an unselected custom deck. Only A with its
  // original deck appears. A selected file whose only deck is an unselected custom one yields no
  // row.
  @Override
  public LiveData<List<PitcherFileSlide>> retrieveSelectedContents() {
    // The Or on s.selected stands alone, so a selected deck is listed even when its file is not
    // selected.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id Where s.selected = 1 Or (f.selected = 1 And (s.id Is Null Or (s.custom = 0 And s.time_value = 0)))";
    // No placeholders, so nothing is bound, and the result is not limited to one instance.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change to either table reruns the query, so selecting or clearing a file or deck updates
    // the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_files","tbl_slides"}, false, new Callable<List<PitcherFileSlide>>() {
      @Override
      public List<PitcherFileSlide> call() throws Exception {
        // The same statement text runs on every rerun, with no arguments.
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
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // Empty, not null, when nothing is selected.
          final List<PitcherFileSlide> _result = new ArrayList<PitcherFileSlide>(_cursor.getCount());
          // A file can appear once through its original deck and again through each of its
          // selected decks.
          while(_cursor.moveToNext()) {
            final PitcherFileSlide _item;
            final PitcherFile _tmpFile;
            // The file side comes from the left table of the join, so each kept row has file
            // columns.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // A row kept through s.id Is Null has no deck and gets a null slide; a row kept
            // through a deck gets a PitcherSlide.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              _tmpSlide = null;
            }
            // The pair is the selected deck with its file, or a selected file with its original
            // deck or none.
            _item = new PitcherFileSlide(_tmpFile,_tmpSlide);
            _result.add(_item);
          }
          // The current selection, sent to observers.
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Reruns reuse the statement, so it is released only at finalization.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool.
        _statement.release();
      }
    });
  }

  // Fetches each listed file with its original deck (custom 0, time 0) as one Single. Ids without
  // a file are dropped silently. A file without an original deck comes back with a null slide.
  // Unlike retrievePresentation, an empty result is emitted as an empty list, not as an error.
  @Override
  public Single<List<PitcherFileSlide>> retrieveTemplateSlides(final List<String> fileIds) {
    // The In list has a variable length, so the SQL is assembled here instead of being a fixed
    // string.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The deck filter sits in the On clause, so it narrows which deck is joined but never removes
    // a listed file.
    _stringBuilder.append("Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id And s.custom = 0 And s.time_value = 0 Where f.id In (");
    // One placeholder per id. For example, ["a", "b"] gives "In (?,?)".
    final int _inputSize = fileIds.size();
    // With zero ids, nothing is appended and the list is empty. SQLite accepts "In ()" as an empty
    // set, so the query returns no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments before the list, so the argument count is the list size.
    final int _argCount = 0 + _inputSize;
    // The statement is sized for the full list, so every element has a slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Elements bind in list order from index 1, matching the order of the question marks.
    int _argIndex = 1;
    for (String _item : fileIds) {
      // A null element binds NULL, which f.id In never matches, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances to the next question mark for the next id.
      _argIndex++;
    }
    // Runs on each subscription. The callable never throws for an empty result, so the Single
    // always emits a list unless the query itself fails.
    return RxRoom.createSingle(new Callable<List<PitcherFileSlide>>() {
      @Override
      public List<PitcherFileSlide> call() throws Exception {
        // Runs the statement with the ids bound above.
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
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
          final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
          final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
          final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
          final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
          final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
          final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
          final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
          // Empty when no listed id exists.
          final List<PitcherFileSlide> _result = new ArrayList<PitcherFileSlide>(_cursor.getCount());
          // Rows follow SQLite's order, not the order of fileIds, because there is no Order By.
          while(_cursor.moveToNext()) {
            final PitcherFileSlide _item;
            final PitcherFile _tmpFile;
            // f.id must equal one of the bound non-null ids, so it is set and every item has a
            // file.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
              _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
            } else {
              _tmpFile = null;
            }
            final PitcherSlide _tmpSlide;
            // A joined deck has s_custom 0 and s_time_value 0, so a PitcherSlide is built; a file
            // without an original deck gives null here.
            if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
              final long _tmpSId;
              _tmpSId = _cursor.getLong(_cursorIndexOfSId);
              final String _tmpSFileId;
              _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
              final String _tmpSSubfolder;
              _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
              final int _tmpSSlideCount;
              _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
              final String _tmpSPresentationName;
              _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
              final String _tmpSType;
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
              final String _tmpSSlideOrder;
              _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
              final int _tmpSCustom;
              _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
              final int _tmpSEditorValue;
              _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
              final long _tmpSTimeValue;
              _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
              final int _tmpSSelected;
              _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
              _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
            } else {
              _tmpSlide = null;
            }
            // Each item pairs one listed file with its original deck, if any.
            _item = new PitcherFileSlide(_tmpFile,_tmpSlide);
            _result.add(_item);
          }
          // Emitted by the Single as its only value.
          return _result;
        } finally {
          // Closed even if mapping throws.
          _cursor.close();
        }
      }

      // Released only at finalization, because a later subscription reruns the statement.
      @Override
      protected void finalize() {
        // Returns the statement to Room's pool.
        _statement.release();
      }
    });
  }

  // Returns the file with its original deck (custom 0, time 0) on the calling thread. The result
  // is null when no file has this id. It is a pair with a null slide when the file exists but has
  // no original deck. A null fileId matches nothing and also gives null.
  @Override
  public PitcherFileSlide getPitcherFileSlide(final String fileId) {
    // The deck filter sits in the On clause, so a file without an original deck still yields a
    // row. In the Where clause it would make such a file come back as null.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id And s.custom = 0 And s.time_value = 0 Where f.id = ?";
    // One argument, the file id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and f.id = NULL never matches.
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    // Room's guard before a blocking read on the caller's thread.
    __db.assertNotSuspendingTransaction();
    // Runs at once and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name; a missing column throws before any row is read.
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
      // The s_ aliases keep the deck's id and selected apart from the file's columns of the same
      // name.
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
      final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
      final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
      final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
      final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
      final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
      final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
      final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
      final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
      final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
      final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
      // Assigned on both branches below, either a pair or null.
      final PitcherFileSlide _result;
      // Only the first row is used. If the file had several original decks, the rest are skipped.
      if(_cursor.moveToFirst()) {
        final PitcherFile _tmpFile;
        // The matched row has f.id equal to the bound non-null id, so a PitcherFile is always
        // built.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
          // The 30 file values in the constructor's positional order.
          _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
        } else {
          _tmpFile = null;
        }
        final PitcherSlide _tmpSlide;
        // A joined original deck has s_custom and s_time_value set to 0, so a slide is built;
        // otherwise all s_ columns are NULL and the slide is null.
        if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
          final long _tmpSId;
          _tmpSId = _cursor.getLong(_cursorIndexOfSId);
          final String _tmpSFileId;
          _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
          final String _tmpSSubfolder;
          _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
          final int _tmpSSlideCount;
          _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
          final String _tmpSPresentationName;
          _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
          final String _tmpSType;
          _tmpSType = _cursor.getString(_cursorIndexOfSType);
          final String _tmpSSlideOrder;
          _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
          final int _tmpSCustom;
          _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
          final int _tmpSEditorValue;
          _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
          final long _tmpSTimeValue;
          _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
          final int _tmpSSelected;
          _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
          // The eleven deck values in the constructor's positional order.
          _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
        } else {
          _tmpSlide = null;
        }
        // The file, with its original deck or none.
        _result = new PitcherFileSlide(_tmpFile,_tmpSlide);
      } else {
        // No row means no file has this id.
        _result = null;
      }
      // The caller gets null, not an exception, when the file is missing.
      return _result;
    } finally {
      // The cursor closes on every path, including failures in mapping.
      _cursor.close();
      // The statement runs only once here, so it returns to Room's pool right after use.
      _statement.release();
    }
  }

  // Returns the file with its deck of the given time value, whatever that deck's custom flag.
  // Example: with timeValue 5 and decks of time 0 and 7, the file comes back with a null slide. It
  // comes back as null only when no file has this id.
  @Override
  public PitcherFileSlide getPitcherFileSlide(final String fileId, final long timeValue) {
    // Both filters sit outside the Where clause except the file id. The time match in the On
    // clause keeps the file row even when no deck has that time.
    final String _sql = "Select f.*, s.id as s_id, s.file_id as s_file_id, s.subfolder as s_subfolder, s.slide_count as s_slide_count, s.name as s_name, s.type as s_type, s.slide_order as s_slide_order, s.custom as s_custom, s.editor_value as s_editor_value, s.time_value as s_time_value, s.selected as s_selected From tbl_files f Left Join tbl_slides s On s.file_id = f.id And s.time_value = ? Where f.id = ?";
    // Two arguments: the time value and the file id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // timeValue binds first because its question mark, in the On clause, comes before the Where
    // clause's.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeValue);
    // The file id takes index 2. Swapping the two indices would compare the id with time_value.
    _argIndex = 2;
    // A null id binds NULL and matches no file, so the result is null.
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    // Room's guard before this blocking read on the caller's thread.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name; a missing column throws here.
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
      // The s_ aliases keep the deck columns apart from the file's.
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
      final int _cursorIndexOfSFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_id");
      final int _cursorIndexOfSSubfolder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_subfolder");
      final int _cursorIndexOfSSlideCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_count");
      final int _cursorIndexOfSPresentationName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
      final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
      final int _cursorIndexOfSSlideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "s_slide_order");
      final int _cursorIndexOfSCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "s_custom");
      final int _cursorIndexOfSEditorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_editor_value");
      final int _cursorIndexOfSTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "s_time_value");
      final int _cursorIndexOfSSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "s_selected");
      // Either a pair or null, set on the branches below.
      final PitcherFileSlide _result;
      // Only the first row counts. If several decks share this time value, one is picked by
      // SQLite's row order.
      if(_cursor.moveToFirst()) {
        final PitcherFile _tmpFile;
        // f.id equals the bound non-null id on the matched row, so a PitcherFile is always built.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfBucket) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRefs) && _cursor.isNull(_cursorIndexOfTypeV) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfEditTime) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfExtra2) && _cursor.isNull(_cursorIndexOfSendPdf) && _cursor.isNull(_cursorIndexOfServer) && _cursor.isNull(_cursorIndexOfUploaderType) && _cursor.isNull(_cursorIndexOfUploadedBy) && _cursor.isNull(_cursorIndexOfConvertedSize) && _cursor.isNull(_cursorIndexOfVType) && _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfEnableMix) && _cursor.isNull(_cursorIndexOfInstanceId) && _cursor.isNull(_cursorIndexOfDownloadTime) && _cursor.isNull(_cursorIndexOfLastLaunchTime) && _cursor.isNull(_cursorIndexOfSelected))) {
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
          // The 30 file values in the constructor's positional order.
          _tmpFile = new PitcherFile(_tmpId,_tmpFileName,_tmpBucket,_tmpAuthor,_tmpKeywords,_tmpRefs,_tmpTypeV,_tmpSource,_tmpUrl,_tmpYear,_tmpEditTime,_tmpCategory,_tmpExtra,_tmpVersion,_tmpExtra2,_tmpSendPdf,_tmpServer,_tmpUploaderType,_tmpUploadedBy,_tmpConvertedSize,_tmpVType,_tmpDomain,_tmpStartDate,_tmpEndDate,_tmpThumbnail,_tmpEnableMix,_tmpInstanceId,_tmpDownloadTime,_tmpLastLaunchTime,_tmpSelected);
        } else {
          _tmpFile = null;
        }
        final PitcherSlide _tmpSlide;
        // A joined deck has s_time_value equal to timeValue, so a slide is built; without such a
        // deck all s_ columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfSId) && _cursor.isNull(_cursorIndexOfSFileId) && _cursor.isNull(_cursorIndexOfSSubfolder) && _cursor.isNull(_cursorIndexOfSSlideCount) && _cursor.isNull(_cursorIndexOfSPresentationName) && _cursor.isNull(_cursorIndexOfSType) && _cursor.isNull(_cursorIndexOfSSlideOrder) && _cursor.isNull(_cursorIndexOfSCustom) && _cursor.isNull(_cursorIndexOfSEditorValue) && _cursor.isNull(_cursorIndexOfSTimeValue) && _cursor.isNull(_cursorIndexOfSSelected))) {
          final long _tmpSId;
          _tmpSId = _cursor.getLong(_cursorIndexOfSId);
          final String _tmpSFileId;
          _tmpSFileId = _cursor.getString(_cursorIndexOfSFileId);
          final String _tmpSSubfolder;
          _tmpSSubfolder = _cursor.getString(_cursorIndexOfSSubfolder);
          final int _tmpSSlideCount;
          _tmpSSlideCount = _cursor.getInt(_cursorIndexOfSSlideCount);
          final String _tmpSPresentationName;
          _tmpSPresentationName = _cursor.getString(_cursorIndexOfSPresentationName);
          final String _tmpSType;
          _tmpSType = _cursor.getString(_cursorIndexOfSType);
          final String _tmpSSlideOrder;
          _tmpSSlideOrder = _cursor.getString(_cursorIndexOfSSlideOrder);
          final int _tmpSCustom;
          _tmpSCustom = _cursor.getInt(_cursorIndexOfSCustom);
          final int _tmpSEditorValue;
          _tmpSEditorValue = _cursor.getInt(_cursorIndexOfSEditorValue);
          final long _tmpSTimeValue;
          _tmpSTimeValue = _cursor.getLong(_cursorIndexOfSTimeValue);
          final int _tmpSSelected;
          _tmpSSelected = _cursor.getInt(_cursorIndexOfSSelected);
          // The eleven deck values in the constructor's positional order.
          _tmpSlide = new PitcherSlide(_tmpSId,_tmpSFileId,_tmpSSubfolder,_tmpSSlideCount,_tmpSPresentationName,_tmpSType,_tmpSSlideOrder,_tmpSCustom,_tmpSEditorValue,_tmpSTimeValue,_tmpSSelected);
        } else {
          _tmpSlide = null;
        }
        // The file, with the deck of that time value or none.
        _result = new PitcherFileSlide(_tmpFile,_tmpSlide);
      } else {
        // No row means no file has this id.
        _result = null;
      }
      // Null for a missing file; never an exception for the empty case.
      return _result;
    } finally {
      // Closed on every path.
      _cursor.close();
      // Released right after the single run, since nothing reruns this statement.
      _statement.release();
    }
  }
}
