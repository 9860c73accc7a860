/*
 * Retrofit calls to Salesforce REST endpoints, most under /services/data/v{version}, where the
 * caller supplies the version number. Results come back as JSONObject, except from getBlob, which
 * yields the raw ResponseBody for binary content.
 */
package com.pelrolin.android.utils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SalesForceSyncRetrofitApi {

    @GET("/services/data/v{version}/query/?")
    Call<JSONObject> queryObject(@Path("version") String version,
                                 @Query(value = "q", encoded = true) String query);

    /**
     * An encoded path lets a whole relative URL containing slashes be requested unchanged; getBlob
     * works the same way.
     */
    @GET("{url}")
    Call<JSONObject> deleteOrQueryMore(@Path(value = "url", encoded = true) String url);

    @GET("/services/data/v{version}/sobjects/{object}/describe")
    Call<JSONObject> describeObject(@Path("version") String version,
                                    @Path("object") String object);

    @GET("/services/data/v{version}/sobjects/{object}/describe/layouts/{id}")
    Call<JSONObject> getLayoutDescriptions(@Path("version") String version,
                                           @Path("object") String object,
                                           @Path("id") String id);

    @GET("{url}")
    Call<ResponseBody> getBlob(@Path(value = "url", encoded = true) String url);

    /**
     * start and end are also passed encoded, so the date strings must already be URL-safe.
     */
    @GET("/services/data/v{version}/sobjects/{object}/deleted/?")
    Call<JSONObject> deleteObjects(@Path("version") String version,
                                   @Path("object") String object,
                                   @Query(value = "start", encoded = true) String startDate,
                                   @Query(value = "end", encoded = true) String endDate);

    /**
     * Posts the JSON body to an Apex REST path that the caller names.
     */
    @POST("/services/apexrest/{url}")
    Call<JSONObject> getUpdatedObjects(@Path(value = "url", encoded = true) String syncUrl,
                                       @Body JSONObject lastSyncObject);
}
