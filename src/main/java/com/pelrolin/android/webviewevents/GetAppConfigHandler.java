/*
 * Answers the "getAppConfig" web view event. It fetches the app config through the inherited
 * getConfig and passes it as an escaped JSON string to the JavaScript function named in callBack.
 * A failed fetch still calls that function, with the string "{}".
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONObject;

public class GetAppConfigHandler extends TiAppFireEventListener {

    @Inject
    GetAppConfigHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    public void onFireEvent(final PIWebView webView, final JSONObject data) {
        final String callbackFunc = data.optString("callBack");
        // Without a callback name there is nothing to invoke, so the config is not fetched at all.
        if (!callbackFunc.isEmpty()) {
            getConfig(new SingleObserver<JSONObject>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    // escapeJson keeps quotes and backslashes inside the config from ending the
                    // double-quoted literal. For example, {"a":1} becomes cb("{\"a\":1}"), so the
                    // page receives a string that it must parse itself.
                    evaluateJavascript(
                            webView,
                            String.format(
                                    "%s(\"%s\")",
                                    callbackFunc,
                                    StringEscapeUtils.escapeJson(jsonObject.toString())
                            ),
                            null
                    );
                }

                @Override
                public void onError(Throwable e) {
                    // The error path replies too, so the callback runs on both outcomes and
                    // receives the same string type.
                    evaluateJavascript(
                            webView,
                            String.format("%s(\"{}\")", callbackFunc),
                            null
                    );
                }

            });
        }
    }

    @Override
    String getEventName() {
        return "getAppConfig";
    }
}
