/*
 * Declares the app's HTTP calls to its server as a Retrofit interface. Retrofit generates the
 * implementation, resolves each relative path against the base URL it was built with, and turns
 * each @Query parameter into a URL query pair and each @Field into a form field. Methods returning
 * Call run only when the caller invokes execute or enqueue, while Single methods run when
 * subscribed through RxJava.
 */
package com.pelrolin.android.utils;

import com.pelrolin.android.instancelist.model.InstanceList;
import com.pelrolin.android.update.domain.model.InstanceInfo;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface PitcherRetrofitApiInterface {

    @GET("cms/getAppsN9.php")
    Call<InstanceList> getInstanceList(@Query("udid") String udid,
                                       @Query("newUDID") String newUdid,
                                       @Query("md5") String md5,
                                       @Query("version") String version);

    /**
     * All seven arguments travel as query pairs in the URL, so each value appears as plain text in
     * the request line.
     */
    @GET("cms/getJSON16f.php")
    Single<InstanceInfo> getInstanceUpdateInfo(@Query("salt") String salt,
                                               @Query("appID") String instanceId,
                                               @Query("udid") String udid,
                                               @Query("md5") String md5,
                                               @Query("currentTime") long currentTimestamp,
                                               @Query("version") String appVersion,
                                               @Query("androidVersion") int androidVersion);

    @FormUrlEncoded
    @POST("stats/addEventv3.php")
    Single<String> sendEvent(@Field("event_name") String eventName,
                             @Field("event_params") String eventParams,
                             @Field("event_time") long eventTime,
                             @Field("event_ltd") double eventLtd,
                             @Field("event_lgt") double eventLgt,
                             @Field("event_sender") String eventSender,
                             @Field("event_extra") String eventExtra,
                             @Field("app_name") String appName,
                             @Field("app_version") int appVersion,
                             @Field("session_id") long sessionId);

    @GET("cms/registerDevice.php")
    Call<String> registerDevice(@Query("md5") String md5,
                                @Query("deviceCode") String deviceCode,
                                @Query("udid") String udid,
                                @Query("deviceName") String deviceName,
                                @Query("metadata") String metadata);

    @GET("cms/unregisterDevice.php")
    Call<String> unregisterDevice(@Query("md5") String md5,
                                  @Query("instanceID") String instanceId,
                                  @Query("udid") String udid);

    /**
     * The credentials go in the form body, while md5 is added to the URL as a query pair on the
     * same POST.
     */
    @FormUrlEncoded
    @POST("cms/login.php")
    Call<String> performLogin(@Field("username") String username,
                              @Field("password") String password,
                              @Query("md5") String md5);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
