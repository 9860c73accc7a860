/*
 * Fires the page's questions about the device, the app and the instance, and compares the callback
 * scripts the page gets back. Location comes from a faked GPS fix, with the permission granted. A
 * stored but unsent event is read back through getErrors. askJSON's answer is unwrapped from its
 * escaped string so that the instance config and files can be checked.
 */
package com.pelrolin.android.webviewevents;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.pojo.CrmAccount;

import com.pelrolin.android.host.StartedApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // The device id is the build serial; unlike getDeviceVersion, this callback has no
        // trailing semicolon.
        assertEquals("gotDeviceID(\"" + Build.getSerial() + "\")", home.fireAndAwait("getDeviceSerialID", "{}", "gotDeviceID"));
        String code = home.fireAndAwait("askQR", "{}", "generateCode");
        // The QR text starts with the device UUID and a |, and ends with Build.MODEL; what lies
        // between them is not checked.
        assertTrue(code, code.startsWith("generateCode(\"" + PitcherImpactApplication.getInstance().getDeviceUUID() + "|")
                && code.endsWith(Build.MODEL + "\")"));
        String config = home.fireAndAwait("getAppConfig", "{\"callBack\":\"gotConfig\"}", "gotConfig");
        assertTrue(config, config.startsWith("gotConfig(\"{"));
    }

    @Test
    public void theRepsPlaceIsToldToThePageAndAnAccountsPlaceIsStored() throws Exception {
        // The permission is granted and the GPS provider enabled with a last known fix; that fix
        // is the place the page is then told.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) CallSteps.context().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.1374);
        here.setLongitude(11.5755);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The fix's latitude and longitude come back as a JSON array inside a quoted string.
        assertEquals("gotPlace(\"[48.1374,11.5755]\")", home.fireAndAwait("getCoordinates", "{\"callBack\":\"gotPlace\"}", "gotPlace"));

        CallSteps.fillCrmCache();
        home.fire("setGPS", "{\"accountID\":\"0015g00000Acc01AAA\",\"lat\":52.52,\"lon\":13.405}");
        // The account is read back through offMainThread. A delta of 0 requires exactly the lat
        // and lon that setGPS sent.
        CrmAccount account = StartedApp.offMainThread(() -> CallSteps.repository().getAccountById("0015g00000Acc01AAA"));
        assertEquals(52.52, account.getLatitude(), 0);
        assertEquals(13.405, account.getLongitude(), 0);
    }

    @Test
    public void anEventStoredButNotYetSentIsListedAsAnError() throws Exception {
        PitcherEvent waiting = new PitcherEvent.Builder().setEventName("openFile")
                .setParamsUri(EventSenderUtils.saveParametersToFile("{\"fileID\":\"CD-PDF-1\"}")).preparePitcherEvent();
        // The event is inserted but never sent, so it stays stored and getErrors lists it.
        StartedApp.offMainThread(() -> CallSteps.repository().insertEvent(waiting));

        String js = home.fireAndAwait("getErrors", "{}", "gotErrors");

        // The callback's argument is a JSON string literal. Stripping gotErrors(" and the closing
        // ") and wrapping what is left in an array lets JSONArray unescape it into the error list.
        JSONArray errors = new JSONArray(new JSONArray("[\"" + js.substring("gotErrors(\"".length(), js.length() - 2) + "\"]").getString(0));
        assertEquals(1, errors.length());
        assertEquals("openFile", errors.getJSONObject(0).getString("name"));
        assertEquals("{\"fileID\":\"CD-PDF-1\"}", errors.getJSONObject(0).getString("params"));
    }

    @Test
    public void askJsonGivesTheInstanceWithItsDownloadedFiles() throws Exception {
        String js = home.fireAndAwait("askJSON", "{}", "gotJSON");

        // The first argument runs up to the quote, comma and quote that separate it from the
        // second argument, which ends with app_downloads.
        String escaped = js.substring("gotJSON(\"".length(), js.indexOf("\", \""));
        JSONObject instance = new JSONObject(new JSONArray("[\"" + escaped + "\"]").getString(0));
        assertEquals("EUR", instance.getJSONObject("config").optString("currency"));
        assertEquals(java.util.Locale.getDefault().getLanguage().toUpperCase(), instance.getJSONObject("config").optString("langV"));
        // Four downloaded files are expected, and the first one carries a lastDownloadTime.
        assertEquals(4, instance.getJSONArray("files").length());
        assertTrue(instance.getJSONArray("files").getJSONObject(0).has("lastDownloadTime"));
        assertTrue(js, js.endsWith("app_downloads\")"));
    }
}
