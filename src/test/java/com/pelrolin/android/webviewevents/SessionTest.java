/*
 * Drives the home screen's page events that read and change the rep's session, firing each event
 * through HomeScreen and checking the JavaScript callback text the app answers with. Setup starts
 * the app and publishes a CRM config in instance 101. That config maps the custom object Sample__c
 * to table tbl_samples. Setup then opens the home screen and fills the CRM cache. Some checks wait
 * through StartedApp.idleUntil because the effects show up only after queued work runs. Teardown
 * stops the app.
 */
package com.pelrolin.android.webviewevents;

import android.content.ContentValues;

import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.host.StartedApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rep's session as the page reads and changes it: the Salesforce session and call contacts, the contents
 * shown in the call, the CRM cache's custom records, and reloading the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * The crm_config.json content: a single entry whose only custom cache maps Sample__c to
     * tbl_samples, the table updateDbWritesTheCustomCache creates and expects updateDB to write.
     */
    private static final String CONFIG = "[{\"customCaches\": [{\"objectName\": \"Sample__c\", \"tableToCache\": \"tbl_samples\"}]}]";

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        // The config is added before HomeScreen.open, so it is already on the CMS when the home
        // screen loads the instance.
        app.cms.addFile(101, "{\"ID\": \"CD-CFG-1\", \"body\": \"CRM config\", \"vUrl\": \"config/crm_config.json\","
                        + " \"category\": \"json\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"config\"}",
                CONFIG.getBytes(StandardCharsets.UTF_8));
        home = HomeScreen.open(app);
        // The cache is filled after the screen is open; the tests then use its contact
        // CallSteps.ADA as the call contact.
        CallSteps.fillCrmCache();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void getSfInfoGivesTheCallContactsAndSession() throws Exception {
        // The call contacts are set first, because getSFInfo reports the call's contact.
        home.fire("setContactIDs", "{\"contactIDs\":[\"" + CallSteps.ADA + "\"]}");

        String js = home.fireAndAwait("getSFInfo", "{\"callBackFunc\":\"gotInfo\"}", "gotInfo");
        // The answer has the form gotInfo("...");. Cutting the prefix and the last two characters
        // leaves a quoted JSON string, and wrapping it in an array lets JSONArray unescape it
        // before it is parsed as an object.
        JSONObject info = new JSONObject(new JSONArray("[" + js.substring("gotInfo(".length(), js.length() - 2) + "]").getString(0));
        assertEquals(CallSteps.ADA, info.getJSONObject("contact").getString("Id"));
        // sessionID must equal the session id held by the shared preference manager, read as a
        // long.
        assertEquals(PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId(), info.getLong("sessionID"));
    }

    @Test
    public void getSfUrlGivesTheSignedInFrontDoor() {
        // Before any Salesforce sign-in, both callback arguments are empty strings.
        assertEquals("gotUrl(\"\",\"\");", home.fireAndAwait("getSFUrl", "{\"callBackFunc\":\"gotUrl\"}", "gotUrl"));

        CallSteps.signedInToSalesforce();
        // The server comes from the pelrolin.server system property, so the expected front-door
        // address follows the server the run is configured with.
        String server = System.getProperty("pelrolin.server");
        // The requested path 001/o follows retURL=/ with ?isdtp=mn appended, and the same session
        // id is also passed as the second callback argument.
        assertEquals("gotSignedInUrl(\"" + server + "/secur/frontdoor.jsp?sid=00D5g000004Org1!session&retURL=/001/o?isdtp=mn\",\"00D5g000004Org1!session\");",
                home.fireAndAwait("getSFUrl", "{\"callBackFunc\":\"gotSignedInUrl\",\"path\":\"001/o\"}", "gotSignedInUrl"));
    }

    @Test
    public void contentsOfTheSessionAreListedUntilRemoved() {
        home.fire("setContactIDs", "{\"contactIDs\":[\"" + CallSteps.ADA + "\"]}");
        // Both history rows carry this session id; the contents list is expected to hold only rows
        // of the current session.
        long session = PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId();
        // The repository writes run through StartedApp.offMainThread instead of directly on the
        // test's thread.
        StartedApp.offMainThread(() -> {
            CallSteps.repository().saveHistory("CD-PRES-1", CallSteps.ADA, 0, "{}", session, 0);
            CallSteps.repository().saveHistory("CD-PDF-1", CallSteps.ADA, 2, "{}", session, 0);
            return null;
        });

        String shown = home.fireAndAwait("getContentsOfSession", "{\"callBack\":\"gotContents\"}", "gotContents");
        // The whole answer is the assertion message, so a failure shows what the page received.
        // The expected text pairs the saved value 0 with "- 1" and 2 with "- 3".
        assertTrue(shown, shown.contains("Heart basics - 1") && shown.contains("Cardio brochure - 3"));

        // fileID and subID match the first saved row (CD-PRES-1, 0); the PDF's row must stay
        // listed.
        home.fire("removeContent", "{\"fileID\":\"CD-PRES-1\",\"subID\":\"0\"}");
        String left = home.fireAndAwait("getContentsOfSession", "{\"callBack\":\"gotLeft\"}", "gotLeft");
        assertTrue(left, !left.contains("Heart basics") && left.contains("Cardio brochure - 3"));
    }

    @Test
    public void updateDbWritesTheCustomCache() {
        // The table is created by hand with a unique Id column, the column updateDB looks rows up
        // by through searchID.
        CallSteps.repository().createTable("CREATE TABLE IF NOT EXISTS tbl_samples (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, Id TEXT UNIQUE, Status__c TEXT);");
        ContentValues sample = new ContentValues();
        sample.put("Id", "S1");
        sample.put("Status__c", "Planned");
        CallSteps.repository().bulkInsert("tbl_samples", Collections.singletonList(sample));

        // updateDB names the object Sample__c, which the config maps to tbl_samples; the row whose
        // Id is S1 should get the new Status__c.
        home.fire("updateDB", "{\"searchID\":\"Id\",\"objectType\":\"Sample__c\",\"updateObject\":{\"Id\":\"S1\",\"Status__c\":\"Delivered\"}}");

        // The write may land later, so the query is repeated through dbFunction until its answer
        // contains Delivered.
        StartedApp.idleUntil(() -> home.fireAndAwait("dbFunction", "{\"pType\":\"query\",\"db\":\"pitcher\",\"qID\":\"q1\",\"callBack\":\"gotRows\","
                + "\"query\":\"SELECT Status__c FROM tbl_samples WHERE Id = 'S1'\"}", "gotRows").contains("Delivered"));
    }

    @Test
    public void refreshPageReloadsThePage() {
        home.fire("refreshPage", "{}");

        // The shadow web view counts reload calls, and exactly one is expected.
        StartedApp.idleUntil(() -> home.shadowWebView().getReloadInvocations() == 1);
    }
}
