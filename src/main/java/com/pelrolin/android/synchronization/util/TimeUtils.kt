package com.pelrolin.android.synchronization.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats the dates of the CRM synchronization, such as the time of an object's last update that
 * the next synchronization filters on.
 */
object TimeUtils {

    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * [date] as ISO-8601 in UTC without zone designator, e.g. 2020-01-31T14:05:00.
     */
    @JvmStatic
    fun formatDate(date: Date): String =
        SimpleDateFormat(DATE_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(date)
}
