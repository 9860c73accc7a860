/*
 * Answers a page's "getPitcherFile" request by finding one file entry in the latest instance's
 * JSON and passing it, with its downloaded version added, to a named JavaScript callback. The
 * lookup is started on the main thread, so the web view's current URL is read there. getFileJSON
 * loads the instance JSON on an io thread and searches its "files" array on a computation thread.
 * A match is handed to getFileInfo, which loads the stored file record and calls back into the
 * page on the main thread. If no entry matches, the page gets no callback.
 */
package com.pelrolin.android.webviewevents;

import android.os.Handler;
import android.os.Looper;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPitcherFileHandler extends TiAppFireEventListener {
    @Inject
    GetPitcherFileHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    String getEventName() {
        return "getPitcherFile";
    }

    @Override
    void onFireEvent(final PIWebView webView, JSONObject jsonObject) {
        final String fileID = jsonObject.optString("fileID");
        final String callBack = jsonObject.optString("callBackFunc");
        // webView.getUrl() is evaluated inside the posted lambda, so the URL is read on the main
        // looper rather than on the thread that delivered the event.
        new Handler(Looper.getMainLooper()).post(() -> getFileJSON(webView, callBack, webView.getUrl(), fileID));
    }

    private void getFileJSON(final PIWebView webView, final String callbackFunc, String url, String fileId) {
        // The instance id comes from shared preferences. The map step runs before observeOn, so
        // the raw string is parsed into a JSONObject on the io thread.
        mRepository.getInstanceJsonById(PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance())
                .map(JSONObject::new)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new SingleObserver<JSONObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onSuccess(JSONObject fullJSON) {
                        JSONArray filesJSON = fullJSON.optJSONArray("files");
                        // A missing "files" array is treated as empty, so both searches fail and
                        // no callback is sent.
                        if (filesJSON == null) {
                            filesJSON = new JSONArray();
                        }
                        // fileJSON keeps the last entry examined; because each loop breaks on a
                        // match, it holds the matched entry only when fileFound is true.
                        JSONObject fileJSON = null;
                        boolean fileFound = false;
                        for(int x = 0; x < filesJSON.length(); x++) {
                            fileJSON = filesJSON.optJSONObject(x);
                            // The first entry whose "ID" string equals fileId wins, and later
                            // duplicates are ignored.
                            if(fileJSON.optString("ID").equals(fileId)) {
                                fileFound = true;
                                break;
                            }
                        }

                        // Fall back to matching the file by the folder name in the current URL
                        if (!fileFound) {
                            String[] urlSplit = url.split("/");
                            // The folder name is the second-to-last path segment. For example,
                            // ".../files/abc/index.html" split on "/" ends with "files", "abc",
                            // "index.html", so folderName is "abc".
                            String folderName = urlSplit[urlSplit.length - 2];
                            for (int x = 0; x < filesJSON.length(); x++) {
                                fileJSON = filesJSON.optJSONObject(x);
                                String folderStr = fileJSON.optString("vUrl");
                                // This is a substring test, so the first entry whose vUrl contains
                                // the folder name anywhere is taken.
                                if (folderStr.contains(folderName)) {
                                    fileFound = true;
                                    break;
                                }
                            }
                        }
                        if (fileFound) {
                            getFileInfo(webView, callbackFunc, fileJSON);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //Todo: add error
                    }
                });
    }

    /**
     * Looks up the stored record by the entry's ID on an io thread and delivers it on the main
     * thread, where evalJS touches the web view.
     */
    private void getFileInfo(final PIWebView webView, final String callbackFunc, final JSONObject fileJson) {
        mRepository.getFileById(fileJson.optString("ID"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PitcherFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onSuccess(PitcherFile pitcherFile) {
                        try {
                            // The field is written into the same object taken from the instance
                            // JSON. If put throws, the callback is still sent without it.
                            fileJson.put("downloadedVersion", pitcherFile.getVersion());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The entry is JSON-escaped and wrapped in double quotes, so the page
                        // receives one string argument that it must parse itself.
                        webView.evalJS(String.format("%s(\"%s\")", callbackFunc, StringEscapeUtils.escapeJson(fileJson.toString())), null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //TODO:Make generic error system
                        e.printStackTrace();
                    }
                });
    }
}
