/*
 * Answers "getPitcherFiles" by sending the page the latest instance's whole "files" array, with
 * "downloadedVersion" added to each entry that has a stored file record. The instance JSON is
 * loaded and merged with the instance's file list in one map step on an io thread. The escaped
 * array is then passed to the page's callback, and errors are only printed.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetPitcherFilesHandler extends TiAppFireEventListener {
    @Inject
    GetPitcherFilesHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "getPitcherFiles";
    }

    @Override
    void onFireEvent(final PIWebView webView, JSONObject jsonObject) {
        final String callbackFunc = jsonObject.optString("callBackFunc");
        // The id is read once and used for both the instance JSON and the file list, so both
        // describe the same instance.
        final int instanceId = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        mRepository.getInstanceJsonById(instanceId)
                .map((instanceJson) -> {
                    JSONArray filesJSON = new JSONObject(instanceJson).optJSONArray("files");
                    // The records are keyed by id, so each JSON entry needs one map lookup instead
                    // of a scan of the list. If two records share an id, the later one is kept.
                    List<PitcherFile> pitcherFiles = mRepository.getInstanceFileList(instanceId);
                    Map<String, PitcherFile> pitcherFileMap = new HashMap<>();
                    for (PitcherFile pitcherFile : pitcherFiles) {
                        pitcherFileMap.put(pitcherFile.getId(), pitcherFile);
                    }
                    for (int i = 0; i < filesJSON.length(); i++) {
                        PitcherFile pitcherFile = pitcherFileMap.get(filesJSON.optJSONObject(i).optString("ID"));
                        // Entries without a stored record are sent unchanged, without a
                        // downloadedVersion key.
                        if (pitcherFile != null)
                            filesJSON.optJSONObject(i).put("downloadedVersion", pitcherFile.getVersion());
                    }
                    return filesJSON;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        filesJSON -> evaluateJavascript(webView, callbackFunc + "(\"" + StringEscapeUtils.escapeJson(filesJSON.toString()) + "\");", null),
                        Throwable::printStackTrace
                );
    }
}
