package com.pelrolin.android.webviewevents;

import android.os.Build;

import com.pelrolin.android.host.StartedApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What the page asks about the device, the app and the instance. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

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
    public void theDeviceAndAppAreDescribedToThePage() {
        assertEquals("gotVersion(\"7.2.0\");", home.fireAndAwait("getDeviceVersion", "{\"callBackFunc\":\"gotVersion\"}", "gotVersion"));
        assertEquals("gotDeviceID(\"" + Build.getSerial() + "\")", home.fireAndAwait("getDeviceSerialID", "{}", "gotDeviceID"));
        String config = home.fireAndAwait("getAppConfig", "{\"callBack\":\"gotConfig\"}", "gotConfig");
        assertTrue(config, config.startsWith("gotConfig(\"{"));
    }

    @Test
    public void askJsonGivesTheInstanceWithItsDownloadedFiles() throws Exception {
        String js = home.fireAndAwait("askJSON", "{}", "gotJSON");

        String escaped = js.substring("gotJSON(\"".length(), js.indexOf("\", \""));
        JSONObject instance = new JSONObject(new JSONArray("[\"" + escaped + "\"]").getString(0));
        assertEquals("EUR", instance.getJSONObject("config").optString("currency"));
        assertEquals(java.util.Locale.getDefault().getLanguage().toUpperCase(), instance.getJSONObject("config").optString("langV"));
        assertEquals(4, instance.getJSONArray("files").length());
        assertTrue(instance.getJSONArray("files").getJSONObject(0).has("lastDownloadTime"));
        assertTrue(js, js.endsWith("app_downloads\")"));
    }
}
