/*
 * Runs the Salesforce login and CRM sync on Robolectric against the app's test servers. Setup
 * publishes a CRM config to CMS instance 101, launches the app, registers, opens the first
 * instance and fires startDetailing. It then waits until the login dialog's WebView has loaded a
 * URL. Each test hands a redirect URL to that WebView's client, runs the queued CRMUpdateService
 * work on the test thread through EnqueuedWork, and checks the stored token, the repository, a
 * last-update date or the error shown. The queue in EnqueuedWork is static, so setup clears it
 * before anything can enqueue.
 */
package com.pelrolin.android.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.core.ServerSettings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.sflogin.SFLoginDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Salesforce login and sync: the page asks for a call, the login dialog shows the sign-in page, its
 * redirect ({@code .../services/oauth2/success?code=}) stores the code, and CRMUpdateService
 * exchanges it for a token and fills the CRM cache with the org's accounts and contacts; a refused
 * sign-in shows the dialog's error and starts no sync; a sync whose session has expired keeps the date the next
 * one syncs from.
 */
@RunWith(RobolectricTestRunner.class)
public class CRMUpdateServiceTest {

    /**
     * One config entry: the org ID the first test expects as the access token's prefix, plus the
     * Account and Contact queries whose records that test later finds in the repository.
     */
    static final String CONFIG = "[{\"orgIDs\": [\"00D5g00000Pelro1EAA\"], \"apiVersion\": \"52.0\", \"syncTime\": 60,"
            + " \"sfdcAccountQuery\": \"SELECT Id, Name, BillingStreet, BillingCity, BillingState, Lat__c, Long__c, ParentId, RecordTypeId FROM Account\","
            + " \"sfdcContactQuery\": \"SELECT Id, Name, FirstName, LastName, AccountId FROM Contact\"}]";

    private StartedApp app;
    private InstanceActivity instance;
    private WebView page;

    @Before
    public void openLoginDialog() throws Exception {
        // Work left queued by an earlier test would otherwise run in this test's EnqueuedWork.run
        // calls or break the empty-queue checks.
        EnqueuedWork.clear();
        app = new StartedApp();
        // Registered under instance 101 with vUrl config/crm_config.json, so the app finds the
        // config at that path.
        app.cms.addFile(101, "{\"ID\": \"CD-CFG-1\", \"body\": \"CRM config\", \"vUrl\": \"config/crm_config.json\","
                + " \"category\": \"json\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"config\"}",
                CONFIG.getBytes(StandardCharsets.UTF_8));
        FragmentActivity list = (FragmentActivity) app.launch().get();
        StartedApp.registerWithCode(list, "CARDIO-2024");
        instance = InstanceSteps.openFirstInstance(list);

        // The dialog and its page load arrive asynchronously. The wait polls loginPage, which
        // returns null until the dialog's view exists, and then waits for the page's first URL.
        InstanceSteps.fireEvent(instance.findViewById(R.id.wv_instance), "startDetailing", "{}");
        StartedApp.idleUntil(() -> loginPage() != null && shadowOf(loginPage()).getLastLoadedUrl() != null);
        page = loginPage();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void loginStoresTheTokenAndSyncFillsTheCache() throws Exception {
        String redirect = signIn(shadowOf(page).getLastLoadedUrl(), "rep@cardio.example", "rep-pass");
        // The redirect itself is the assertion message, so a failure shows where the server
        // actually sent the browser.
        assertTrue(redirect, redirect.contains("/services/oauth2/success?code="));
        // Calling the client directly stands in for WebView navigation. The dialog takes the code
        // from this URL and queues the sync that the next line runs synchronously.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect);
        EnqueuedWork.run(CRMUpdateService.class);

        assertTrue(new SFSharedPreferencesManager(instance).getAccessToken().startsWith("00D5g00000Pelro1EAA!"));
        PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
        assertEquals("St. Elm Heart Center", repository.getAccountById("0015g00000Acc01AAA").getName());
        // blockingFirst waits for the query's first emission. Both IDs must resolve for the size
        // to be 2.
        List<CrmContact> contacts = repository.getContactsById(new String[]{"0035g00000Con01AAA", "0035g00000Con04AAA"}).blockingFirst();
        assertEquals(2, contacts.size());
    }

    @Test
    public void aSyncWhoseSessionHasExpiredKeepsTheDateToSyncFrom() throws Exception {
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, signIn(shadowOf(page).getLastLoadedUrl(), "rep@cardio.example", "rep-pass"));
        EnqueuedWork.run(CRMUpdateService.class);
        SFSharedPreferencesManager preferences = new SFSharedPreferencesManager(instance);
        // Set after the first sync, so the final assertion compares against a known value instead
        // of whatever that sync wrote.
        preferences.putLastUpdateDate("Account", "2024-01-01T00:00:00Z");

        // From here on the server rejects the session. reSyncData then queues a new sync, and the
        // wait below holds until it is pending.
        app.salesforce.expireSessions();
        InstanceSteps.fireEvent(instance.findViewById(R.id.wv_instance), "reSyncData", "{}");
        StartedApp.idleUntil(() -> !EnqueuedWork.pending(CRMUpdateService.class).isEmpty());
        EnqueuedWork.run(CRMUpdateService.class);

        assertEquals("2024-01-01T00:00:00Z", preferences.getLastUpdateDate("Account"));
    }

    @Test
    public void refusedLoginShowsTheErrorAndStartsNoSync() {
        String redirect = "https://login.salesforce.com/services/oauth2/success?error=access_denied&error_description=end-user+denied+authorization";
        // A true return means the dialog consumed the error redirect rather than letting the
        // WebView load it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect));

        View dialog = StartedApp.find(instance.getSupportFragmentManager(), SFLoginDialog.class).requireView();
        assertEquals(instance.getString(R.string.error_sf_login), ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        assertTrue(EnqueuedWork.pending(CRMUpdateService.class).isEmpty());
        assertTrue(Strings.isNullOrEmpty(new SFSharedPreferencesManager(instance).getAccessToken()));
    }

    @Test
    public void aCodeTheServerRefusesShowsTheError() {
        // The code is well formed, but the server does not know it. The failure therefore comes
        // from the token exchange inside the queued sync, and the test waits for its toast.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://login.salesforce.com/services/oauth2/success?code=aPrUnknown");
        EnqueuedWork.run(CRMUpdateService.class);

        StartedApp.idleUntil(() -> instance.getString(R.string.error_sf_login).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Strings.isNullOrEmpty(new SFSharedPreferencesManager(instance).getAccessToken()));
    }

    private WebView loginPage() {
        SFLoginDialog dialog = StartedApp.find(instance.getSupportFragmentManager(), SFLoginDialog.class);
        // Returns null both before the dialog is added and before its view is created, which the
        // setup poll relies on.
        return dialog == null || dialog.getView() == null ? null : dialog.requireView().findViewById(R.id.wv_sf_login);
    }

    /** Fills in the sign-in page the dialog loaded and returns where it redirects. */
    private static String signIn(String pageUrl, String username, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ServerSettings.url(pageUrl)).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable. Following
        // them would request the success URL instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // Sends a URL-encoded UTF-8 form body with the username and password fields.
            out.write(("username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 302 fails the test before the Location header is read.
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }
}
