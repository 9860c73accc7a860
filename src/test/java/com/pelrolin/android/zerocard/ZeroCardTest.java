package com.pelrolin.android.zerocard;

import android.content.Intent;
import android.webkit.WebView;

import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.pdf.ViewerSteps;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.synchronization.UserCRMTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.salesforce.SalesforceStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The zero card of an account: the page's {@code openAccountInSF} event opens ZeroCardActivity, which shows the
 * account card of the signed-in Salesforce user's profile from the instance's zero-card files and hands the card
 * its parameters (account and user).
 */
@RunWith(RobolectricTestRunner.class)
public class ZeroCardTest {

    private static final String REP_PROFILE = "00e5g000000Fld1AAA";
    private static final String MANAGER_PROFILE = "00e5g000000Mgr1AAA";
    private static final String DEFAULT_TYPE = "012000000000000AAA";

    @Test
    public void showsTheAccountCardOfTheUsersProfileWithItsParameters() throws Exception {
        StartedApp app = new StartedApp();
        try {
            app.cms.addFile(101, "{\"ID\": \"CD-CFG-1\", \"body\": \"CRM config\", \"vUrl\": \"config/crm_config.json\","
                    + " \"category\": \"json\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"config\"}",
                    "[{\"apiVersion\": \"52.0\"}]".getBytes(StandardCharsets.UTF_8));
            addZeroCards(app, "CD-ZERO-1", "fld_cards", REP_PROFILE);
            addZeroCards(app, "CD-ZERO-2", "mgr_cards", MANAGER_PROFILE);
            InstanceActivity home = ViewerSteps.openHome(app);
            CallSteps.signedInToSalesforce();
            CallSteps.fillCrmCache();
            syncUsers();

            ViewerSteps.fire(home, "openAccountInSF", "{\"objectType\": \"Account\", \"accountID\": \"" + CallSteps.ST_ELM + "\"}");
            ZeroCardActivity card = (ZeroCardActivity) ViewerSteps.start(started(home, ZeroCardActivity.class)).get();

            WebView view = card.findViewById(R.id.wv_zero_card);
            ShadowWebView page = shadowOf(view);
            String cardFile = "zero/fld_cards/Account_" + REP_PROFILE + "__" + DEFAULT_TYPE + ".html";
            StartedApp.idleUntil(() -> page.getLastLoadedUrl() != null);
            assertEquals("file://" + CallSteps.repository().getPhysicalFile(cardFile).getAbsolutePath(), page.getLastLoadedUrl());
            page.getWebViewClient().onPageFinished(view, page.getLastLoadedUrl());
            StartedApp.idleUntil(() -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith("getParameters("));
            String js = page.getLastEvaluatedJavascript();
            assertTrue(js, js.contains("St. Elm Heart Center") && js.contains("Rita Ramos"));
        } finally {
            app.stop();
        }
    }

    /** A zero-card package for {@code profile}: a zip of {@code folder} holding the profile's account card. */
    private static void addZeroCards(StartedApp app, String id, String folder, String profile) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(folder + "/Account_" + profile + "__" + DEFAULT_TYPE + ".html"));
            zip.write(("<html><body>Account card of " + profile + "</body></html>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        app.cms.addFile(101, "{\"ID\": \"" + id + "\", \"body\": \"Zero cards\", \"vUrl\": \"zero/" + folder + ".zip\","
                + " \"category\": \"zip\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"pitcher_zero," + profile + "\"}",
                bytes.toByteArray());
    }

    /** The CRM user sync storing the org's users and then the signed-in user, as UserCRMTask does. */
    private static void syncUsers() throws Exception {
        JSONArray users = new JSONObject(new String(Files.readAllBytes(SalesforceStandIn.defaultData()), StandardCharsets.UTF_8))
                .getJSONObject("objects").getJSONObject("User").getJSONArray("records");
        new UserCRMTask(CallSteps.context(), new JSONObject(), null, CallSteps.repository(), null) {
            {
                createTable();
                executeUpsert(users);
                onTaskFinished();
            }
        };
        SFSharedPreferencesManager preferences = new SFSharedPreferencesManager(CallSteps.context());
        StartedApp.idleUntil(() -> !preferences.getUser().isEmpty());
    }

    /** The intent by which {@code from} started an activity of {@code type}, waiting for it. */
    private static Intent started(InstanceActivity from, Class<?> type) {
        Intent[] next = new Intent[1];
        StartedApp.idleUntil(() -> {
            Intent intent;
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
