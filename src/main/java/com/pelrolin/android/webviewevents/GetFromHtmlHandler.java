/*
 * Answers the page's "getFromHTML" event by looking up a stored value by id and passing it to a
 * named JavaScript callback in the web view, or calling an "empty" callback when no value is
 * found. With event parameters, the id and both callback names come from the event; the callbacks
 * default to "resumeParameters" and "notAvailable". Without parameters, the repository's last
 * opened file id is used as the id, with the default callbacks. The id "callEndTime" skips the
 * lookup and returns the current UTC time.
 */
package com.pelrolin.android.webviewevents;

import com.google.common.base.Strings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONObject;

public class GetFromHtmlHandler extends TiAppFireEventListener {

    @Inject
    GetFromHtmlHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(final PIWebView webView, JSONObject eventParams) {

        if(eventParams != null) {

            // optString returns an empty string when "id" is absent, so id is never null on this
            // path.
            String id = eventParams.optString("id");

            // The null fallback only detects an absent key, and in that case the default name is
            // used.
            String callBack = eventParams.optString("callBack",null) == null ? "resumeParameters" :
                    eventParams.optString("callBack");

            String emptyFun = eventParams.optString("emptyFunction",null) == null ?
                    "notAvailable" : eventParams.optString("emptyFunction");
            // Both names go straight into evaluated script, so the event is dropped if either
            // fails the name check.
            if (!isCallbackName(callBack) || !isCallbackName(emptyFun)) return;

            getFromHtml(webView, id, callBack, emptyFun);

        } else mRepository.getLastOpenFileId().subscribeOn(Schedulers.io()).subscribe(


                new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String openFileId) {
                        // Callback names are fixed defaults here, so no name check is needed.
                        getFromHtml(webView, openFileId, "resumeParameters", "notAvailable");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // With no event parameters there is no custom empty callback, so the fixed
                        // "notAvailable" is called.
                        evaluateJavascript(webView, "notAvailable()", null);
                        throwable.printStackTrace();
                    }
                });
    }

    private void getFromHtml(PIWebView webView, String id,
                             String callBack, String emptyFun) {
        if (id.equals("callEndTime")) {
            // The literal 'Z' is accurate only because the time zone is forced to UTC on the next
            // line.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The formatted time holds only digits, dashes, colons and letters, so it is placed in
            // the script string without escaping.
            evaluateJavascript(webView,callBack+"(\""+simpleDateFormat.format(new Date())+"\")", null);
        } else {
            mRepository.getValue(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(String answer) {

                    // Null and empty answers are treated alike and call the empty callback with no
                    // arguments.
                    if (Strings.isNullOrEmpty(answer)) {
                        evaluateJavascript(webView, String.format("%s()", emptyFun), null);
                    } else {
                        // escapeJson makes the answer fit inside the double-quoted script literal;
                        // for example, a"b becomes a\"b.
                        evaluateJavascript(webView, String.format("%s(\"%s\")", callBack,
                                StringEscapeUtils.escapeJson(answer)), null);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    // A failed lookup takes the same path as a missing value, so the page still
                    // gets the empty callback.
                    evaluateJavascript(webView, String.format("%s()", emptyFun), null);
                }
            });
        }
    }

    @Override
    String getEventName() {
        return "getFromHTML";
    }
}
