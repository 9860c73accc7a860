/*
 * Declares asynchronous JSON-returning queries against named databases, plus closing by name.
 */
package com.pelrolin.android.datasource

import io.reactivex.Single
import org.json.JSONObject

interface CustomDataSource {
    fun query(dbName: String, query: String): Single<JSONObject>
    fun closeDatabase(dbName: String)
}
