/*
 * Turns the repository's remote requests into calls on three injected Retrofit interfaces. Along
 * the way it adds the fixed Salesforce OAuth client settings, passes URLs through ServerSettings,
 * and spreads event fields into separate arguments or multipart text parts. The Salesforce REST
 * client works differently: each intCrmSyncConnection call builds its own OkHttp client and
 * Retrofit instance. That client has an interceptor that attaches the stored token and a converter
 * for JSONObject bodies. The class holds no mutable state, since its fields are set once in the
 * constructor.
 */
package com.pelrolin.android.datasource;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.core.ServerSettings;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.instancelist.model.InstanceList;
import com.pelrolin.android.pojo.TokenResponse;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.salesforce.SalesforceConstants;
import com.pelrolin.android.update.domain.model.InstanceInfo;
import com.pelrolin.android.utils.PitcherRetrofitApiInterface;
import com.pelrolin.android.utils.SalesForceLoginRetrofitApiInterface;
import com.pelrolin.android.utils.SalesForceSyncRetrofitApi;
import com.pelrolin.android.utils.SendFileRetrofitApiInterface;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * {@link RemoteDataSource} over the app's Retrofit interfaces: Salesforce OAuth token exchange,
 * refresh and revocation, a Salesforce REST client per instance URL, the Pitcher CMS calls, and
 * the event and file uploads of the statistics servers.
 */
@Singleton
public class RemoteRequestConnection implements RemoteDataSource {

    /**
     * OAuth 2.0 grant_type values: the first exchanges an authorization code for an access token,
     * the second exchanges a refresh token for one.
     */
    private static final String GRANT_AUTHORIZATION_CODE = "authorization_code";
    private static final String GRANT_REFRESH_TOKEN = "refresh_token";
    /**
     * Form field name of the uploaded file in the multipart request that sendFile builds.
     */
    private static final String FILE_PART_NAME = "file";
    /**
     * TEXT is the type of every non-file multipart part; OCTET_STREAM is the fallback when no
     * content type can be guessed from the file name.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final SalesForceLoginRetrofitApiInterface mSalesForceLoginApi;
    private final PitcherRetrofitApiInterface mPitcherApi;
    private final SendFileRetrofitApiInterface mSendFileApi;

    @Inject
    public RemoteRequestConnection(SalesForceLoginRetrofitApiInterface salesForceLoginApi,
                                   PitcherRetrofitApiInterface pitcherApi,
                                   SendFileRetrofitApiInterface sendFileApi) {
        mSalesForceLoginApi = salesForceLoginApi;
        mPitcherApi = pitcherApi;
        mSendFileApi = sendFileApi;
    }

    @Override
    public Call<TokenResponse> getAccessToken(String url, String code) {
        // Authorization-code exchange: the login URL goes through serverUrl, then the grant type,
        // client id, secret and redirect URI from SalesforceConstants are sent with the code. The
        // redirect URI is sent here but not on refresh.
        return mSalesForceLoginApi.getToken(serverUrl(url), GRANT_AUTHORIZATION_CODE,
                SalesforceConstants.CLIENT_ID, SalesforceConstants.CLIENT_SECRET,
                SalesforceConstants.REDIRECT_URI, code);
    }

    @Override
    public Call<TokenResponse> refreshAccessToken(String url, String refreshToken) {
        return mSalesForceLoginApi.refreshToken(serverUrl(url), GRANT_REFRESH_TOKEN,
                SalesforceConstants.CLIENT_ID, SalesforceConstants.CLIENT_SECRET, refreshToken);
    }

    @Override
    public Single<Response<Void>> revokeToken(String url) {
        return mSalesForceLoginApi.revokeToken(serverUrl(url));
    }

    /**
     * A Salesforce REST client on {@code instanceUrl}; each request carries the access token
     * stored at the time it is sent, so a refreshed token is used by the same client.
     */
    @Override
    public SalesForceSyncRetrofitApi intCrmSyncConnection(String instanceUrl) {
        // Retrofit rejects a base URL whose path does not end in a slash, so one is appended when
        // missing; a URL ending in "/data" becomes "/data/", while "/data/" is left unchanged.
        String baseUrl = ServerSettings.url(instanceUrl);
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        // A new client, and with it a new connection pool, is built on every call, with
        // five-minute read and connect timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(new BearerTokenInterceptor())
                .build();
        // Only JSONObject bodies go through the custom converter; other types fall to Retrofit's
        // built-in converters, which cover ResponseBody, RequestBody and Void.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new JsonObjectConverterFactory())
                .build()
                .create(SalesForceSyncRetrofitApi.class);
    }

    @Override
    public Single<InstanceInfo> getInstanceUpdateInfo(String salt, String appId, String udid,
                                                      String md5, long time, String version,
                                                      int androidVersion) {
        return mPitcherApi.getInstanceUpdateInfo(salt, appId, udid, md5, time, version, androidVersion);
    }

    @Override
    public Call<InstanceList> getInstanceList(String udid, String newUdid, String md5, String version) {
        return mPitcherApi.getInstanceList(udid, newUdid, md5, version);
    }

    @Override
    public Call<String> removeInstance(String md5, String instanceId, String udid) {
        // Removing an instance maps onto the API's unregisterDevice call, with the three arguments
        // forwarded in the same order.
        return mPitcherApi.unregisterDevice(md5, instanceId, udid);
    }

    @Override
    public Call<String> registerDevice(String md5, String deviceCode, String udid, String name,
                                       String metadata) {
        return mPitcherApi.registerDevice(md5, deviceCode, udid, name, metadata);
    }

    @Override
    public Call<String> login(String username, String password, String md5) {
        return mPitcherApi.performLogin(username, password, md5);
    }

    @Override
    public Single<String> sendEvent(PitcherEvent event) {
        // Event fields are passed one by one to the API method, which decides how they are
        // encoded; no null checks are made here.
        return mPitcherApi.sendEvent(event.getEventName(), event.getEventParamsStr(),
                event.getEventTime(), event.getLatitude(), event.getLongitude(),
                event.getEventSender(), event.getEventExtra(), event.getAppName(),
                event.getAppVersion(), event.getSessionId());
    }

    @Override
    public Single<String> sendFile(PitcherEvent event, File file) {
        // The content type is guessed from the file name only, and the guess is null when the
        // extension is not recognised; the part is then sent as application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = contentType != null ? MediaType.parse(contentType) : OCTET_STREAM;
        // The request body reads the file from disk when the request is written, so the file must
        // still exist and be readable when the Single is subscribed, not only when this method
        // runs.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(FILE_PART_NAME,
                file.getName(), RequestBody.create(mediaType, file));
        // Each non-file field becomes its own text/plain part, with numeric fields going through
        // String.valueOf. A null string field yields a null part, which Retrofit leaves out of the
        // request.
        return mSendFileApi.sendFile(text(event.getEventName()),
                text(event.getEventParamsStr()),
                text(String.valueOf(event.getEventTime())),
                text(String.valueOf(event.getLatitude())),
                text(String.valueOf(event.getLongitude())),
                text(event.getEventSender()),
                text(event.getEventExtra()),
                text(event.getAppName()),
                text(String.valueOf(event.getAppVersion())),
                text(String.valueOf(event.getSessionId())),
                filePart);
    }

    @Override
    public Call<ResponseBody> downloadFile(String downloadUrl) {
        return mPitcherApi.downloadFile(serverUrl(downloadUrl));
    }

    /**
     * Null is returned as is instead of being handed to ServerSettings.url; every other URL is
     * passed through it.
     */
    private static String serverUrl(String url) {
        return url == null ? null : ServerSettings.url(url);
    }

    private static RequestBody text(String value) {
        return value == null ? null : RequestBody.create(TEXT, value);
    }

    /** Adds the stored Salesforce access token as {@code Authorization: Bearer} header. */
    private static final class BearerTokenInterceptor implements Interceptor {

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            PitcherImpactApplication application = PitcherImpactApplication.getInstance();
            // Without an application instance there are no preferences to read, so the token
            // counts as missing.
            String token = application == null
                    ? null
                    : new SFSharedPreferencesManager(application).getAccessToken();
            // A null or empty token leaves the request unchanged, so it goes out without an
            // Authorization header.
            if (token == null || token.isEmpty()) {
                return chain.proceed(request);
            }
            // header replaces any Authorization header already on the request instead of adding a
            // second one.
            return chain.proceed(request.newBuilder()
                    .header("Authorization", "Bearer " + token)
                    .build());
        }
    }

    /** Reads and writes {@link JSONObject} bodies as JSON text. */
    private static final class JsonObjectConverterFactory extends Converter.Factory {

        private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            // Returning null tells Retrofit that this factory does not handle the type, so
            // Retrofit moves on to the next converter.
            if (type != JSONObject.class) {
                return null;
            }
            return (Converter<ResponseBody, JSONObject>) body -> {
                try {
                    // The whole body is read into a string before parsing. Malformed JSON is
                    // rethrown as an IOException so it surfaces as a request failure, and finally
                    // closes the body on both paths.
                    return new JSONObject(body.string());
                } catch (JSONException e) {
                    throw new IOException(e);
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                              Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations,
                                                              Retrofit retrofit) {
            if (type != JSONObject.class) {
                return null;
            }
            // The object is serialised with toString and sent as UTF-8 JSON.
            return (Converter<JSONObject, RequestBody>) value -> RequestBody.create(JSON, value.toString());
        }
    }
}
