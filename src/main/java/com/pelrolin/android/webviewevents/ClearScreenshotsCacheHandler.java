/*
 * On the `clearScreenshotCache` event, loads the screenshot records from the repository on the I/O
 * scheduler. It then deletes each record's file on the computation scheduler and finally asks the
 * repository to delete the records. File deletion and record removal run as one pass inside the
 * subscriber.
 */
package com.pelrolin.android.webviewevents;

import android.util.Log;

import com.pelrolin.android.database.pitcher.model.PitcherScreenShot;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.json.JSONObject;

public class ClearScreenshotsCacheHandler extends TiAppFireEventListener {

    @Inject
    ClearScreenshotsCacheHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webview, JSONObject data) {
        mRepository.getScreenShots()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(screenShots -> {
                    for (PitcherScreenShot screenShot : screenShots) {
                        File screenShotFile = new File(screenShot.getPath());
                        // Files already missing are skipped. A failed delete is not logged and
                        // does not stop the loop, so the remaining files are still tried.
                        if (screenShotFile.exists()) {
                            if (screenShotFile.delete()) {
                                Log.d(getEventName(), screenShotFile.getName() + " deleted successfully!");
                            }
                        }
                    }
                    // Called after every file has been attempted, whether or not each delete
                    // succeeded.
                    mRepository.deleteScreenShots();
                });
    }

    @Override
    String getEventName() {
        return "clearScreenshotCache";
    }

}
