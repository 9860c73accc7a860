/*
 * Reads, writes and deletes events in the Android Calendar Provider, keyed by the UID_2445 column
 * rather than the provider's numeric row id. Each public method acquires its own
 * ContentProviderClient from the application's content resolver, does its work and hands it to
 * closeClient; when no client can be acquired the call does nothing. Writes go into one local
 * calendar that getLocalCalendarId finds or creates. RemoteException is printed and swallowed, so
 * failures show up only as a null read or an unchanged return value.
 */
package com.pelrolin.android.datasource

import android.content.ContentProviderClient
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.provider.CalendarContract
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.utils.HashUtils
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

class CalendarDataConnection : CalendarDataSource {
    /**
     * Returns null when no client is available, no row matches or the provider throws. Rows with
     * DELETED=1 are excluded, so an event removed through deleteCalendarEvent reads as absent.
     * Only the first matching row is converted.
     */
    override fun retrieveEventFromCalendar(eventId: String): JSONObject? {
        val context = PitcherImpactApplication.getInstance().contentResolver
        val client = context.acquireContentProviderClient(CalendarContract.CONTENT_URI)

        var eventObj: JSONObject? = null
        client?.let {
            try {
                val currentEvent = it.query(
                    CalendarContract.Events.CONTENT_URI,
                    null,
                    "${CalendarContract.Events.UID_2445}=? AND ${CalendarContract.Events.DELETED}=?",
                    arrayOf(eventId, "0"),
                    null
                )

                currentEvent?.let { event ->
                    if (event.moveToFirst()) {
                        // Start and end are the provider's epoch-millisecond longs, copied as
                        // numbers. These JSON keys are the names callers read back.
                        eventObj = JSONObject().apply {
                            put(
                                "eventId",
                                event.getString(event.getColumnIndex(CalendarContract.Events.UID_2445))
                            )
                            put(
                                "startDate",
                                event.getLong(event.getColumnIndex(CalendarContract.Events.DTSTART))
                            )
                            put(
                                "endDate",
                                event.getLong(event.getColumnIndex(CalendarContract.Events.DTEND))
                            )
                            put(
                                "location",
                                event.getString(event.getColumnIndex(CalendarContract.Events.EVENT_LOCATION))
                            )
                            put(
                                "notes",
                                event.getString(event.getColumnIndex(CalendarContract.Events.DESCRIPTION))
                            )
                            put(
                                "title",
                                event.getString(event.getColumnIndex(CalendarContract.Events.TITLE))
                            )
                        }
                    }
                    // Closed inside the let, so the cursor is released whether or not a row was
                    // found.
                    event.close()
                }

            } catch (e: RemoteException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Runs after success and after either caught exception; any other exception type skips
            // it.
            closeClient(it)
        }

        return eventObj
    }

    override fun createOrUpdateCalendarEvent(
        id: String?,
        title: String?,
        startDate: Long,
        endDate: Long,
        notes: String?,
        location: String?,
    ): String? {

        val context = PitcherImpactApplication.getInstance().contentResolver
        val client = context.acquireContentProviderClient(CalendarContract.CONTENT_URI)

        // Starts as the caller's id, so an update or an insert under a given id returns that same
        // id.
        var result = id

        client?.let {
            // Resolved before the write; if the lookup fails it yields 0 and the event is written
            // with calendar id 0.
            val calendarId = getLocalCalendarId(client)
            try {
                val calendarItem = ContentValues().apply {
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    put(CalendarContract.Events.TITLE, title)
                    put(CalendarContract.Events.DTSTART, startDate)
                    put(CalendarContract.Events.DTEND, endDate)
                    put(CalendarContract.Events.DESCRIPTION, notes)
                    put(CalendarContract.Events.EVENT_LOCATION, location)
                    // The timezone is the device default at write time, not something the caller
                    // passes in.
                    put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                    put(CalendarContract.Events.CUSTOM_APP_PACKAGE, "com.example.fieldapp")
                }

                // Treats null, empty and the literal text null in any case as absent. For example,
                // "NULL" lowercases to "null" and gets a freshly generated id instead of being
                // stored.
                if (id == null || id.isEmpty() || id.lowercase(Locale.getDefault()) == "null") {
                    // Insert new event, if no id provided
                    result = generateEventIdentifier()
                    calendarItem.put(CalendarContract.Events.UID_2445, result)
                    // The same identifier goes into UID_2445 and CUSTOM_APP_URI, and UID_2445 is
                    // the key every other method here queries by.
                    calendarItem.put(CalendarContract.Events.CUSTOM_APP_URI, result)
                    client.insert(CalendarContract.Events.CONTENT_URI, calendarItem)
                } else {
                    // if id provided, check if event exists in calendar
                    val cursor: Cursor? = client.query(
                        CalendarContract.Events.CONTENT_URI,
                        null,
                        "${CalendarContract.Events.UID_2445}=?",
                        arrayOf(id),
                        null
                    )

                    // This existence check ignores DELETED, so a row already marked deleted still
                    // counts as existing.
                    if (cursor != null && cursor.moveToFirst()) {
                        // Update event on phone
                        calendarItem.put(CalendarContract.Events.DELETED, 0)
                        // DELETED is reset to 0 in the values, which restores such a row so
                        // retrieveEventFromCalendar can find it again. The update touches every
                        // row with this UID.
                        client.update(
                            CalendarContract.Events.CONTENT_URI,
                            calendarItem,
                            "${CalendarContract.Events.UID_2445}=?",
                            arrayOf(id)
                        )
                    } else {
                        // Insert event on phone
                        calendarItem.put(CalendarContract.Events.UID_2445, id)
                        calendarItem.put(CalendarContract.Events.CUSTOM_APP_URI, id)
                        // A supplied id that is not yet on the device is inserted under that id,
                        // so the identifier stays the same as the caller's.
                        client.insert(CalendarContract.Events.CONTENT_URI, calendarItem)
                    }
                    cursor?.close()
                }


            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            closeClient(it)
        }
        // Returned even when the provider threw, so a non-null result does not prove the event was
        // written.
        return result
    }

    override fun deleteCalendarEvent(id: String?) {
        // A null id returns before any client is acquired.
        if (id == null) return

        val context = PitcherImpactApplication.getInstance().contentResolver
        val client = context.acquireContentProviderClient(CalendarContract.CONTENT_URI)

        client?.let {
            try {
                // Deletes by UID in every calendar, not only the local one. Without the
                // sync-adapter parameter, the Calendar Provider marks the rows deleted rather than
                // erasing them, which is why the other methods filter on or reset DELETED.
                it.delete(
                    CalendarContract.Events.CONTENT_URI,
                    "${CalendarContract.Events.UID_2445}=?",
                    arrayOf(id)
                )
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            closeClient(it)
        }
    }

    // region Private Methods
    // Returns default internal calendar Id. Creates it if does not exist in Device
    private fun getLocalCalendarId(client: ContentProviderClient): Int {
        val fields = arrayOf(CalendarContract.Calendars._ID)
        val queryParameters = String.format(
            "%s=? And %s=?",
            CalendarContract.Calendars.NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE
        )
        // Matches by calendar name and local account type together, so a calendar with the same
        // name under another account is not reused.
        val cvValues = arrayOf(CALENDAR_NAME, CalendarContract.ACCOUNT_TYPE_LOCAL)
        var calendarId = 0

        try {
            val cursor = client.query(
                CalendarContract.Calendars.CONTENT_URI,
                fields,
                queryParameters,
                cvValues,
                null
            )

            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is _ID, the only field requested.
                calendarId = cursor.getInt(0)
            } else {
                val cv = ContentValues().apply {
                    put(CalendarContract.Calendars.ACCOUNT_NAME, "Local Account")
                    put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                    put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
                    put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME)
                    put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFFFF0000)
                    put(
                        CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                        CalendarContract.Calendars.CAL_ACCESS_OWNER
                    )
                    put(CalendarContract.Calendars.OWNER_ACCOUNT, "Local Account")
                    put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
                }

                // Calendars can only be inserted as a sync adapter, which needs the
                // caller-is-sync-adapter flag plus the account name and type on the URI; these
                // match the values in cv.
                val calUri: Uri? = client.insert(
                    CalendarContract.Calendars.CONTENT_URI.buildUpon()
                        .appendQueryParameter(
                            CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                        .appendQueryParameter(
                            CalendarContract.Calendars.ACCOUNT_NAME, "Local Account")
                        .appendQueryParameter(
                            CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                        .build(),
                    cv
                )

                // The new calendar's id is the last URI segment; for example, a URI ending in
                // /calendars/7 yields 7. A null URI leaves the id at 0.
                calUri?.lastPathSegment?.let { id ->
                    calendarId = id.toInt()
                }
            }
            // Reached after both the lookup and the insert branch.
            cursor?.close()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        return calendarId
    }

    // New unique calendar event identifier
    private fun generateEventIdentifier(): String {
        // The prefix PIT_ plus HashUtils.generateUUID() forms the UID_2445 of newly inserted
        // events.
        return "PIT_${HashUtils.generateUUID()}"
    }

    private fun closeClient(client: ContentProviderClient) {
        // close() is used on newer API levels and release() otherwise. The check is strictly
        // greater than N, so API level N itself still calls release().
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            client.close()
        } else {
            client.release()
        }
    }
    //endregion

    companion object {
        /**
         * Serves as both the lookup key and the display name of the local calendar. Changing it
         * makes getLocalCalendarId create a second calendar on devices that already have the old
         * one.
         */
        private const val CALENDAR_NAME = "Pitcher Local Calendar"
    }
}
