/*
 * Serves a CRM config file to the app before the home screen opens, signs in to Salesforce, and
 * checks the events whose outcome that config decides. openAccountInSF opens a web page through
 * frontdoor.jsp, a ZeroCard for an object the config keeps offline, or the PDF viewer for a cached
 * attachment. startPreCall opens the detailed planner. Each test starts its own app, so the config
 * and the sign-in are set up again every time.
 */
package com.pelrolin.android.webviewevents;

import android.content.ContentValues;
import android.content.Intent;

import com.pelrolin.android.activity.WebPageActivity;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.callplanning.CallPlannerActivity;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.zerocard.ZeroCardActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * The page's events that follow the instance's CRM config: opening a record in Salesforce (online, kept offline
 * by the config, or an attachment from the CRM cache) and starting the call planning the config allows.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmConfigTest {

    /**
     * Each of the four tests relies on one of these settings: sfOneEnabled, zeroOfflineObjects
     * with Order, the Attachment cache on tbl_attachments, and disableQuickPlanning.
     */
    private static final String CONFIG = "[{\"sfOneEnabled\": true, \"zeroOfflineObjects\": [\"Order\"], \"disableQuickPlanning\": true,"
            + " \"customCaches\": [{\"objectName\": \"Attachment\", \"tableToCache\": \"tbl_attachments\", \"attachmentParentObject\": \"Account\"}]}]";

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        // The file entry must be in place before HomeScreen.open, because the content is
        // downloaded on the way to the home screen.
        app.cms.addFile(101, "{\"ID\": \"CD-CFG-1\", \"body\": \"CRM config\", \"vUrl\": \"config/crm_config.json\","
                        + " \"category\": \"json\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"config\"}",
                CONFIG.getBytes(StandardCharsets.UTF_8));
        home = HomeScreen.open(app);
        CallSteps.signedInToSalesforce();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void anOnlineRecordOpensInSalesforceOne() {
        home.fire("openAccountInSF", "{\"forceMode\":\"online\",\"objectType\":\"Opportunity\",\"accountID\":\"0065g00000Opp01AAA\"}");

        Intent page = home.nextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL is the server property plus frontdoor.jsp. It carries the signed-in
        // session id and a URL-encoded return path to the record's view page.
        assertEquals(System.getProperty("pelrolin.server") + "/secur/frontdoor.jsp?sid=00D5g000004Org1%21session"
                + "&retURL=%2Fone%2Fone.app%23%2FsObject%2F0065g00000Opp01AAA%2Fview", page.getStringExtra("url"));
    }

    @Test
    public void anObjectTheConfigKeepsOfflineOpensItsZeroCard() throws Exception {
        // Order is listed in zeroOfflineObjects, so the record opens in ZeroCardActivity even with
        // forceMode online.
        home.fire("openAccountInSF", "{\"forceMode\":\"online\",\"objectType\":\"Order\",\"accountID\":\"" + CallSteps.ST_ELM + "\"}");

        Intent card = home.nextStartedActivity();
        assertEquals(ZeroCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(CallSteps.ST_ELM, new JSONObject(card.getStringExtra("parameters")).getString("accountID"));
    }

    @Test
    public void anAttachmentFromTheCrmCacheOpensInThePdfViewer() throws Exception {
        CallSteps.repository().createTable("CREATE TABLE IF NOT EXISTS tbl_attachments (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "Id TEXT UNIQUE, Name TEXT, Body TEXT);");
        ContentValues attachment = new ContentValues();
        attachment.put("Id", "00P5g000001Att1AAA");
        attachment.put("Name", "visit_report.pdf");
        attachment.put("Body", "%PDF-1.4 report");
        // The row goes straight into tbl_attachments, the table that the config's custom cache
        // names for Attachment.
        CallSteps.repository().bulkInsert("tbl_attachments", Collections.singletonList(attachment));

        home.fire("openAccountInSF", "{\"forceMode\":\"online\",\"objectType\":\"Attachment\",\"customSFID\":\"00P5g000001Att1AAA\"}");

        Intent viewer = home.nextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets a file named after the attachment's Name, written into the app's files
        // directory with the Body text as its contents.
        File written = new File(home.activity.getFilesDir(), "visit_report.pdf");
        assertEquals(written.getAbsolutePath(), viewer.getStringExtra("file_path"));
        assertEquals("%PDF-1.4 report", new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void startPreCallOpensTheDetailedPlanningWhenQuickPlanningIsDisabled() {
        home.fire("startPreCall", "{}");

        // With disableQuickPlanning true, empty data is enough to open CallPlannerActivity.
        assertEquals(CallPlannerActivity.class.getName(), home.nextStartedActivity().getComponent().getClassName());
    }
}
