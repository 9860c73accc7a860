/*
 * Lists the calls a presenter can make on the instance screen. These cover loading an HTML
 * document, opening the planning screens and the planning choice dialog, and reporting call event
 * and calendar results. They also cover running JavaScript with a result callback and showing the
 * post-call screen on exit.
 */
package com.pelrolin.android.instance.domain.mvp;

import android.webkit.ValueCallback;

import com.pelrolin.android.core.mvp.MvpView;

import java.util.List;

import org.json.JSONObject;

public interface InstanceView extends MvpView {
    void loadUI(String htmlDoc);

    void showDetailedPlanning();

    void showQuickPlanning();

    void showRouteOptimizer();

    void showChoosePlanningDialog();

    void onCallEventNotFound();

    void onCallEventRetrieved(JSONObject callEvent);

    void onQuickStartCallObjectCreated(JSONObject callObject, String address, List<String> allowedEventIds);

    void onCalendarEventUpdated();

    void evaluateJavascript(String jsMethod, ValueCallback<String> jsCallback);

    void showPostCallOnExit(boolean callComplete);
}
