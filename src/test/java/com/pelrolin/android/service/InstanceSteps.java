package com.pelrolin.android.service;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a rep does to reach an instance's home screen: on the instance list, taps the first instance,
 * lets the update download its content and goes on to the instance screen the update opens.
 */
public final class InstanceSteps {

    private InstanceSteps() {
    }

    /**
     * Returns the instance screen that the update opens after the first instance on the list is
     * tapped.
     */
    public static InstanceActivity openFirstInstance(FragmentActivity list) {
        return StartedApp.openFirstInstance(list);
    }

    /** Calls the page's TiApp bridge as the page's JavaScript does. */
    public static void fireEvent(WebView webView, String event, String params) {
        // params is the JSON text the page would send, such as "{}" for no parameters.
        StartedApp.fire(webView, event, params);
    }
}
