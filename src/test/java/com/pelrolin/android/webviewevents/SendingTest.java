/*
 * Tests what the home page sends out: files and stats to the CMS, mails, file picks and the
 * device's code. Sends to the CMS are queued as work, so each such test runs the sender's queued
 * work and then reads what the test CMS in app.cms received. The queue is emptied after the home
 * screen opens, so each run handles only the test's own work. The other tests check the intents
 * the app starts and the callbacks the page gets.
 */
package com.pelrolin.android.webviewevents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.cms.ReceivedEvent;
import standin.cms.ReceivedUpload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the page sends from the home screen: files and stats to the CMS, e-mails, and the device's code. */
@RunWith(RobolectricTestRunner.class)
public class SendingTest {

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        home = HomeScreen.open(app);
        EnqueuedWork.clear();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void sendFileUploadsTheFileAndRecordsIt() throws Exception {
        // Written to app storage so the event's filePath points at a readable file.
        File notes = new File(home.activity.getFilesDir(), "visit-notes.txt");
        Files.write(notes.toPath(), "Patient leaflet asked for".getBytes(StandardCharsets.UTF_8));

        home.fire("sendFile", "{\"filePath\":\"" + notes.getAbsolutePath() + "\",\"name\":\"Visit notes\"}");
        // The upload is only queued by the event; running the sender's queued work delivers it.
        EnqueuedWork.run(EventSenderService.class);

        List<ReceivedUpload> uploads = app.cms.getUploads();
        assertEquals(1, uploads.size());
        assertEquals("Patient leaflet asked for", new String(uploads.get(0).getContent(), StandardCharsets.UTF_8));
        // The upload carries the name of the event that caused it.
        assertEquals("sendFile", uploads.get(0).getEvent().getName());
        // Besides the upload, one addFile event is recorded with the request's filePath and name.
        List<ReceivedEvent> added = app.cms.getEvents("event_redirect_addFile");
        assertEquals(1, added.size());
        JSONObject params = new JSONObject(added.get(0).getParams());
        assertEquals(notes.getAbsolutePath(), params.getString("filePath"));
        assertEquals("Visit notes", params.getString("name"));
    }

    @Test
    public void aFileForSalesforceIsUploadedAndAnnouncedAsAnAttachmentOfItsRecord() throws Exception {
        File notes = new File(home.activity.getFilesDir(), "visit-notes.txt");
        Files.write(notes.toPath(), "Signed sample receipt".getBytes(StandardCharsets.UTF_8));

        home.fire("sendFileToSFDC", "{\"filePath\":\"" + notes.getAbsolutePath() + "\",\"name\":\"Receipt\",\"sfdcID\":\"0015g00000Acc01AAA\"}");
        EnqueuedWork.run(EventSenderService.class);

        assertEquals("Signed sample receipt", new String(app.cms.getUploads().get(0).getContent(), StandardCharsets.UTF_8));
        // With an sfdcID, the addFile event is replaced by one addAttachment event carrying that
        // id.
        assertTrue(app.cms.getEvents("event_redirect_addFile").isEmpty());
        List<ReceivedEvent> attached = app.cms.getEvents("event_redirect_addAttachment");
        assertEquals(1, attached.size());
        assertEquals("0015g00000Acc01AAA", new JSONObject(attached.get(0).getParams()).getString("sfdcID"));
    }

    @Test
    public void filesPickedForUploadAreCopiedAndHandedToThePage() throws Exception {
        File picked = new File(home.activity.getFilesDir(), "price-list.csv");
        Files.write(picked.toPath(), "item;price".getBytes(StandardCharsets.UTF_8));

        home.fire("openFileUploader", "{\"callBackFunc\":\"filesPicked\"}");
        Intent chooser = home.nextStartedActivity();
        // The get-content intent travels inside a chooser.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The result is delivered for the chooser intent, with a file URI as its data.
        shadowOf(home.activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        StartedApp.idleUntil(() -> String.valueOf(home.shadowWebView().getLastEvaluatedJavascript()).startsWith("filesPicked("));
        String js = home.shadowWebView().getLastEvaluatedJavascript();
        // Strips filesPicked(" and the closing "), then unescapes the rest by parsing it as a JSON
        // string; that string is itself a JSON array of paths.
        String paths = new JSONArray("[\"" + js.substring("filesPicked(\"".length(), js.length() - 2) + "\"]").getString(0);
        String copy = new JSONArray(paths).getString(0);
        // The copy keeps the picked file's name and its exact bytes.
        assertEquals("price-list.csv", new File(copy).getName());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(new File(copy).toPath()));
    }

    @Test
    public void statsFromThePageReachTheCms() throws Exception {
        home.fire("sendStatsFromHTML", "{\"event_name\":\"surveyAnswered\",\"event_params\":{\"survey\":\"S1\",\"score\":4}}");
        EnqueuedWork.run(EventSenderService.class);

        List<ReceivedEvent> events = app.cms.getEvents("surveyAnswered");
        assertEquals(1, events.size());
        assertEquals(4, new JSONObject(events.get(0).getParams()).getInt("score"));
        // The event's sender is the device UUID the application holds.
        assertEquals(PitcherImpactApplication.getInstance().getDeviceUUID(), events.get(0).getSender());
    }

    @Test
    public void sendEmailOpensAMailWithTheFileAndCallsThePageBack() throws Exception {
        File brochure = new File(home.activity.getFilesDir(), "brochure.pdf");
        // Three arbitrary bytes; only the file being there matters.
        Files.write(brochure.toPath(), new byte[]{1, 2, 3});

        home.fire("sendEmail", "{\"subject\":\"Our brochure\",\"messageBody\":\"As discussed\",\"callBack\":\"mailOpened\","
                + "\"toReceipients\":[\"dr.weber@clinic.example\"],\"fileURL\":\"" + brochure.getAbsolutePath() + "\"}");

        Intent mail = home.nextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Our brochure", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[]{"dr.weber@clinic.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The file is attached as a file URI in EXTRA_STREAM.
        assertEquals(Uri.fromFile(brochure), mail.getParcelableExtra(Intent.EXTRA_STREAM));
        // The page's callback is then called with no arguments.
        StartedApp.idleUntil(() -> "mailOpened();".equals(home.shadowWebView().getLastEvaluatedJavascript()));
    }

    @Test
    public void getPitcherCodeAnswersTheRegisteredDeviceId() {
        // The id is taken from the test CMS's device with this name, and the callback must carry
        // it quoted.
        String udid = app.cms.getRegisteredDevices().stream()
                .filter(device -> "Tablet of the rep".equals(device.getDeviceName())).findFirst().get().getUdid();

        assertEquals("gotCode(\"" + udid + "\");", home.fireAndAwait("getPitcherCode", "{\"callBackFunc\":\"gotCode\"}", "gotCode"));
    }
}
