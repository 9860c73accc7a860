/*
 * Declares the remote operations the repository layer calls without fixing how they reach the
 * network. Methods returning a Retrofit Call leave it unexecuted, so the caller must execute or
 * enqueue it. Methods returning an RxJava Single run their request when subscribed.
 * RemoteRequestConnection implements this over Retrofit interfaces.
 */
package com.pelrolin.android.datasource;

import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.instancelist.model.InstanceList;
import com.pelrolin.android.pojo.TokenResponse;
import com.pelrolin.android.update.domain.model.InstanceInfo;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;

import io.reactivex.Single;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The app's network requests: the Pitcher CMS (instances, content updates, device registration,
 * login, downloads), the statistics/event servers and the Salesforce OAuth and REST endpoints.
 */
public interface RemoteDataSource {

    /**
     * Both token methods take the login server URL first and hand back an unexecuted Call, so the
     * caller chooses synchronous or asynchronous execution.
     */
    Call<TokenResponse> getAccessToken(String url, String code);

    Call<TokenResponse> refreshAccessToken(String url, String refreshToken);

    Single<Response<Void>> revokeToken(String url);

    /**
     * Returns a client rather than a response: requests made through it go to the given instance
     * URL.
     */
    SalesForceSyncRetrofitApi intCrmSyncConnection(String instanceUrl);

    Single<InstanceInfo> getInstanceUpdateInfo(String salt, String appId, String udid, String md5,
                                               long time, String version, int androidVersion);

    Call<InstanceList> getInstanceList(String udid, String newUdid, String md5, String version);

    Call<String> removeInstance(String md5, String instanceId, String udid);

    Call<String> registerDevice(String md5, String deviceCode, String udid, String name, String metadata);

    Call<String> login(String username, String password, String md5);

    Single<String> sendEvent(PitcherEvent event);

    Single<String> sendFile(PitcherEvent event, File file);

    Call<ResponseBody> downloadFile(String downloadUrl);
}
