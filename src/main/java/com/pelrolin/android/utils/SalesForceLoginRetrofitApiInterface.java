/*
 * Retrofit declarations for OAuth token calls, each taking its complete endpoint through @Url
 * instead of a fixed path. getToken and refreshToken send form-encoded fields and return a Call
 * that the caller must execute. revokeToken returns Single<Response<Void>>, which exposes the HTTP
 * status without parsing a body.
 */
package com.pelrolin.android.utils;

import com.pelrolin.android.pojo.TokenResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SalesForceLoginRetrofitApiInterface {

    /**
     * Form fields for exchanging an authorization code; grantType is supplied by the caller, not
     * fixed here.
     */
    @FormUrlEncoded
    @POST
    Call<TokenResponse> getToken(@Url String url,
                                 @Field("grant_type") String grantType,
                                 @Field("client_id") String clientId,
                                 @Field("client_secret") String clientSecret,
                                 @Field("redirect_uri") String redirectUri,
                                 @Field("code") String code);

    @FormUrlEncoded
    @POST
    Call<TokenResponse> refreshToken(@Url String url,
                                     @Field("grant_type") String grantType,
                                     @Field("client_id") String clientId,
                                     @Field("client_secret") String clientSecret,
                                     @Field("refresh_token") String refreshToken);

    @POST
    Single<Response<Void>> revokeToken(@Url String url);
}
