/*
 * Backs CalendarContract's authority with an in-memory SQLite database, so calendar reads and
 * writes work under Robolectric. The first path segment of a URI picks the table. Query, update
 * and delete pass the caller's selection and arguments straight to SQLite. Before an insert or
 * update, any value key the table lacks is added as a column, so callers can write calendar
 * columns beyond those created in onCreate.
 */
package com.pelrolin.android.eventhandler;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.Set;

/**
 * The device's calendar provider ({@link CalendarContract}), which Robolectric does not have: the
 * calendars and events tables in memory, queried with the selections callers give.
 */
public class DeviceCalendar extends ContentProvider {

    private SQLiteDatabase db;

    /** Installs the calendar provider for {@link CalendarContract#AUTHORITY}. */
    public static DeviceCalendar install() {
        // Robolectric creates the provider, runs onCreate and registers it for the authority; the
        // returned instance can also be queried directly.
        return Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that lasts only as long as the provider.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, account_type TEXT)");
        // deleted defaults to 0, so rows inserted without it read as not deleted.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT,"
                + " dtstart INTEGER, dtend INTEGER, description TEXT, eventLocation TEXT, uid2445 TEXT, deleted INTEGER DEFAULT 0)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        addColumns(table(uri), values);
        // The new row ID is appended to the URI, so the first insert into .../events returns
        // .../events/1.
        return Uri.withAppendedPath(uri, String.valueOf(db.insert(table(uri), null, values)));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        addColumns(table(uri), values);
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * For CalendarContract.Events.CONTENT_URI the first segment is "events", which is also the
     * table's name.
     */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    private void addColumns(String table, ContentValues values) {
        Set<String> columns = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (info.moveToNext()) {
                columns.add(info.getString(1));
            }
        }
        for (String key : values.keySet()) {
            if (!columns.contains(key)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + key);
            }
        }
    }
}
