/*
 * Handles the "takeScreenshotFromModal" event by capturing the web view as a bitmap, writing it to
 * a temporary JPEG file, and handing that file's path to the repository. Capture and file writing
 * run on the main looper; saving the path runs on the io scheduler, after which the page callback,
 * if one was given, is run back on the view's UI thread. A file error is logged and skips both the
 * save and the callback.
 */
package com.pelrolin.android.webviewevents;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;

import com.google.common.base.Strings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Take screenshot from Modal.
 * code: ScreenShotHandler.sRef(baseVC.view,ScreenShotHandler.sType.KT_PI_SCREEN_TYPE_POPUP);
 * callBackFunc = baseVC.view.baseVC.GROUP_CLASS.'+moduleHtmlName'+'();
 * api.fireEvent('takeScreenshotFromModal',
 * {callBackFunc:'baseVC.GROUP_CLASS.'+moduleHtmlName'+'()'}
 * );
 */
public class TakeScreenshotFromModalHandler extends TiAppFireEventListener {


    @Inject
    public TakeScreenshotFromModalHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        // Read before posting; an empty value skips the page callback.
        String callBackFunc = data.optString("callBackFunc");
        new Handler(Looper.getMainLooper())
                .post(() -> {
                    // Timestamp used as the temp file prefix, long enough for createTempFile's
                    // three-character minimum.
                    CharSequence c = DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
                    try {
                        webView.setDrawingCacheEnabled(true);
                        Bitmap b = webView.getDrawingCache();
                        // Copies the cache so the image survives turning the drawing cache off on
                        // the next line.
                        Bitmap whatsappScreen = Bitmap.createBitmap(b);
                        webView.setDrawingCacheEnabled(false);
                        //store Pic in file
                        File screenShot = File.createTempFile(c.toString(), ".jpg");
                        FileOutputStream os = new FileOutputStream(screenShot);
                        // Quality 100 is the maximum JPEG quality.
                        whatsappScreen.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.flush();
                        os.close();

                        // The repository save runs off the main thread, and the callback only
                        // follows once it returns.
                        Schedulers.io().scheduleDirect(() -> {
                            mRepository.saveScreenShot(screenShot.getAbsolutePath());

                            // Call "callBackFunc" to HTMl
                            if (!Strings.isNullOrEmpty(callBackFunc)) {
                                // Posted because evalJS must run on the view's UI thread, not the
                                // io thread.
                                webView.post(() -> webView.evalJS(callBackFunc, null));
                            }
                        });
                    } catch (IOException e) {
                        // Covers file creation and writing; the repository is never told and no
                        // callback runs.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    String getEventName() {
        return "takeScreenshotFromModal";
    }
}
