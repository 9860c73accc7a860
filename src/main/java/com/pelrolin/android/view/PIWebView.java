/*
 * Configures a WebView with a JavaScript bridge and native callbacks. Page scripts call the
 * `TiApp.fireEvent` bridge, which passes each event to the registered `TiInstanceListener`s and
 * then to the application's event utility. Every navigation first goes through
 * `UrlHandlerFactory`. After each page load, the application's binding script is injected and then
 * `WebViewClientListener`s are notified. Requests for native UI (closing a modal, showing a map or
 * an alert, route ready) go to one weakly held `InteractionListener`.
 */
package com.pelrolin.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.listener.TiInstanceListener;
import com.pelrolin.android.utils.url.UrlHandler;
import com.pelrolin.android.utils.url.UrlHandlerFactory;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class PIWebView extends WebView {

    /**
     * Receives every JavaScript `fireEvent` call. As a `HashSet`, it registers a listener added
     * twice only once and calls listeners in no fixed order.
     */
    private Set<TiInstanceListener> mEventListeners = new HashSet<>();
    /**
     * Notified at the end of each `onPageFinished`, after the binding script has been queued for
     * evaluation.
     */
    private Set<WebViewClientListener> mWebViewClientListeners = new HashSet<>();
    /**
     * Held weakly so this view does not keep the listener alive. Once the referent is collected,
     * `closeModal`, `showMap` and `onMapRouteReady` do nothing, and `showAlertDialog` falls back
     * to its own dialog.
     */
    private WeakReference<InteractionListener> mInteractionListener = null;
    /**
     * Stored and returned as given; nothing in this class reads it.
     */
    private JSONObject mAnimationParams = null;
    private UrlHandlerFactory mUrlHandlerFactory = new UrlHandlerFactory();

    public interface WebViewClientListener {
        void onPageFinished(final WebView view, final String url);
    }

    public interface InteractionListener {
        void onCloseModal();

        void showMap(String uuid);

        void showAlertBox(String title, String message);

        void onMapRouteReady();
    }

    public PIWebView(Context context) {
        super(context);
        init();
    }

    public PIWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PIWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PIWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // In a layout editor preview the bridge, clients and settings are skipped, so the view
        // renders without them.
        if (isInEditMode()) {
            return;
        }
        // Exposes the inner object to page scripts as `window.TiApp`. Only its
        // `@JavascriptInterface` methods can be called from JavaScript.
        addJavascriptInterface(new PitcherJSInterface(), "TiApp");
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new PitcherWebViewClient());
        final WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setSaveFormData(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // This call is static, so it applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
    }

    private class PitcherWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The factory picks a handler from the URL and the repository. Returning false (no
            // handler, or the handler declines) lets the WebView load the URL itself. Returning
            // true means the handler took it.
            final UrlHandler urlHandler = mUrlHandlerFactory.getUrlHandler(
                    PitcherImpactApplication.getInstance().getRepository(),
                    url
            );
            return urlHandler != null && urlHandler.handle(view.getContext(), url);
        }

        /**
         * The request-based overload used on newer Android versions. It repeats the string-based
         * logic so both paths route URLs the same way.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            final String url = request.getUrl().toString();
            final UrlHandler urlHandler = mUrlHandlerFactory.getUrlHandler(
                    PitcherImpactApplication.getInstance().getRepository(),
                    url
            );
            return urlHandler != null && urlHandler.handle(view.getContext(), url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // `evaluateJavascript` is asynchronous and the result is ignored. The listeners below
            // are therefore called right after the script is queued, not after it has run.
            view.evaluateJavascript(PitcherImpactApplication.getInstance().getBinding(), null);
            super.onPageFinished(view, url);
            for (WebViewClientListener listener : mWebViewClientListeners) {
                listener.onPageFinished(view, url);
            }
        }

    }

    private class PitcherJSInterface {

        @JavascriptInterface
        public void fireEvent(String event, String params) {
            Log.d("TiEvent", event);
            for (TiInstanceListener listener : mEventListeners) {
                listener.onFireEvent(PIWebView.this, event, params);
            }
            PitcherImpactApplication.getInstance().getTiEventUtil()
                    .onFireEvent(PIWebView.this, event, params);
        }

        @JavascriptInterface
        public void fireEvent(String event) {
            Log.d("TiEvent", event);
            for (TiInstanceListener listener : mEventListeners) {
                listener.onFireEvent(PIWebView.this, event, "{}");
            }
            PitcherImpactApplication.getInstance().getTiEventUtil()
                    .onFireEvent(PIWebView.this, event, "{}");
        }

    }

    public void addEventListener(TiInstanceListener eventListener) {
        mEventListeners.add(eventListener);
    }

    public void removeEventListener(TiInstanceListener eventListener) {
        mEventListeners.remove(eventListener);
    }

    public void addWebClientListener(WebViewClientListener listener) {
        mWebViewClientListeners.add(listener);
    }

    public void removeWebClientListener(WebViewClientListener listener) {
        mWebViewClientListeners.remove(listener);
    }

    /**
     * Clears the previous reference object and wraps the new listener. Passing null leaves a
     * reference to nothing, so the forwarding methods become no-ops.
     */
    public void setInteractionListener(InteractionListener listener) {
        if (mInteractionListener != null) {
            mInteractionListener.clear();
        }
        mInteractionListener = new WeakReference<>(listener);
    }

    public void evalJS(String javascript, ValueCallback<String> callback) {
        evaluateJavascript(javascript, callback);
    }

    public void closeModal() {
        if (mInteractionListener != null && mInteractionListener.get() != null) {
            mInteractionListener.get().onCloseModal();
        }
    }

    public void showMap(String js_callback) {
        if (mInteractionListener != null && mInteractionListener.get() != null) {
            mInteractionListener.get().showMap(js_callback);
        }
    }

    /**
     * Uses the listener when one is alive. Otherwise it builds an `AlertDialog` on the view's own
     * context, which must be able to host a dialog, with an OK button that only dismisses it.
     */
    public void showAlertDialog(String title, String message) {
        if (mInteractionListener != null && mInteractionListener.get() != null) {
            mInteractionListener.get().showAlertBox(title, message);
        } else {
            new AlertDialog.Builder(getContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    public void onMapRouteReady() {
        if (mInteractionListener != null && mInteractionListener.get() != null) {
            mInteractionListener.get().onMapRouteReady();
        }
    }

    public void setAnimationParams(JSONObject animationParams) {
        mAnimationParams = animationParams;
    }

    public JSONObject getAnimationParams() {
        return mAnimationParams;
    }

    /**
     * A string stored for other code through the accessors below; this class never reads it.
     */
    private String mCallback;

    public void setCallback(String callback) {
        mCallback = callback;
    }

    public String getCallback() {
        return mCallback;
    }
}
