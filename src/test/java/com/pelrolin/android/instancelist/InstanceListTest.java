package com.pelrolin.android.instancelist;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.host.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import standin.cms.RegisteredDevice;

import static com.pelrolin.android.host.StartedApp.idleUntil;
import static com.pelrolin.android.instancelist.InstanceListSteps.logIn;
import static com.pelrolin.android.instancelist.InstanceListSteps.pullToRefresh;
import static com.pelrolin.android.instancelist.InstanceListSteps.rowCount;
import static com.pelrolin.android.instancelist.InstanceListSteps.shownInstances;
import static com.pelrolin.android.instancelist.InstanceListSteps.thisDevice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's instance list against the stand-in CMS: the instances of a registration and of a
 * login, the search, pull to refresh, deleting an instance, and the server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class InstanceListTest {

    private StartedApp app;
    private FragmentActivity activity;

    /**
     * Building StartedApp clears the enqueued work and the FileProvider roots left by earlier
     * tests, and creates the manifest's providers; it must come before launch().
     */
    @Before
    public void launch() throws Exception {
        app = new StartedApp();
        activity = (FragmentActivity) app.launch().get();
    }

    @After
    public void stop() {
        // Stays null if StartedApp's constructor threw, so this check keeps a NullPointerException
        // from hiding that first failure.
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void listShowsTheServersInstancesAndFiltersThemBySearchTerm() {
        StartedApp.registerWithCode(activity, "CARDIO-2024");
        assertEquals(Collections.singletonList("Cardio Demo"), shownInstances(activity));
        // With the single registered instance, the search field stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.search_holder).getVisibility());

        RegisteredDevice device = thisDevice(app.cms);
        // Index 0 keeps the already registered instance 101, and indexes 1 to 50 get the new ones,
        // for example i = 7 gives id 207 named "Region 7". That makes 51 ids in all.
        int[] ids = new int[51];
        ids[0] = 101;
        for (int i = 1; i <= 50; i++) {
            app.cms.addInstance(200 + i, "Region " + i, "salt-" + i, "REGION-" + i);
            ids[i] = 200 + i;
        }
        // Re-records this device with the same ids and names but all 51 instances. The app sees
        // this only after the refresh below.
        app.cms.addDevice(device.getUdid(), device.getNewUdid(), device.getDeviceName(), device.getMetadata(), ids);
        pullToRefresh(activity);
        idleUntil(() -> rowCount(activity) == 51);
        // With 51 rows the search field appears.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_holder).getVisibility());

        ((TextView) activity.findViewById(R.id.et_search_instance)).setText("cardio");
        // None of the "Region n" names contains "cardio", so one row is left. The lower-case term
        // still matches "Cardio Demo".
        idleUntil(() -> rowCount(activity) == 1);
        assertEquals(Collections.singletonList("Cardio Demo"), shownInstances(activity));
    }

    @Test
    public void registerWithWrongCodeShowsTheServersMessage() {
        // Follows the steps of registerWithCode, but with a code the CMS does not know.
        activity.findViewById(R.id.view_add_with_code).performClick();
        idleUntil(() -> StartedApp.find(activity.getSupportFragmentManager(), AddWithCodeDialog.class) != null);
        View dialog = StartedApp.find(activity.getSupportFragmentManager(), AddWithCodeDialog.class).requireView();
        ((TextView) dialog.findViewById(R.id.et_code)).setText("CARDIO-2025");
        ((TextView) dialog.findViewById(R.id.et_device_name)).setText("Tablet of the rep");
        dialog.findViewById(R.id.btn_send).performClick();

        // The server's message appears inside the dialog itself, so only the dialog's visible
        // texts are searched.
        idleUntil(() -> StartedApp.visibleTexts(dialog).contains("The device code is not valid"));
        // The refused code leaves no device record named "Tablet of the rep" and no rows.
        assertNull(thisDevice(app.cms));
        assertEquals(0, rowCount(activity));
    }

    @Test
    public void loginWithPasswordShowsTheUsersInstances() {
        logIn(activity, "ben.field", "harbor-19");

        idleUntil(() -> shownInstances(activity).equals(Collections.singletonList("Oncology Field Team")));
        // The login is recorded under the device id held in the shared prefs.
        String udid = PitcherImpactApplication.getInstance().getSharedPrefManager().getDeviceUUID(null);
        assertEquals("ben.field", app.cms.getLoggedInUser(udid));
        assertTrue(PitcherImpactApplication.getInstance().getSharedPrefManager().isLoggedIn());
    }

    @Test
    public void loginWithWrongPasswordShowsTheError() {
        logIn(activity, "ben.field", "harbor-20");

        View screen = activity.getWindow().getDecorView();
        idleUntil(() -> StartedApp.visibleTexts(screen).contains(activity.getString(R.string.wrong_username_password)));
        assertFalse(PitcherImpactApplication.getInstance().getSharedPrefManager().isLoggedIn());
        // After the refusal the login form is still shown.
        assertTrue(StartedApp.find(activity.getSupportFragmentManager(), LoginFragment.class) != null);
    }

    @Test
    public void ssoLoginTakesTheDeviceIdOfThePortalsRedirect() throws Exception {
        activity.findViewById(R.id.view_login).performClick();
        idleUntil(() -> StartedApp.find(activity.getSupportFragmentManager(), LoginFragment.class) != null);
        StartedApp.find(activity.getSupportFragmentManager(), LoginFragment.class).requireView()
                .findViewById(R.id.btn_sso).performClick();
        idleUntil(() -> StartedApp.find(activity.getSupportFragmentManager(), SsoLoginFragment.class) != null);
        WebView webView = (WebView) StartedApp.find(activity.getSupportFragmentManager(), SsoLoginFragment.class).requireView();
        // The portal page is loaded with this device's udid in its query.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(System.getProperty("pelrolin.server") + "/client/sso.php?udid="));

        // This id differs from the device's own, so the assertion below shows that the app took it
        // from the redirect.
        String ssoUdid = "0c7d5e6a-1111-4a4a-9b9b-0000000000a1";
        Uri redirect = Uri.parse(System.getProperty("pelrolin.server") + "/client/sso-done.php?uuid=" + ssoUdid);
        // The client returns true for the sso-done redirect, so the WebView does not load it
        // itself.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new Redirect(redirect)));

        idleUntil(() -> shownInstances(activity).equals(Collections.singletonList("Cardio Demo")));
        assertEquals(ssoUdid, PitcherImpactApplication.getInstance().getSharedPrefManager().getDeviceUUID(null));
        assertTrue(PitcherImpactApplication.getInstance().getSharedPrefManager().isLoggedIn());
    }

    @Test
    public void logoutEmptiesTheList() {
        logIn(activity, "anna.rep", "Sunflower#42");
        // This user's login gives two instances.
        idleUntil(() -> rowCount(activity) == 2);

        // The same login button acts as log-out once the rep is logged in.
        activity.findViewById(R.id.view_login).performClick();

        idleUntil(() -> rowCount(activity) == 0);
        assertFalse(PitcherImpactApplication.getInstance().getSharedPrefManager().isLoggedIn());
        // The CMS no longer has a logged-in user for this device's id.
        assertNull(app.cms.getLoggedInUser(PitcherImpactApplication.getInstance().getSharedPrefManager().getDeviceUUID(null)));
    }

    @Test
    public void pullToRefreshDropsAnInstanceTheServerNoLongerLists() {
        StartedApp.registerWithCode(activity, "CARDIO-2024");
        StartedApp.registerWithCode(activity, "ONCO-7731");
        // The second registration adds to the list rather than replacing it.
        idleUntil(() -> rowCount(activity) == 2);

        RegisteredDevice device = thisDevice(app.cms);
        // Re-records the device with only instance 102, so the next refresh drops Cardio Demo.
        app.cms.addDevice(device.getUdid(), device.getNewUdid(), device.getDeviceName(), device.getMetadata(), 102);
        pullToRefresh(activity);

        idleUntil(() -> rowCount(activity) == 1);
        assertEquals(Collections.singletonList("Oncology Field Team"), shownInstances(activity));
    }

    @Test
    public void deleteInstanceAfterConfirmUnregistersTheDevice() {
        StartedApp.registerWithCode(activity, "CARDIO-2024");
        StartedApp.registerWithCode(activity, "ONCO-7731");
        idleUntil(() -> rowCount(activity) == 2);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_instance_list);
        // The row is found by its name's position, since the test does not assume the order of the
        // list.
        View cardio = list.getChildAt(shownInstances(activity).indexOf("Cardio Demo"));

        cardio.performLongClick();
        // A long click asks for confirmation in an AlertDialog, which the app may show after a
        // main-looper pass, so the test waits for it.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(StartedApp.visibleTexts(confirm.getWindow().getDecorView())
                .contains(activity.getString(R.string.warning_instance_deletion, "Cardio Demo")));
        // Confirming removes the instance from the list and from the CMS's record of the device.
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();

        idleUntil(() -> rowCount(activity) == 1);
        assertEquals(Collections.singletonList("Oncology Field Team"), shownInstances(activity));
        // Only Oncology Field Team's id, 102, stays registered.
        assertEquals(Collections.singleton(102), thisDevice(app.cms).getInstanceIds());
    }

    /** The request of a redirect in the main frame, as the WebView hands it to its client. */
    private static final class Redirect implements WebResourceRequest {
        /**
         * Returns the fixed values of a GET redirect in the main frame that has no user gesture
         * and no headers. Only the URL varies.
         */
        private final Uri url;

        Redirect(Uri url) {
            this.url = url;
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return true;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }
}
