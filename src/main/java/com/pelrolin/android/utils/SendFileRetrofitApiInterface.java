/*
 * Retrofit upload of one file to stats/uploadFile.php, resolved against the base URL, as multipart
 * form data alongside named text parts from event_name through session_id. The server reply
 * arrives as a String through a Single.
 */
package com.pelrolin.android.utils;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface SendFileRetrofitApiInterface {

    @Multipart
    @POST("stats/uploadFile.php")
    Single<String> sendFile(@Part("event_name") RequestBody eventName,
                            @Part("event_params") RequestBody eventParams,
                            @Part("event_time") RequestBody eventTime,
                            @Part("event_ltd") RequestBody eventLtd,
                            @Part("event_lgt") RequestBody eventLgt,
                            @Part("event_sender") RequestBody eventSender,
                            @Part("event_extra") RequestBody eventExtra,
                            @Part("app_name") RequestBody appName,
                            @Part("app_version") RequestBody appVersion,
                            @Part("session_id") RequestBody sessionId,
                            @Part MultipartBody.Part file);
}
