/*
 * Declares the calendar operations callers use, keyed by string event identifiers, with reads
 * returning event data as JSON.
 */
package com.pelrolin.android.datasource

import org.json.JSONObject

interface CalendarDataSource {
    fun retrieveEventFromCalendar(eventId: String): JSONObject?
    fun createOrUpdateCalendarEvent(id: String?, title: String?, startDate: Long, endDate: Long, notes: String?, location: String?): String?
    fun deleteCalendarEvent(id: String?)
}
