package com.pelrolin.android.webviewevents;

import android.content.Intent;
import android.webkit.WebView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.view.PIWebView;

import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen as a rep reaches it: the app launched, the device registered with CARDIO-2024, the
 * instance picked, its content downloaded by the update screen, and InstanceActivity opened by the
 * intent the update screen sends. {@link #fire} calls the page's {@code TiApp} bridge object.
 */
final class HomeScreen {

    final InstanceActivity activity;
    final PIWebView webView;

    private HomeScreen(InstanceActivity activity) {
        this.activity = activity;
        this.webView = activity.findViewById(R.id.wv_instance);
    }

    static HomeScreen open(StartedApp app) {
        HomeScreen home = new HomeScreen(app.openHome());
        // Every check reads only the last evaluated script. So opening waits for the page load and
        // then for the start-up badge script, before any test fires its own event.
        StartedApp.idleUntil(() -> home.shadowWebView().getLastLoadedUrl() != null);
        StartedApp.idleUntil(() -> String.valueOf(home.shadowWebView().getLastEvaluatedJavascript()).startsWith("updateStatusBadge("));
        return home;
    }

    ShadowWebView shadowWebView() {
        // The cast makes shadowOf return a ShadowWebView rather than a generic view shadow.
        return shadowOf((WebView) webView);
    }

    /** The page's script calling {@code TiApp.fireEvent(name, data)}: the call arrives on the web view's bridge thread. */
    void fire(String name, String data) {
        StartedApp.fire(webView, name, data);
    }

    /**
     * Runs a {@code Ti.App.fireEvent('name', {...})} that the app evaluated into the page, as the page's
     * binding script does: it hands the event to the bridge. Returns the event's name.
     */
    String followFiredScript() {
        StartedApp.idleUntil(() -> {
            String js = shadowWebView().getLastEvaluatedJavascript();
            return js != null && js.startsWith("Ti.App.fireEvent(");
        });
        // Group 1 is the event name, made of word characters; group 2 is the data up to the final
        // ");". DOTALL lets multi-line data match. For example,
        // "Ti.App.fireEvent('loadPresentationsFromDB', {});" gives the name
        // "loadPresentationsFromDB" and the data "{}".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Ti\\.App\\.fireEvent\\('(\\w+)',\\s*(.*)\\);", java.util.regex.Pattern.DOTALL)
                .matcher(shadowWebView().getLastEvaluatedJavascript());
        // Any other script fails the test, with that script as the message.
        if (!m.matches()) {
            throw new AssertionError(shadowWebView().getLastEvaluatedJavascript());
        }
        fire(m.group(1), m.group(2));
        return m.group(1);
    }

    /** The next activity the home screen started, waiting for it. */
    Intent nextStartedActivity() {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda hand the intent out. getNextStartedActivity consumes
        // the intent it returns, so the intent is kept on the first non-null call.
        StartedApp.idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Fires {@code name} and waits until the page is called back with a script starting with {@code callback}. */
    String fireAndAwait(String name, String data, String callback) {
        fire(name, data);
        StartedApp.idleUntil(() -> {
            String js = shadowWebView().getLastEvaluatedJavascript();
            // This is a prefix match on the latest script only. A callback that a later script
            // overwrites before the check runs is never seen.
            return js != null && js.startsWith(callback);
        });
        return shadowWebView().getLastEvaluatedJavascript();
    }
}
