/*
 * Answers a page's tag search by loading slide tags that match a keyword and returning them to the
 * JavaScript function named in callBackFunc. Each tag is mapped on the io scheduler to an object
 * with fileID, tagValue, tagType and slideRowID. The callback then runs on the main thread with
 * the array as a single-quoted string. On failure the callback still runs, with an empty array.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.database.pitcher.model.PitcherSlideTag;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class SearchForTagHandler extends TiAppFireEventListener {

    @Override
    void onFireEvent(final PIWebView webView, JSONObject data) {
        // A missing keyword or callBackFunc becomes "", since optString never returns null.
        String keyword = data.optString("keyword");
        final String callBackFunc = data.optString("callBackFunc");

        mRepository
                .searchForTag(keyword)
                .map(pitcherSlideTags -> {
                    JSONArray tags = new JSONArray();

                    for (PitcherSlideTag pitcherSlideTag : pitcherSlideTags) {
                        JSONObject tag = new JSONObject();
                        tag.put("fileID", pitcherSlideTag.getFileId());
                        tag.put("tagValue", pitcherSlideTag.getTagValue());
                        tag.put("tagType", pitcherSlideTag.getTagType());
                        tag.put("slideRowID", pitcherSlideTag.getSlideIndex());

                        tags.put(tag);
                    }

                    return tags;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<JSONArray>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(JSONArray jsonArray) {
                        // escapeEcmaScript makes the JSON text safe to sit inside the
                        // single-quoted JavaScript literal.
                        webView.evalJS(callBackFunc + "('" + StringEscapeUtils.escapeEcmaScript(jsonArray.toString()) + "');", null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The error path sends "[]", so the page always receives a parsable array.
                        webView.evalJS(callBackFunc + "('" + StringEscapeUtils.escapeJson(new JSONArray().toString()) + "');", null);
                    }
                });
    }

    @Inject
    public SearchForTagHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    String getEventName() {
        // Event name that routes page events of this kind to this handler.
        return "searchForTag";
    }
}
