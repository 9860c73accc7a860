/*
 * Opens the home screen and checks that the web view loads the downloaded instance UI from a file
 * URL. It also checks that the bridge answers uiReady with filterJSON(null). It then fires an
 * unknown event and an event with data that cannot be parsed, and checks that a later
 * getDeviceVersion still gets its callback.
 */
package com.pelrolin.android.webviewevents;

import com.pelrolin.android.host.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home screen after an update: the instance's own web UI in the bridge's web view, and the bridge's dispatch. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        home = HomeScreen.open(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void loadsTheDownloadedInstanceUiAndAnswersUiReady() {
        String url = home.shadowWebView().getLastLoadedUrl();
        assertTrue(url, url.startsWith("file://") && url.endsWith("app_downloads/ui/field_home/index.html"));

        assertEquals("filterJSON(null)", home.fireAndAwait("uiReady", "{}", "filterJSON"));
    }

    @Test
    public void anUnknownOrBrokenEventIsDroppedAndTheNextStillRuns() {
        home.fire("noSuchEvent", "{\"callBackFunc\":\"never\"}");
        // The text undefined is not valid JSON, so addTag receives data it cannot parse.
        home.fire("addTag", "undefined");

        assertEquals("gotVersion(\"7.2.0\");",
                home.fireAndAwait("getDeviceVersion", "{\"callBackFunc\":\"gotVersion\"}", "gotVersion"));
    }
}
