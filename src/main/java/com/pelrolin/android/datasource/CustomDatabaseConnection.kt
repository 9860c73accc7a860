/*
 * Runs raw SQL against app databases and turns each result into a JSONObject with "results" (one
 * object per row) and "columns" (the column names). Each database is opened read-only the first
 * time its name is queried, then cached in the injected map. Later queries reuse that handle until
 * closeDatabase closes it and removes it, so the next query opens it again.
 */
package com.pelrolin.android.datasource

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.pelrolin.android.core.PitcherImpactApplication
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CustomDatabaseConnection @Inject constructor(private val connectionSet: MutableMap<String, SQLiteDatabase>) : CustomDataSource {
    /**
     * Single.fromCallable defers the work until subscription, so failures from opening or rawQuery
     * reach the subscriber as onError.
     */
    override fun query(dbName: String, query: String): Single<JSONObject> = Single.fromCallable {
        queryDatabase(dbName, query)
    }


    override fun closeDatabase(dbName: String) {
        connectionSet[dbName]?.close()
        connectionSet.remove(dbName)
    }

    private fun queryDatabase(dbName: String, query: String): JSONObject {
        // The path is resolved in the application's database directory; OPEN_READONLY makes any
        // write statement passed as query fail.
        val db: SQLiteDatabase = if (connectionSet.containsKey(dbName)) {
            connectionSet[dbName]!!
        } else {
            val path =
                PitcherImpactApplication.getInstance().getDatabasePath(dbName).absolutePath
            val d = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)
            connectionSet[dbName] = d
            d
        }
        val cursor = db.rawQuery(query, null)

        val returnData = JSONObject()
        val results = JSONArray()
        val columns = JSONArray()
        // This is null only when cursor is null, and the loop below runs only with a non-null
        // cursor, so the !! there holds.
        val numColumns = cursor?.columnNames?.size

        // With no rows, both arrays stay empty, because column names are added only when a first
        // row exists.
        if (cursor?.moveToFirst() == true) {
            cursor.columnNames.forEach {
                columns.put(it)
            }
            do {
                val currentRow = JSONObject()
                for (i in 0 until numColumns!!) {

                    when(cursor.getType(i)) {
                        Cursor.FIELD_TYPE_INTEGER -> {
                            try {
                                // Row keys are column indexes as strings, so the third column is
                                // stored under "2".
                                currentRow.put(i.toString(), cursor.getLong(i))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                        Cursor.FIELD_TYPE_FLOAT -> {
                            try {
                                // getFloat narrows REAL values to float precision before they go
                                // into JSON.
                                currentRow.put(i.toString(), cursor.getFloat(i))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        else -> {
                            // Text equal to "null" in any case, such as "NULL", is stored as JSON
                            // null.
                            val x = cursor.getString(i)?.let {
                                if (it.toLowerCase(Locale.getDefault()) == "null") {
                                    currentRow.put(i.toString(), JSONObject.NULL)
                                } else {
                                    try {
                                        currentRow.put(i.toString(), it)
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // x is null only when getString returned null (SQL NULL), which is
                            // also stored as JSON null.
                            if (x == null) {
                                currentRow.put(i.toString(), JSONObject.NULL)
                            }
                        }
                    }
                }
                results.put(currentRow)
            } while (cursor.moveToNext())
        }
        returnData.put("results", results)
        returnData.put("columns", columns)
        // The cursor is closed here, but the database stays open in the map for reuse.
        cursor?.close()
        return returnData
    }
}
