/*
 * Runs as a background WorkManager job that syncs the latest instance's files. It asks the
 * repository for the instance's update info and compares the server file list against the locally
 * stored one by id and version. It then downloads each new or changed file over OkHttp. Each
 * successful download is written to disk, stamped with the instance id and download time, saved
 * back through the repository and reported as a "finishDownload" event. getDownloadUrl picks the
 * address: a signed CloudFront request when the instance config carries a "cloudfront" domain,
 * otherwise the file's own domain.
 */
package com.pelrolin.android.work;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.core.ServerSettings;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.update.domain.model.InstanceInfo;
import com.pelrolin.android.utils.HashUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadWorker extends Worker {
    /**
     * Launcher icon, decoded once in the constructor and reused as the large icon by
     * showNotification.
     */
    private Bitmap mNotification;
    public DownloadWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters params) {
        super(appContext, params);
        mNotification = BitmapFactory.decodeResource(appContext.getResources(), R.mipmap.ic_launcher);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Result doWork() {
        // This one instance id drives the salt lookup, the update request and the local file list,
        // so all three refer to the same instance.
        int mInstanceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        String mInstanceSalt = PitcherImpactApplication.getInstance().getRepository().getInstanceSaltById(mInstanceId);
        String mDeviceUuid = PitcherImpactApplication.getInstance().getDeviceUUID();
        // blockingGet holds the worker thread until the update request completes; if the request
        // errors, the exception leaves doWork before any file is touched.
        InstanceInfo instanceInfo = PitcherImpactApplication.getInstance().getRepository()
                .getInstanceUpdateInfo(mInstanceSalt, String.valueOf(mInstanceId), mDeviceUuid,
                        HashUtils.toSaltedMd5(mDeviceUuid), new Date().getTime(), "7.2.0",
                        Build.VERSION.SDK_INT).blockingGet();


        List<PitcherFile> colFiles = PitcherImpactApplication.getInstance()
                .getRepository().getInstanceFileList(mInstanceId);
        // Maps each local file id to its stored version so every server file needs only one
        // lookup; if an id appears twice locally, the last version put wins.
        Map<String, Long> colVFiles = new HashMap<>();
        for (PitcherFile var : colFiles) {
            colVFiles.put(var.getId(), var.getVersion());
        }

        ArrayList<PitcherFile> filesToDownload = new ArrayList<>();
        PitcherFile file;
        for (PitcherFile variableFileInfo : instanceInfo.getFiles()) {
            // A null here means the file is not stored locally at all. Example: local {a→3} with
            // server a v4 and b v1 queues both a and b, while server a v3 alone queues nothing.
            Long pitcherFileVersion = colVFiles.get(variableFileInfo.getId());

            // add file in download list if it doesn't exist or it need to update.
            if (pitcherFileVersion == null || pitcherFileVersion != variableFileInfo.getVersion()) {
                file = variableFileInfo;
                filesToDownload.add(file);
            }
        }

        // get common config
        JSONObject configJSON;
        // A missing config, an empty extra field or unparsable JSON all fall back to an empty
        // object, so optString at the next step returns "" and the plain-domain route is used.
        if (instanceInfo.getConfig() != null && !Strings.isNullOrEmpty(instanceInfo.getConfig().getExtraField())) {
            try {
                configJSON = new JSONObject(instanceInfo.getConfig().getExtraField());
            } catch (JSONException e) {
                configJSON = new JSONObject();
            }
        } else {
            configJSON = new JSONObject();
        }

        OkHttpClient okHttpClient = createClient();
        String cloudFrontDomain = configJSON.optString("cloudfront");
        // Files are handled independently: an IOException or IllegalArgumentException only skips
        // that file, and the loop carries on to the next one.
        for (PitcherFile v : filesToDownload) {
            try {
                Response response = okHttpClient.newCall(PitcherImpactApplication.getInstance().
                        getRepository().downloadFile(getDownloadUrl(v, cloudFrontDomain)).request()).execute();
                // An unsuccessful response is neither saved nor recorded, so the file keeps its
                // old local version and the next run's comparison queues it again.
                if (response.isSuccessful()) {
                    // save file on disk...
                    PitcherImpactApplication.getInstance().getRepository().saveDownloadToDisk(v, response);
                    // updateFile stores this record with the server's version, so the next run's
                    // comparison treats the file as current.
                    v.setInstanceId(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance());
                    // just a downloaded date for verbose
                    v.setDownloadTime(System.currentTimeMillis());
                    // save file info to database
                    PitcherImpactApplication.getInstance().getRepository().updateFile(v);

                    // Add an event
                    try {
                        JSONObject j = new JSONObject();
                        j.put("fileID", v.getId());
                        j.put("version", v.getVersion());
                        // The payload carries the file id and version; EventSenderUtils writes it
                        // to a file, and its result is what the sender receives.
                        EventSenderService.sendEvent(PitcherImpactApplication.getInstance(), "finishDownload", EventSenderUtils.saveParametersToFile(j.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }

    /**
     * Posts one notification titled with the given file count, creating "task_channel" first on
     * Android O and later, where channels are required. Because notify always uses id 1, each call
     * replaces the previous notification.
     */
    private void showNotification(int filesNumber) {
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = "task_channel";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "task_name", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(String.format("%d files are downloaded", filesNumber))
                        .setLargeIcon(mNotification)
                        .setSmallIcon(R.mipmap.ic_launcher);

        if (notificationManager != null) {
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    /**
     * Get the file url for the specific domain.
     * Files stored in a bucket are not supported; only the cloudfront and plain domain architectures are.
     *
     * @return Return the full file download url or null (if the file is stored in a bucket).
     */
    private String getDownloadUrl(PitcherFile file, String domain) {
        // url stays null when there is no CloudFront domain and the file has a bucket.
        String url = null;
        if (!Strings.isNullOrEmpty(domain)) {

            // Example: file url "f.pdf", version 5 and domain "d" hash the string "f.pdf5d", and
            // that hash is sent with the same three values as query parameters.
            String salt = file.getUrl() + file.getVersion() + domain;
            // Build the hash on the client side
            String hash = HashUtils.toSaltedMd5(salt);
            // Locale.getDefault only affects how %d formats the version; ServerSettings.url
            // receives the fully formatted address.
            url = ServerSettings.url(String.format(Locale.getDefault(), "https://downloads.example/cms/cloudfrontUrl.php?domain=%s&file=%s&v=%d&hash=%s", domain, file.getUrl(), file.getVersion(), hash));

        } else if (Strings.isNullOrEmpty(file.getBucket())) {
            url = file.getDomain() + "/" + file.getUrl();
        }

        return url;
    }

    /**
     * OkHttpClient create wrapper.
     *
     * @return the OKHttpClient instance.
     */
    private OkHttpClient createClient() {

        // A new client is built on each doWork run with 60-second connect and read timeouts; the
        // write timeout keeps OkHttp's default.
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
