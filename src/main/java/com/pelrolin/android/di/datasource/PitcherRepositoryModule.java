/*
 * Dagger module that wires the app's data layer. It binds data-source interfaces to their
 * connection classes, builds Retrofit clients on a common OkHttp setup, and constructs two Room
 * databases with their migrations. The event database upgrades by rebuilding tbl_events. The main
 * database, when first created, copies rows from an older SQLite file named db_pitcher through the
 * insert helpers, one table and one transaction at a time. Singleton-scoped bindings yield one
 * instance per component, while the Retrofit providers and the connection map are unscoped and
 * rebuilt on every injection.
 */
package com.pelrolin.android.di.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pelrolin.android.core.ServerSettings;
import com.pelrolin.android.database.event.PitcherEventDatabase;
import com.pelrolin.android.database.event.model.PitcherDatabaseEventDao;
import com.pelrolin.android.database.pitcher.PitcherDatabase;
import com.pelrolin.android.datasource.CRMDataSource;
import com.pelrolin.android.datasource.CRMDatabaseConnection;
import com.pelrolin.android.datasource.CalendarDataConnection;
import com.pelrolin.android.datasource.CalendarDataSource;
import com.pelrolin.android.datasource.CustomDataSource;
import com.pelrolin.android.datasource.CustomDatabaseConnection;
import com.pelrolin.android.datasource.EventsDataSource;
import com.pelrolin.android.datasource.EventsDatabaseConnection;
import com.pelrolin.android.datasource.FileDataConnection;
import com.pelrolin.android.datasource.FileDataSource;
import com.pelrolin.android.datasource.PitcherDataSource;
import com.pelrolin.android.datasource.PitcherDatabaseConnection;
import com.pelrolin.android.datasource.RemoteDataSource;
import com.pelrolin.android.datasource.RemoteRequestConnection;
import com.pelrolin.android.update.domain.model.InstanceInfo;
import com.pelrolin.android.update.domain.util.InstanceInfoDeserializer;
import com.pelrolin.android.utils.PitcherRetrofitApiInterface;
import com.pelrolin.android.utils.SalesForceLoginRetrofitApiInterface;
import com.pelrolin.android.utils.SendFileRetrofitApiInterface;

import dagger.Binds;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public abstract class PitcherRepositoryModule {

    /**
     * Base address for the content API, passed through ServerSettings.url when
     * providePitcherRetrofitApi builds its client.
     */
    private static final String DETAILING_SERVER_URL = "https://api.content-host.example/";

    /**
     * Base address for the upload API, passed through ServerSettings.url in
     * provideSendFileRetrofitApi.
     */
    private static final String SEND_FILE_URL = "https://files.upload-host.example/";

    @Binds
    @Singleton
    abstract CustomDataSource provideCustomDataSource(final CustomDatabaseConnection connection);

    /**
     * Same pattern: PitcherDataSource resolves to one shared PitcherDatabaseConnection.
     */
    @Binds
    @Singleton
    abstract PitcherDataSource providePitcherDataSource(final PitcherDatabaseConnection connection);

    @Provides
    @Singleton
    static FileDataSource provideFileDataSource() {
        return new FileDataConnection();
    }

    /**
     * RemoteDataSource resolves to one shared RemoteRequestConnection.
     */
    @Binds
    @Singleton
    abstract RemoteDataSource provideRemoteDataSource(final RemoteRequestConnection connection);

    /**
     * CRMDataSource resolves to one shared CRMDatabaseConnection.
     */
    @Binds
    @Singleton
    abstract CRMDataSource provideCRMDataSource(final CRMDatabaseConnection connection);

    /**
     * Unscoped, so each injection builds a new Retrofit and OkHttp client. Retrofit tries
     * converters in the order they were added, so the scalars converter takes String and primitive
     * bodies first and Gson handles everything else. Gson decodes InstanceInfo values through
     * InstanceInfoDeserializer.
     */
    @Provides
    static PitcherRetrofitApiInterface providePitcherRetrofitApi() {
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.url(DETAILING_SERVER_URL))
                .client(createOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(new TypeToken<InstanceInfo>() {
                        }.getType(), new InstanceInfoDeserializer())
                        .create()))
                .build().create(PitcherRetrofitApiInterface.class);
    }

    /**
     * Only the scalars converter is added, so this interface's methods are limited to String,
     * primitive and raw OkHttp body types. A new client is built on each injection.
     */
    @Provides
    public static SendFileRetrofitApiInterface provideSendFileRetrofitApi() {
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.url(SEND_FILE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(createOkHttpClient())
                .build()
                .create(SendFileRetrofitApiInterface.class);
    }

    /**
     * Uses a plain Gson converter with no custom adapters and no scalars converter. Its fixed host
     * still passes through ServerSettings.url like the other clients.
     */
    @Provides
    public static SalesForceLoginRetrofitApiInterface provideSalesforceRetrofitInterface() {
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.url("https://login.salesforce.com"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient())
                .build()
                .create(SalesForceLoginRetrofitApiInterface.class);
    }

    /**
     * Unscoped, so every injection gets its own new, empty map, and connections put into one map
     * are not visible through another.
     */
    @Provides
    static Map<String, SQLiteDatabase> provideConnectionMap() {
        return new HashMap<>();
    }

    /**
     * One CalendarDataConnection per component, built with its no-argument constructor.
     */
    @Provides
    @Singleton
    static CalendarDataSource provideCalendarDataSource() {
        return new CalendarDataConnection();
    }

    /**
     * Room opens the file db_events with one registered migration. Room fails to open a file whose
     * version jump has no registered path.
     */
    @Provides
    @Singleton
    static PitcherEventDatabase provideEventDatabase(final Context context) {
        return Room.databaseBuilder(context, PitcherEventDatabase.class, "db_events")
                .addMigrations(new Migration(2, 3) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                        // The rename, copy and drop run in one transaction so they commit
                        // together.
                        database.beginTransaction();
                        // Renaming first frees the name tbl_events for the new schema while the
                        // old rows stay readable under the temporary name.
                        database.execSQL("Alter Table tbl_events Rename To tbl_events_temp");
                        // The target schema; _id is AUTOINCREMENT and every other column is
                        // nullable.
                        database.execSQL("Create Table If Not Exists tbl_events" +
                                "(_id Integer Primary Key AUTOINCREMENT Not Null," +
                                "name Text," +
                                " params Text," +
                                " extra Text," +
                                " extra2 Text," +
                                " time text," +
                                "longitude Double," +
                                " latitude Double," +
                                " sessionId TEXT," +
                                " appName Text," +
                                "appVersion Integer," +
                                " deviceId Text," +
                                " reason Text," +
                                " status Integer);");
                        // Every old row is copied except _id, so AUTOINCREMENT gives each copied
                        // row a new id.
                        final Cursor cursor = database.query("Select * From tbl_events_temp");
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                do {
                                    final ContentValues cv = new ContentValues();
                                    // getColumnIndex returns -1 for a column the old table lacks,
                                    // and reading index -1 throws, so every column named below
                                    // must exist in tbl_events_temp.
                                    cv.put("name", cursor.getString(cursor.getColumnIndex("name")));
                                    cv.put("params", cursor.getString(cursor.getColumnIndex("params")));
                                    cv.put("extra", cursor.getString(cursor.getColumnIndex("extra")));
                                    cv.put("time", cursor.getString(cursor.getColumnIndex("time")));
                                    // Coordinates are read as text; the Double columns' REAL
                                    // affinity turns numeric text such as "12.5" back into a
                                    // number.
                                    cv.put("longitude", cursor.getString(cursor.getColumnIndex("longitude")));
                                    cv.put("latitude", cursor.getString(cursor.getColumnIndex("latitude")));
                                    cv.put("sessionId", cursor.getString(cursor.getColumnIndex("sessionId")));
                                    cv.put("appName", cursor.getString(cursor.getColumnIndex("appName")));
                                    cv.put("appVersion", cursor.getInt(cursor.getColumnIndex("appVersion")));
                                    cv.put("deviceId", cursor.getString(cursor.getColumnIndex("deviceId")));
                                    cv.put("reason", cursor.getString(cursor.getColumnIndex("reason")));
                                    cv.put("extra2", cursor.getString(cursor.getColumnIndex("extra2")));
                                    cv.put("status", cursor.getInt(cursor.getColumnIndex("status")));
                                    // With CONFLICT_REPLACE, a row that breaks a constraint
                                    // replaces the clashing row instead of aborting the migration.
                                    database.insert("tbl_events", SQLiteDatabase.CONFLICT_REPLACE, cv);
                                } while (cursor.moveToNext());
                            }
                            cursor.close();
                        }
                        // The old table is dropped only after all rows are copied, within the same
                        // transaction.
                        database.execSQL("Drop Table tbl_events_temp");
                        database.setTransactionSuccessful();
                        database.endTransaction();
                    }
                })
                .build();
    }

    /**
     * The onCreate callback runs only when pitcher.db is first created, so the copy from
     * db_pitcher happens once for a fresh file. Existing files are upgraded through the migrations
     * registered from Migrations instead.
     */
    @Provides
    @Singleton
    static PitcherDatabase providePitcherDatabase(final Context context) {
        return Room.databaseBuilder(context, PitcherDatabase.class, "pitcher.db")
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        migrateOldDatabase(context, db);
                    }
                })
                .addMigrations(Migrations.getOneTwoMigration())
                .addMigrations(Migrations.getTwoThreeMigration())
                .addMigrations(Migrations.getThreeFourMigration())
                .addMigrations(Migrations.getFourFiveMigration())
                .build();
    }

    /**
     * Taken from the singleton event database, so the DAO and everything that injects it share
     * that database's connection.
     */
    @Provides
    @Singleton
    static PitcherDatabaseEventDao provideEventDao(final PitcherEventDatabase db) {
        return db.pitcherDatabaseEventDao();
    }

    @Binds
    @Singleton
    abstract EventsDataSource provideEventsDataSource(final EventsDatabaseConnection connection);

    /**
     * Copies each legacy table into the newly created Room schema. Instances and files go first
     * because insertSlides reads type_v from the tbl_files rows already copied. A SQLiteException
     * anywhere is caught and printed; tables committed before the failure keep their rows, and
     * later tables stay empty.
     */
    private static void migrateOldDatabase(@NonNull Context context, SupportSQLiteDatabase newDb) {
        try {
            final String oldDbPath = context.getDatabasePath("db_pitcher").getAbsolutePath();
            // OPEN_READWRITE without CREATE_IF_NECESSARY, so a missing legacy file throws here
            // instead of creating an empty one, and nothing is copied.
            final SQLiteDatabase oldDb = SQLiteDatabase.openDatabase(oldDbPath, null, SQLiteDatabase.OPEN_READWRITE);
            insertInstances(oldDb.rawQuery("Select * From tbl_instance", null), newDb);
            insertFiles(oldDb.rawQuery("Select * From tbl_file", null), newDb);
            insertSlides(oldDb.rawQuery("Select * From tbl_slides", null), newDb);
            insertSlideMetadata(oldDb.rawQuery("Select * From tbl_slide_metadata", null), newDb);
            // Joining on slide_row_id = tbl_tags._id puts tag_type and tag_value on each mapping
            // row that insertSlideTags reads.
            insertSlideTags(oldDb.rawQuery("Select * From tbl_map_slide_tags " +
                    "Inner Join tbl_tags " +
                    "On " +
                    "slide_row_id=tbl_tags._id", null), newDb);
            insertBookmarks(oldDb.rawQuery("Select * From tbl_bookmarks", null), newDb);
            insertHistory(oldDb.rawQuery("Select * From tbl_history", null), newDb);
            insertJsonCaches(oldDb.rawQuery("Select * From tbl_json_cache", null), newDb);
            insertScreenshots(oldDb.rawQuery("Select * From tbl_screen_shots", null), newDb);
            oldDb.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every helper follows this pattern. A null cursor is ignored. An empty cursor is closed
     * without opening a transaction. Otherwise every row is inserted inside one transaction for
     * the table. Here the old camelCase columns map to snake_case ones, for example dbName to
     * db_name, fileCount to file_count, and json to instance_json.
     */
    private static void insertInstances(final Cursor c, @NonNull SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    cv.put("id", c.getInt(c.getColumnIndex("id")));
                    cv.put("salt", c.getString(c.getColumnIndex("salt")));
                    cv.put("name", c.getString(c.getColumnIndex("name")));
                    cv.put("db_name", c.getString(c.getColumnIndex("dbName")));
                    cv.put("file_count", c.getInt(c.getColumnIndex("fileCount")));
                    cv.put("last_update", c.getLong(c.getColumnIndex("lastUpdate")));
                    cv.put("instance_json", c.getString(c.getColumnIndex("json")));
                    // With CONFLICT_ROLLBACK, a constraint clash rolls back this table's whole
                    // transaction rather than skipping the single row.
                    db.insert("tbl_instances", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * Copies file rows keyed by their string id; most columns keep their names, and those with no
     * legacy counterpart get fixed values.
     */
    private static void insertFiles(final Cursor c, @NonNull SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    cv.put("id", c.getString(c.getColumnIndex("id")));
                    cv.put("file_name", c.getString(c.getColumnIndex("file_name")));
                    cv.put("bucket", c.getString(c.getColumnIndex("bucket")));
                    cv.put("author", c.getString(c.getColumnIndex("author")));
                    cv.put("keywords", c.getString(c.getColumnIndex("keywords")));
                    cv.put("refs", c.getString(c.getColumnIndex("refs")));
                    cv.put("type_v", c.getString(c.getColumnIndex("type_v")));
                    cv.put("source", c.getString(c.getColumnIndex("source")));
                    cv.put("url", c.getString(c.getColumnIndex("url")));
                    // year is read as an int and stored as its decimal string, so a stored 12
                    // becomes "12".
                    cv.put("year", String.valueOf(c.getInt(c.getColumnIndex("year"))));
                    cv.put("edit_time", c.getString(c.getColumnIndex("edit_time")));
                    cv.put("category", c.getString(c.getColumnIndex("category")));
                    cv.put("extra", c.getString(c.getColumnIndex("extra")));
                    cv.put("version", c.getInt(c.getColumnIndex("version")));
                    cv.put("extra2", c.getString(c.getColumnIndex("extra2")));
                    cv.put("send_pdf", c.getInt(c.getColumnIndex("send_pdf")));
                    cv.put("server", c.getString(c.getColumnIndex("server")));
                    cv.put("uploader_type", c.getString(c.getColumnIndex("uploader_type")));
                    cv.put("uploaded_by", c.getString(c.getColumnIndex("uploaded_by")));
                    cv.put("converted_size", c.getLong(c.getColumnIndex("converted_size")));
                    cv.put("v_type", c.getString(c.getColumnIndex("v_type")));
                    // domain has no legacy counterpart and starts empty, as do selected and
                    // enable_mix, which start at 0 below.
                    cv.put("domain", "");
                    cv.put("start_date", c.getLong(c.getColumnIndex("start_date")));
                    cv.put("end_date", c.getLong(c.getColumnIndex("end_date")));
                    cv.put("thumb", c.getString(c.getColumnIndex("thumb")));
                    cv.put("instance_id", c.getInt(c.getColumnIndex("instance_id")));
                    cv.put("download_time", c.getLong(c.getColumnIndex("download_time")));
                    cv.put("last_launch_time", c.getLong(c.getColumnIndex("last_launch_time")));
                    cv.put("selected", 0);
                    cv.put("enable_mix", 0);
                    db.insert("tbl_files", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * Each slide's type is looked up from the tbl_files row with the same file_id. If no row
     * matches, type is left unset. The old number column becomes slide_count.
     */
    private static void insertSlides(final Cursor c, @NonNull final SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    final String file_id = c.getString(c.getColumnIndex("file_id"));
                    cv.put("file_id", file_id);
                    cv.put("subfolder", c.getString(c.getColumnIndex("subfolder")));
                    cv.put("slide_count", c.getInt(c.getColumnIndex("number")));
                    cv.put("name", c.getString(c.getColumnIndex("name")));
                    cv.put("slide_order", c.getString(c.getColumnIndex("slide_order")));
                    cv.put("custom", c.getInt(c.getColumnIndex("custom")));
                    cv.put("editor_value", c.getInt(c.getColumnIndex("editor_value")));
                    // The old time_value is text that is parsed here, so it must hold a whole
                    // number such as "1500"; anything else throws NumberFormatException.
                    cv.put("time_value", Long.parseLong(c.getString(c.getColumnIndex("time_value"))));
                    // Runs on the same connection while this table's transaction is open; only the
                    // first matching row's type_v is used.
                    final Cursor fc = db.query("Select type_v From tbl_files Where id=?", new Object[]{file_id});
                    if (fc != null) {
                        if (fc.moveToFirst()) {
                            cv.put("type", fc.getString(0));
                        }
                        fc.close();
                    }
                    db.insert("tbl_slides", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * Copies metadata rows column for column, keeping slide_row_id as the old integer.
     */
    private static void insertSlideMetadata(final Cursor c, @NonNull SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    cv.put("file_id", c.getString(c.getColumnIndex("file_id")));
                    cv.put("slide_row_id", c.getInt(c.getColumnIndex("slide_row_id")));
                    cv.put("slide_name", c.getString(c.getColumnIndex("slide_name")));
                    cv.put("chapter_name", c.getString(c.getColumnIndex("chapter_name")));
                    db.insert("tbl_slide_metadata", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * Reads the joined rows from migrateOldDatabase; the mapping's slide_row_id is stored under
     * the new name slide_index.
     */
    private static void insertSlideTags(final Cursor c, @NonNull SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    cv.put("tag_type", c.getString(c.getColumnIndex("tag_type")));
                    cv.put("tag_value", c.getString(c.getColumnIndex("tag_value")));
                    cv.put("file_id", c.getString(c.getColumnIndex("file_id")));
                    cv.put("slide_index", c.getInt(c.getColumnIndex("slide_row_id")));
                    db.insert("tbl_slide_tags", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * The old slide_id becomes file_id. slide_position and time_value are stored as text and
     * parsed, so each must hold a whole number or parsing throws NumberFormatException.
     */
    private static void insertBookmarks(final Cursor c, @NonNull final SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    cv.put("title", c.getString(c.getColumnIndex("title")));
                    cv.put("instance_id", c.getInt(c.getColumnIndex("instance_id")));
                    cv.put("file_id", c.getString(c.getColumnIndex("slide_id")));
                    cv.put("position", Integer.parseInt(c.getString(c.getColumnIndex("slide_position"))));
                    cv.put("time_value", Long.parseLong(c.getString(c.getColumnIndex("time_value"))));
                    db.insert("tbl_bookmarks", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * Copies history rows under the same column names; session_id, event_time and duration are
     * read as longs.
     */
    private static void insertHistory(final Cursor c, @NonNull final SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    cv.put("file_id", c.getString(c.getColumnIndex("file_id")));
                    cv.put("username", c.getString(c.getColumnIndex("username")));
                    cv.put("sub_id", c.getInt(c.getColumnIndex("sub_id")));
                    cv.put("session_id", c.getLong(c.getColumnIndex("session_id")));
                    cv.put("event_time", c.getLong(c.getColumnIndex("event_time")));
                    cv.put("params", c.getString(c.getColumnIndex("params")));
                    cv.put("duration", c.getLong(c.getColumnIndex("duration")));
                    db.insert("tbl_history", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * The old json column becomes value under the same key.
     */
    private static void insertJsonCaches(final Cursor c, @NonNull final SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    cv.put("key", c.getString(c.getColumnIndex("key")));
                    cv.put("value", c.getString(c.getColumnIndex("json")));
                    db.insert("tbl_json_cache", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * Only the path column is carried over.
     */
    private static void insertScreenshots(final Cursor c, @NonNull final SupportSQLiteDatabase db) {
        if (c != null) {
            if (c.moveToFirst()) {
                db.beginTransaction();
                do {
                    final ContentValues cv = new ContentValues();
                    cv.put("path", c.getString(c.getColumnIndex("path")));
                    db.insert("tbl_screenshots", SQLiteDatabase.CONFLICT_ROLLBACK, cv);
                } while (c.moveToNext());
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            c.close();
        }
    }

    /**
     * Each call builds a new client and logging interceptor. BASIC logs one line per request and
     * one per response. Read and connect each wait up to five minutes before failing, and the
     * write timeout stays at OkHttp's default.
     */
    private static OkHttpClient createOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .build();
    }

}
