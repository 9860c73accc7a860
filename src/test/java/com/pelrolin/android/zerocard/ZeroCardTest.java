/*
 * Builds a signed-in CRM world and then checks which local zero-card page ZeroCardActivity loads
 * and what it passes to that page. Setup publishes a CRM config, puts a SAP end point in instance
 * 101's config and uploads two zipped card packages, one per profile. It then opens the home
 * screen, signs in, fills the CRM cache and stores the users and the Order cache directly through
 * the sync tasks. Tests open a card through the page event or the map, and shownCard waits for the
 * loaded file URL. It then finishes the page by hand and parses the JSON passed to getParameters.
 */
package com.pelrolin.android.zerocard;

import android.app.Activity;
import android.view.View;
import org.robolectric.Robolectric;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.ContactsFragment;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.pdf.ViewerSteps;
import com.pelrolin.android.pojo.PitcherCustomCache;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.synchronization.CustomCacheCRMTask;
import com.pelrolin.android.synchronization.SapSteps;
import com.pelrolin.android.synchronization.UserCRMTask;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.cms.CmsStandIn;
import standin.salesforce.SalesforceStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The zero card: the page's {@code openAccountInSF} event opens ZeroCardActivity, which shows the card of the
 * object (account, contact or a custom object of the CRM config) for the signed-in Salesforce user's profile from
 * the instance's zero-card files (else the card of the config's default account type before the package's index page)
 * and hands the card its parameters; without a local card it offers the object's
 * online page. With the page's create flag it shows the object's create card, handing it the parent account and the
 * cache's parent field, and closes once the card reports the record created. After a SAP sign-in the card gets the
 * SAP record with its OData dates made readable.
 */
@RunWith(RobolectricTestRunner.class)
public class ZeroCardTest {

    /**
     * Card files are named Object_[create_]profile__recordType.html, so these two profiles and
     * three record types decide which file a test expects.
     */
    private static final String REP_PROFILE = "00e5g000000Fld1AAA";
    private static final String MANAGER_PROFILE = "00e5g000000Mgr1AAA";
    private static final String DEFAULT_TYPE = "012000000000000AAA";
    /**
     * Only the standard order has a card in the rep package. The rush order has none, which the
     * online-page test relies on.
     */
    private static final String STANDARD_ORDER = "0125g000000StdOAAA";
    private static final String RUSH_ORDER = "0125g000000RshOAAA";
    /**
     * The parentField here is what the create card later receives as parentAttr.
     */
    private static final String ORDER_CACHE = "{\"objectName\": \"Order\", \"sfObjectName\": \"Order\", \"tableToCache\": \"tbl_orders\","
            + " \"allowCustomSearch\": true, \"parentField\": \"AccountId\", \"fieldTypes\": {\"Id\": \"TEXT\", \"Name\": \"TEXT\", \"extraField\": \"TEXT\"}}";

    private StartedApp app;
    private InstanceActivity home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        // Runs before the home screen opens, so the instance config the app reads already carries
        // the SAP extraField.
        useSapToo(app.cms, 101);
        app.cms.addFile(101, "{\"ID\": \"CD-CFG-1\", \"body\": \"CRM config\", \"vUrl\": \"config/crm_config.json\","
                + " \"category\": \"json\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"config\"}",
                ("[{\"apiVersion\": \"52.0\", \"zeroOfflineObjects\": [\"Order\"], \"customCaches\": [" + ORDER_CACHE + "]}]")
                        .getBytes(StandardCharsets.UTF_8));
        addZeroCards(app, "CD-ZERO-1", "fld_cards", REP_PROFILE, "Account_" + REP_PROFILE + "__" + DEFAULT_TYPE,
                "Contact_" + REP_PROFILE + "__" + DEFAULT_TYPE, "Order_" + REP_PROFILE + "__" + STANDARD_ORDER,
                "Order_create_" + REP_PROFILE + "__" + DEFAULT_TYPE, "Contact_create_" + REP_PROFILE + "__" + DEFAULT_TYPE);
        // This package has only an account card. The tests always expect fld_cards paths, so the
        // signed-in user's profile must select the rep package.
        addZeroCards(app, "CD-ZERO-2", "mgr_cards", MANAGER_PROFILE, "Account_" + MANAGER_PROFILE + "__" + DEFAULT_TYPE);
        home = ViewerSteps.openHome(app);
        // Order matters: the user sync needs the Salesforce session, and the cards need the user's
        // profile and the cached accounts, contacts and orders.
        CallSteps.signedInToSalesforce();
        CallSteps.fillCrmCache();
        syncUsers();
        syncOrders();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void showsTheAccountCardOfTheUsersProfileWithItsParameters() throws Exception {
        ZeroCardActivity card = open("{\"objectType\": \"Account\", \"accountID\": \"" + CallSteps.ST_ELM + "\"}");

        JSONObject parameters = shownCard(card, "zero/fld_cards/Account_" + REP_PROFILE + "__" + DEFAULT_TYPE + ".html");
        assertEquals("St. Elm Heart Center", parameters.getJSONObject("account").getString("Name"));
        assertEquals("Rita Ramos", parameters.getJSONObject("user").getString("Name"));
    }

    @Test
    public void theConfiguredAccountTypeCardComesBeforeThePackagesIndexPage() throws Exception {
        String configuredType = "0125g000000ClinAAA";
        // Overwrites the published config on disk so that it names a different default account
        // type.
        Files.write(CallSteps.repository().getPhysicalFile("config/crm_config.json").toPath(),
                ("[{\"apiVersion\": \"52.0\", \"defaultAccountType\": \"" + configuredType + "\"}]").getBytes(StandardCharsets.UTF_8));
        // Deleting the default-type card leaves two candidates, index.html and the configured-type
        // card. Expecting the configured one shows it wins over the index page.
        Files.delete(CallSteps.repository().getPhysicalFile("zero/fld_cards/Account_" + REP_PROFILE + "__" + DEFAULT_TYPE + ".html").toPath());
        for (String page : new String[]{"index", "Account_" + REP_PROFILE + "__" + configuredType}) {
            Files.write(CallSteps.repository().getPhysicalFile("zero/fld_cards/" + page + ".html").toPath(),
                    "<html><body></body></html>".getBytes(StandardCharsets.UTF_8));
        }

        ZeroCardActivity card = open("{\"objectType\": \"Account\", \"accountID\": \"" + CallSteps.ST_ELM + "\"}");
        shownCard(card, "zero/fld_cards/Account_" + REP_PROFILE + "__" + configuredType + ".html");
    }

    @Test
    public void showsTheContactCardWithTheContactAndItsAccount() throws Exception {
        ZeroCardActivity card = open("{\"objectType\": \"Contact\", \"contactID\": \"" + CallSteps.ADA + "\", \"accountID\": \""
                + CallSteps.ST_ELM + "\"}");

        JSONObject parameters = shownCard(card, "zero/fld_cards/Contact_" + REP_PROFILE + "__" + DEFAULT_TYPE + ".html");
        assertEquals("Ada Moreau", parameters.getJSONArray("contact").getJSONObject(0).getString("Name"));
        assertEquals("St. Elm Heart Center", parameters.getJSONObject("account").getString("Name"));
    }

    @Test
    public void showsTheCustomObjectCardOfItsCachedRecordType() throws Exception {
        // Order 1001 carries STANDARD_ORDER, so the card is chosen by the cached record's type.
        // The record itself arrives in the contact array.
        ZeroCardActivity card = open("{\"objectType\": \"Order\", \"accountID\": \"8015g00000Ord01AAA\", \"customSFID\": \"8015g00000Ord01AAA\"}");

        JSONObject parameters = shownCard(card, "zero/fld_cards/Order_" + REP_PROFILE + "__" + STANDARD_ORDER + ".html");
        assertEquals("Order 1001", parameters.getJSONArray("contact").getJSONObject(0).getString("Name"));
        assertEquals("8015g00000Ord01AAA", parameters.getString("customSFID"));
        assertEquals("Order", parameters.getJSONObject("context").getString("objectType"));
    }

    @Test
    public void withoutALocalCardTheObjectsOnlinePageOpens() {
        // Order 1002 carries RUSH_ORDER, which has no card, so the not-found dialog is expected.
        ZeroCardActivity card = open("{\"objectType\": \"Order\", \"accountID\": \"8015g00000Ord02AAA\", \"customSFID\": \"8015g00000Ord02AAA\"}");

        String notFoundMessage = card.getString(R.string.error_content);
        // The dialog appears asynchronously, so the test waits until the latest dialog shows the
        // content-error message.
        StartedApp.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && notFoundMessage.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog notFound = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(card.getString(R.string.view_online), notFound.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        notFound.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A one-element array, because the lambda below can only assign through an effectively
        // final reference.
        Intent[] online = new Intent[1];
        StartedApp.idleUntil(() -> (online[0] = shadowOf(card).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, online[0].getAction());
        // The expected URL opens the server's frontdoor page with the session ID and a URL-encoded
        // retURL pointing at the record ID.
        assertEquals(System.getProperty("pelrolin.server") + "/secur/frontdoor.jsp?sid=00D5g000004Org1%21session"
                + "&retURL=%2F8015g00000Ord02AAA%3Fisdtp%3Dmn", online[0].getDataString());
    }

    @Test
    public void theCreateCardGetsItsParentAccountAndClosesWhenTheRecordIsCreated() throws Exception {
        // The create flag selects the Order_create card. The parent account comes from accountID,
        // and parentAttr comes from the cache's parentField.
        ZeroCardActivity card = open("{\"objectType\": \"Order\", \"create\": true, \"createObject\": \"Order\", \"accountID\": \""
                + CallSteps.ST_ELM + "\"}");

        JSONObject parameters = shownCard(card, "zero/fld_cards/Order_create_" + REP_PROFILE + "__" + DEFAULT_TYPE + ".html");
        assertEquals("AccountId", parameters.getString("parentAttr"));
        assertEquals(CallSteps.ST_ELM, parameters.getJSONObject("account").getString("Id"));
        assertFalse(parameters.has("contact"));

        // Reporting a createSFDC_Order event with the new record's Id is what makes the activity
        // finish.
        StartedApp.fire(card.findViewById(R.id.wv_zero_card), "sendStatsFromHTML",
                "{\"event_name\": \"createSFDC_Order\", \"event_params\": {\"Id\": \"8015g00000Ord03AAA\"}}");
        StartedApp.idleUntil(card::isFinishing);
    }

    @Test
    public void afterASapSignInTheCardGetsTheSapAccountWithReadableDates() throws Exception {
        SapSteps.signIn(home, "REP01", "rep-pass");
        // An ID in the SAP format, looked up in the SAP record after the sign-in above.
        ZeroCardActivity card = open("{\"objectType\": \"Account\", \"accountID\": \"00163E0A1B2C1EE9A0000001\"}");

        JSONObject account = shownCard(card, "zero/fld_cards/Account_" + REP_PROFILE + "__" + DEFAULT_TYPE + ".html")
                .getJSONObject("account");
        assertEquals("Nordheim Klinikum", account.getString("Name"));
        String created = account.getString("CreationOn");
        // The pattern accepts day 14 or 15 and any time of day, so the check holds in whatever
        // time zone the test runs.
        assertTrue(created, created.matches("01\\.1[45]\\.2024 \\d\\d:\\d\\d:00"));
    }

    @Test
    public void aContactCreatedOnTheMapGetsTheContactCreateCardOfTheChosenAccount() throws Exception {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class,
                MapsActivity.getStartIntent(home, MapSelectionType.CALL_CONTACT_SELECTION, null, null)).setup().get();
        View screen = maps.getWindow().getDecorView();
        // The condition is already true, so this only lets StartedApp.idleUntil do its idling
        // before the screen is read.
        StartedApp.idleUntil(() -> true);
        // If the account list does not already show St. Elm Heart Center, all accounts are listed
        // first.
        if (CallSteps.findText(screen, "St. Elm Heart Center") == null) {
            CallSteps.tap(screen, maps.getString(R.string.all_accounts));
        }
        CallSteps.tap(screen, "St. Elm Heart Center");
        CallSteps.tap(StartedApp.find(maps.getSupportFragmentManager(), ContactsFragment.class).requireView(), maps.getString(R.string.create_new));

        // The card is started by the maps activity itself, so its intent is taken from that
        // activity rather than from home.
        ZeroCardActivity card = (ZeroCardActivity) ViewerSteps.start(started(maps, ZeroCardActivity.class)).get();
        JSONObject parameters = shownCard(card, "zero/fld_cards/Contact_create_" + REP_PROFILE + "__" + DEFAULT_TYPE + ".html");
        assertEquals(CallSteps.ST_ELM, parameters.getJSONObject("account").getString("Id"));
    }

    /** The page's {@code openAccountInSF} with {@code data}, and the zero card it opens. */
    private ZeroCardActivity open(String data) {
        ViewerSteps.fire(home, "openAccountInSF", data);
        // Takes the started intent from home's queue of started activities and builds the activity
        // from it.
        return (ZeroCardActivity) ViewerSteps.start(started(home, ZeroCardActivity.class)).get();
    }

    /** Checks that {@code card} loads the local {@code cardFile}; returns the parameters it hands the loaded page. */
    private static JSONObject shownCard(ZeroCardActivity card, String cardFile) throws Exception {
        WebView view = card.findViewById(R.id.wv_zero_card);
        ShadowWebView page = shadowOf(view);
        // Robolectric's WebView only records URLs, so the test waits for the recorded load and
        // then calls onPageFinished itself to trigger the parameter hand-off.
        StartedApp.idleUntil(() -> page.getLastLoadedUrl() != null);
        // The card must load the extracted file from the repository, not the zip.
        assertEquals("file://" + CallSteps.repository().getPhysicalFile(cardFile).getAbsolutePath(), page.getLastLoadedUrl());
        page.getWebViewClient().onPageFinished(view, page.getLastLoadedUrl());
        StartedApp.idleUntil(() -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith("getParameters("));
        String js = page.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("getParameters(\"") && js.endsWith("\");"));
        // Strips the getParameters(" prefix and the trailing three characters, then unescapes the
        // JSON string. For example, getParameters("{\"a\":1}"); yields {\"a\":1}, which unescapes
        // to {"a":1}.
        return new JSONObject(StringEscapeUtils.unescapeJson(js.substring("getParameters(\"".length(), js.length() - 3)));
    }

    /** A zero-card package for {@code profile}: a zip of {@code folder} holding the named cards. */
    private static void addZeroCards(StartedApp app, String id, String folder, String profile, String... cards) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Each card becomes folder/card.html, with its own name as the body, so the extracted
        // paths match the zero/folder/card.html files that shownCard expects.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String card : cards) {
                zip.putNextEntry(new ZipEntry(folder + "/" + card + ".html"));
                zip.write(("<html><body>" + card + "</body></html>").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        // The pitcher_zero keyword plus the profile ID tie the package to a profile. The vUrl puts
        // the zip under zero/.
        app.cms.addFile(101, "{\"ID\": \"" + id + "\", \"body\": \"Zero cards\", \"vUrl\": \"zero/" + folder + ".zip\","
                + " \"category\": \"zip\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"pitcher_zero," + profile + "\"}",
                bytes.toByteArray());
    }

    /** The CMS admin gives instance {@code instanceId} a SAP C4C end point as well (config extraField). */
    @SuppressWarnings("unchecked")
    private static void useSapToo(CmsStandIn cms, int instanceId) throws Exception {
        // Reaches into the CMS object's private instances map, keyed by instance ID. It throws
        // NoSuchFieldException if the field is renamed, and a NullPointerException if the instance
        // is missing.
        Field instances = CmsStandIn.class.getDeclaredField("instances");
        instances.setAccessible(true);
        Object cmsInstance = ((Map<Integer, Object>) instances.get(cms)).get(instanceId);
        Field config = cmsInstance.getClass().getDeclaredField("config");
        // Adds extraField to that instance's config JsonObject in place. The value is itself a
        // JSON string naming SAP and its end point.
        config.setAccessible(true);
        ((JsonObject) config.get(cmsInstance)).addProperty("extraField",
                "{\"crm\": \"sap\", \"endPoint\": \"https://my000001.crm.ondemand.example\"}");
    }

    /** The CRM user sync storing the org's users and then the signed-in user, as UserCRMTask does. */
    private static void syncUsers() throws Exception {
        // Takes the User records from the Salesforce server's default data file, so the stored
        // users match what that server returns.
        JSONArray users = new JSONObject(new String(Files.readAllBytes(SalesforceStandIn.defaultData()), StandardCharsets.UTF_8))
                .getJSONObject("objects").getJSONObject("User").getJSONArray("records");
        // The anonymous subclass's initializer runs the task's steps as soon as it is constructed,
        // without the task's normal run path. Only the first three arguments are real.
        new UserCRMTask(CallSteps.context(), new JSONObject(), null, CallSteps.repository(), null) {
            {
                createTable();
                executeUpsert(users);
                // onTaskFinished stores the signed-in user. The wait below holds until the
                // preferences show that user.
                onTaskFinished();
            }
        };
        SFSharedPreferencesManager preferences = new SFSharedPreferencesManager(CallSteps.context());
        StartedApp.idleUntil(() -> !preferences.getUser().isEmpty());
    }

    /** The config's Order cache as CustomCacheCRMTask stores it: a standard order and a rush order. */
    private static void syncOrders() throws Exception {
        // Two orders with different record types: one that has a card and one that has none.
        JSONArray orders = new JSONArray("[{\"Id\": \"8015g00000Ord01AAA\", \"Name\": \"Order 1001\", \"RecordTypeId\": \"" + STANDARD_ORDER + "\"},"
                + " {\"Id\": \"8015g00000Ord02AAA\", \"Name\": \"Order 1002\", \"RecordTypeId\": \"" + RUSH_ORDER + "\"}]");
        // The same construction-time pattern as the user sync, with no finish step, so only the
        // table and its rows are written.
        new CustomCacheCRMTask(CallSteps.context(), new PitcherCustomCache(new JSONObject(ORDER_CACHE)), new JSONObject(), null,
                CallSteps.repository(), null) {
            {
                createTable();
                executeUpsert(orders);
            }
        };
    }

    /** The intent by which {@code from} started an activity of {@code type}, waiting for it. */
    private static Intent started(Activity from, Class<?> type) {
        Intent[] next = new Intent[1];
        StartedApp.idleUntil(() -> {
            Intent intent;
            // Drains every intent started so far and keeps the last one whose component is of the
            // wanted type. Others are discarded, and the poll repeats until one is found.
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    next[0] = intent;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }
}
