/*
 * Flattens JSON records for SAP use. The object overload builds a new object holding only the
 * top-level scalar fields, and rewrites "/Date(ms...)" strings as local date-time text. The array
 * overload runs that on each element in place.
 */
package com.pelrolin.android.zerocard.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class SapParser {

    fun parseForSap(obj: JSONObject): JSONObject {
        val jsonObject = JSONObject()
        val iterator = obj.keys()
        // Uses the device's default locale and time zone, so the same timestamp can print
        // differently on other devices.
        val sdf = SimpleDateFormat("MM.dd.yyyy HH:mm:ss", Locale.getDefault())
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (obj.opt(key) is JSONObject) {
                // nested objects are not copied
            } else if (obj.opt(key) is JSONArray) {
                // nested arrays are not copied
            } else {
                val stringValue = obj.optString(key)
                if (stringValue.startsWith("/Date(")) {
                    val jsonDateString = obj.optString(key)
                    // The end search starts two past '(' so a leading minus stays in the number,
                    // while any +hhmm or -hhmm offset is dropped; "/Date(1500000000000+0100)/"
                    // yields 1500000000000.
                    val timestamp = jsonDateString.substring(
                        jsonDateString.indexOf('(') + 1,
                        jsonDateString.indexOfAny(charArrayOf('+', '-', ')'), jsonDateString.indexOf('(') + 2)
                    )
                    jsonObject.put(key, sdf.format(Date(timestamp.toLong())))
                } else {
                    jsonObject.put(key, obj.opt(key))
                }
            }
        }
        return jsonObject
    }

    fun parseForSap(arr: JSONArray): JSONArray {
        val len = arr.length()
        if (len > 0) {
            for (i in 0 until len) {
                // Each element is overwritten in place, so the caller's array is changed as well
                // as returned.
                arr.put(i, parseForSap(arr.optJSONObject(i)))
            }
        }
        return arr
    }
}
