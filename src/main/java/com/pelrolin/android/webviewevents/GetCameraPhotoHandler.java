/*
 * Handles the "getCameraPhoto" web view event. It loads the config file of the latest instance on
 * an io thread and reads its showCameraWarning flag on the main thread. It then asks the hosting
 * PitcherImpactActivity to take either a regular or a panoramic photo. Size, lens and target
 * values come from the event data, and any config failure falls back to no warning, so the camera
 * request is still made.
 */
package com.pelrolin.android.webviewevents;

import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.Camera;
import android.webkit.WebView;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactActivity;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;

public class GetCameraPhotoHandler extends TiAppFireEventListener {

    /**
     * These are the event-data keys read by startCameraActivity.
     */
    private static final String KEY_MAX_WIDTH = "maxWidth";
    private static final String KEY_MAX_HEIGHT = "maxHeight";
    private static final String KEY_LENS = "lens";
    private static final String KEY_PANORAMIC = "panoramic";
    private static final String KEY_TARGET_PHOTO = "targetPhoto";

    @Inject
    GetCameraPhotoHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, final JSONObject data) {
        final Context context = webView.getContext();
        // The config is looked up by the latest instance id from shared preferences, not the
        // selected one used by the edit handler.
        int selectedInstanceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        // The repository work runs on Schedulers.io and the observer runs on the Android main
        // thread, where the activity's dispatch methods are called.
        mRepository.getConfig(selectedInstanceId)
                .map(file -> {
                    // A null file or an empty URL maps to an empty object, and its optBoolean
                    // returns false, so no warning is shown.
                    if (file != null && !Strings.isNullOrEmpty(file.getUrl())) {
                        return mRepository.readConfig(file.getUrl());
                    }
                    return new JSONObject();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A config without showCameraWarning also reads as false.
                        startCameraActivity(webView, data, json.optBoolean("showCameraWarning"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the lookup or from readConfig still open the camera, just
                        // without the warning.
                        startCameraActivity(webView, data, false);
                    }
                });

    }

    /**
     * Finds the hosting activity either as the web view's context itself or as the base context of
     * a ContextWrapper. Only one level of wrapping is unwrapped, and if neither is a
     * PitcherImpactActivity, nothing happens.
     */
    private void startCameraActivity(WebView webView, JSONObject data, boolean showWarning) {
        final Context context = webView.getContext();
        // Missing size keys read as 0 through optInt, and that 0 is passed to the dispatch methods
        // unchanged.
        int maxWidth = data.optInt(KEY_MAX_WIDTH);
        int maxHeight = data.optInt(KEY_MAX_HEIGHT);
        // When the event gives no lens, the back-facing camera constant is used.
        int lens = data.optInt(KEY_LENS, Camera.CameraInfo.CAMERA_FACING_BACK);
        String targetPhoto = data.optString(KEY_TARGET_PHOTO);
        // The panoramic path passes only the sizes. Lens, target photo and the warning flag apply
        // only to a regular picture.
        if (data.optBoolean(KEY_PANORAMIC)) {
            if (context instanceof PitcherImpactActivity) {
                ((PitcherImpactActivity) context).dispatchPanoramicImageIntent(webView, maxWidth, maxHeight);
            } else if (context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                if (contextWrapper.getBaseContext() instanceof PitcherImpactActivity) {
                    ((PitcherImpactActivity) contextWrapper.getBaseContext()).dispatchPanoramicImageIntent(webView, maxWidth, maxHeight);
                }
            }
        } else {
            if (context instanceof PitcherImpactActivity) {
                ((PitcherImpactActivity) context).dispatchTakePictureIntent(webView, targetPhoto, maxWidth, maxHeight, lens, showWarning);
            } else if (context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                if (contextWrapper.getBaseContext() instanceof PitcherImpactActivity) {
                    ((PitcherImpactActivity) contextWrapper.getBaseContext()).dispatchTakePictureIntent(webView, targetPhoto, maxWidth, maxHeight, lens, showWarning);
                }
            }
        }
    }

    @Override
    String getEventName() {
        return "getCameraPhoto";
    }
}
