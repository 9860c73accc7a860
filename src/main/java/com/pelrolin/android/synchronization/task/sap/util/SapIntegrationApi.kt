/*
 * Retrofit calls against the OData API. The metadata and login calls take a raw Authorization
 * header value. The object queries take headers supplied by the caller. The other two calls take a
 * complete URL in place of the fixed path.
 */
package com.pelrolin.android.synchronization.task.sap.util

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SapIntegrationApi {

  @GET("/sap/c4c/odata/v1/c4codataapi/\$metadata")
  @Headers("Accept: application/xml")
  fun getMetadata(@Header("Authorization") secret: String): Call<ResponseBody>

  @GET("/sap/c4c/odata/v1/c4codataapi/")
  @Headers("Accept: application/xml")
  fun login(@Header("Authorization") secret: String): Call<ResponseBody>

  /**
   * The path template fixes $format=json even though the Accept header asks for XML. The body is
   * returned as a String.
   */
  @GET("/sap/c4c/odata/v1/c4codataapi/{objectName}?\$format=json")
  @Headers("Accept: application/xml")
  fun queryObject(@HeaderMap headers: Map<String, String>, @Path("objectName") objectName: String): Call<String>

  @GET("/sap/c4c/odata/v1/c4codataapi/{objectName}?\$format=json")
  @Headers("Accept: application/xml")
  fun queryObjectWithFilter(@HeaderMap headers: Map<String, String>,
                            @Path("objectName") objectName: String,
                            @Query("\$filter", encoded = true) filter: String): Call<String>

  @GET
  fun getAccountAddress(@Url url: String): Call<String>

  /**
   * Takes a complete URL instead of an object name, and sends the same kind of caller headers as
   * queryObject.
   */
  @GET
  @Headers("Accept: application/xml")
  fun queryMoreObjects(@HeaderMap headers: Map<String, String>, @Url url: String): Call<String>

}
