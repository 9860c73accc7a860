/*
 * Declares the calls through which the instance view model asks its host to show the still-in-call
 * dialog and to run a script, with its result going to a ValueCallback.
 */
package com.pelrolin.android.instance;

import android.webkit.ValueCallback;

public interface InstanceNavigator {
    void showStillInCallDialog(String direction, boolean isCurrentCall);

    void evaluateJavascript(String scriptToEval, ValueCallback<String> resultCallback);
}
