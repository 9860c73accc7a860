/*
 * Retrofit declaration of a single GET call to an analytics data source. The select, format and
 * filter values are sent without further URL encoding, so callers must pass them already encoded.
 */
package com.pelrolin.android.synchronization.task.sap.util

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SapDeleteApi {

  @GET("/sap/c4c/odata/analytics/ds/PitcherC4C")
  fun getDeletedItems(
      @Query("\$select", encoded = true) attribute: String,
      @Query("\$format", encoded = true) format: String,
      @Query("\$filter", encoded = true) filter: String
  ): Call<ResponseBody>

}
