/*
 * Answers a web page's file search by matching each file of the latest instance against the
 * requested extra, keywords and body text, then calling the page's named JavaScript function with
 * a JSON array of matching file ids. The repository lookup and matching run on an IO thread; the
 * callback is evaluated on the main thread. On error the callback still receives an empty array,
 * so the page always gets an answer once a callback name is given.
 */
package com.pelrolin.android.webviewevents;

import com.google.common.base.Strings;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class SearchPitcherFileHandler extends TiAppFireEventListener {
    @Inject
    SearchPitcherFileHandler(PitcherRepository pitcherRepository) {
        super(pitcherRepository);
    }

    @Override
    void onFireEvent(final PIWebView piWebView, final JSONObject obj) {
        // Missing extra, body or keywords become null so they can never match, while a missing
        // callBackFunc becomes an empty string.
        final String extra = obj.optString("extra", null), body = obj.optString("body", null), keywords = obj.optString("keywords", null), callBackFunc = obj.optString("callBackFunc");
        // Without a callback name there is nowhere to send the result, so the search is skipped
        // entirely.
        if (Strings.isNullOrEmpty(callBackFunc)) {
            return;
        }
        // The instance id is read once, on the calling thread, before the work moves to the IO
        // scheduler.
        final int latestInstance = PitcherImpactApplication.getInstance().getSharedPrefManager().getLatestInstance();
        Single.fromCallable(() -> mRepository.getInstanceFileList(latestInstance))
                .map(files -> {
                    JSONArray jsonArray = new JSONArray();
                    for (PitcherFile f : files) {
                        String id = f.getId(), fileExtra = f.getExtra(), fileKeywords = f.getKeywords(), fileName = f.getFileName();
                        // With rangeCheck true a file matches when any field contains the request
                        // text; for keywords "flu", a file with "flu,cold" matches. Without it the
                        // field must equal the text exactly, so only "flu" matches. Each file adds
                        // its id at most once.
                        if (obj.optBoolean("rangeCheck")) {
                            if ((fileExtra != null && extra != null && fileExtra.contains(extra)) || (fileKeywords != null && keywords != null && fileKeywords.contains(keywords)) || (fileName != null && body != null && fileName.contains(body)))
                                jsonArray.put(id);
                        } else if ((fileExtra != null && fileExtra.equals(extra)) || (fileKeywords != null && fileKeywords.equals(keywords)) || (fileName != null && fileName.equals(body)))
                            jsonArray.put(id);
                    }
                    return jsonArray.toString();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        // escapeJson lets the array text sit inside a double-quoted JS string, so
                        // ["a1"] is passed as "[\"a1\"]".
                        String query = String.format("%s(\"%s\")", callBackFunc, StringEscapeUtils.escapeJson(s));
                        evaluateJavascript(piWebView, query, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Sending "[]" lets the page handle a failure the same way as an empty
                        // result.
                        String query = String.format("%s(\"[]\")", callBackFunc);
                        evaluateJavascript(piWebView, query, null);
                    }
                });
    }

    @Override
    String getEventName() {
        return "searchPitcherFile";
    }

}
