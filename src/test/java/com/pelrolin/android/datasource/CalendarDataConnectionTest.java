/*
 * Writes calls into the device calendar through the repository and reads them back, checking the
 * title, times, notes, location and the calendar they landed in. DeviceCalendar is registered
 * under CalendarContract's authority before the app starts. It keeps a Calendars table and an
 * Events table in a SQLite database held in memory, and it answers the repository's provider calls
 * with plain SQL. A delete only sets DELETED to 1, so after deleteCalendarEvent the test checks
 * that retrieveEventFromCalendar returns null even though the row still exists.
 */
package com.pelrolin.android.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.host.StartedApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls written into the device calendar through {@link CalendarDataConnection}, in the app's local calendar. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDataConnectionTest {

    private StartedApp app;
    private PitcherRepository repository;
    /**
     * The test keeps this provider so it can run SQL against its tables directly.
     */
    private DeviceCalendar calendar;

    @Before
    public void start() throws Exception {
        // The provider is registered before the app launches, so that calendar calls made by the
        // app reach it.
        calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        app = new StartedApp();
        app.launch();
        repository = PitcherImpactApplication.getInstance().getRepository();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aNewCallIsWrittenIntoTheLocalCalendarAndReadBack() throws Exception {
        // A null id asks for a new event, and the id returned is checked to start with PIT_.
        String id = repository.createOrUpdateCalendarEvent(null, "Visit Dr. Weber", 1000L, 2000L, "Samples", "Berlin");

        assertTrue(id.startsWith("PIT_"));
        JSONObject event = repository.retrieveEventFromCalendar(id);
        assertEquals("Visit Dr. Weber", event.getString("title"));
        assertEquals(1000L, event.getLong("startDate"));
        assertEquals(2000L, event.getLong("endDate"));
        assertEquals("Samples", event.getString("notes"));
        assertEquals("Berlin", event.getString("location"));
        // Joins the event, found by its UID_2445 value (the returned id), to its calendar, to
        // check which calendar it was written to.
        assertEquals("Pitcher Local Calendar", calendar.value("SELECT c." + Calendars.NAME + " FROM Events e JOIN Calendars c"
                + " ON c._id = e." + Events.CALENDAR_ID + " WHERE e." + Events.UID_2445 + " = ?", id));
    }

    @Test
    public void aKnownCallIsUpdatedInPlaceAndDeleted() throws Exception {
        // Null notes and location are accepted when the event is created.
        String id = repository.createOrUpdateCalendarEvent(null, "Visit Dr. Weber", 1000L, 2000L, null, null);

        // Passing a known id must update that event and return the same id.
        assertEquals(id, repository.createOrUpdateCalendarEvent(id, "Visit Dr. Braun", 3000L, 4000L, null, null));

        // One row means the second call updated the event instead of adding another.
        assertEquals("1", calendar.value("SELECT COUNT(*) FROM Events"));
        assertEquals("Visit Dr. Braun", repository.retrieveEventFromCalendar(id).getString("title"));
        repository.deleteCalendarEvent(id);
        // The provider only marks the row as deleted, so the null here depends on the read
        // skipping rows with DELETED set.
        assertNull(repository.retrieveEventFromCalendar(id));
    }

    /**
     * The device's calendar provider, which Robolectric does not have: its Calendars and Events tables, and deletes
     * by an app marked as {@code deleted} as the platform's provider does.
     */
    public static class DeviceCalendar extends ContentProvider {

        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives a database held in memory, so the tables only live as long as this
            // provider.
            db = SQLiteDatabase.create(null);
            // Columns are named after the CalendarContract constants and mostly have no declared
            // type, so SQLite stores whatever value the repository sends.
            db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, " + Calendars.ACCOUNT_NAME + ", "
                    + Calendars.ACCOUNT_TYPE + ", " + Calendars.NAME + ", " + Calendars.CALENDAR_DISPLAY_NAME + ", "
                    + Calendars.CALENDAR_COLOR + ", " + Calendars.CALENDAR_ACCESS_LEVEL + ", " + Calendars.OWNER_ACCOUNT
                    + ", " + Calendars.CALENDAR_TIME_ZONE + ")");
            // DELETED defaults to 0, so a newly inserted event counts as not deleted.
            db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, " + Events.CALENDAR_ID + ", " + Events.TITLE + ", "
                    + Events.DTSTART + " INTEGER, " + Events.DTEND + " INTEGER, " + Events.DESCRIPTION + ", "
                    + Events.EVENT_LOCATION + ", " + Events.EVENT_TIMEZONE + ", " + Events.CUSTOM_APP_PACKAGE + ", "
                    + Events.CUSTOM_APP_URI + ", " + Events.UID_2445 + ", " + Events.DELETED + " INTEGER DEFAULT 0)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query(table(uri), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the table URI without its query part and with the new row id added, for
            // example .../events?x=1 becomes .../events/5 for row 5.
            return uri.buildUpon().clearQuery().appendPath(String.valueOf(db.insert(table(uri), null, values))).build();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri), values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // A delete is recorded by setting DELETED to 1 on the matching rows, and the number of
            // rows changed is returned.
            ContentValues deleted = new ContentValues();
            deleted.put(Events.DELETED, 1);
            return db.update(table(uri), deleted, selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Returns the first column of the first row as a string; COUNT(*) therefore comes back as
         * "1", not as a number.
         */
        String value(String sql, String... args) {
            try (Cursor cursor = db.rawQuery(sql, args)) {
                cursor.moveToFirst();
                return cursor.getString(0);
            }
        }

        private static String table(Uri uri) {
            // A first path segment of "calendars" selects Calendars; any other segment selects
            // Events.
            return uri.getPathSegments().get(0).equals("calendars") ? "Calendars" : "Events";
        }
    }
}
