/*
 * Runs EventSenderService by hand on intents like those it is given, then checks the CMS and the
 * outgoing event store in db_events. A sent scroll event must reach the CMS with the device UUID
 * as its sender, leave the store empty and delete its parameter file. A sendFile event sent while
 * the app is stopped must stay in the store as a failed SendFileEvent with a reason. Resending it
 * by id once a new app is running must upload the file and clear the failed list.
 */
package com.pelrolin.android.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.eventhandler.model.SendFileEvent;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.host.StartedApp;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.cms.ReceivedEvent;
import standin.cms.ReceivedUpload;

/**
 * The outgoing event store (db_events) as the event sender fills it: sent events leave it, events the server does
 * not take stay as failed until they are sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsDatabaseConnectionTest {

    /**
     * One worker thread runs the service's work and the store reads, which keeps them off the
     * test's main thread.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private StartedApp app;
    private PitcherImpactApplication application;
    private PitcherRepository repository;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        app.launch();
        application = PitcherImpactApplication.getInstance();
        repository = application.getRepository();
        // Waits until a device UUID exists, since sent events carry it as their sender.
        StartedApp.idleUntil(() -> application.getSharedPrefManager().getDeviceUUID(null) != null);
    }

    @After
    public void stop() {
        app.stop();
        worker.shutdown();
    }

    @Test
    public void aSentEventReachesTheCmsAndLeavesTheStore() throws Exception {
        // Parameters travel as a file, and only its URI goes into the intent.
        Uri params = EventSenderUtils.saveParametersToFile("{\"slide\":3}");

        runSender(sendIntent("scroll", params, null));

        List<ReceivedEvent> received = app.cms.getEvents("scroll");
        assertEquals(1, received.size());
        assertEquals("{\"slide\":3}", received.get(0).getParams());
        assertEquals(application.getSharedPrefManager().getDeviceUUID(null), received.get(0).getSender());
        // The store is read on the worker thread and must be empty once the event has been sent.
        assertTrue(worker.submit(() -> repository.getAllEvents()).get().isEmpty());
        // The parameter file must be deleted after a successful send.
        assertFalse(new File(params.getPath()).exists());
    }

    @Test
    public void anEventTheServerCannotTakeIsKeptAsFailedAndResent() throws Exception {
        File report = new File(application.getFilesDir(), "visit-report.pdf");
        FileUtils.writeStringToFile(report, "%PDF-1.4 report", StandardCharsets.UTF_8);
        Uri params = EventSenderUtils.saveParametersToFile("{\"name\":\"Visit report\",\"filePath\":\"" + report + "\"}");
        // The app is stopped before sending, so that the send fails and the event is kept as
        // failed.
        app.stop();

        runSender(sendIntent("sendFile", params, report.getPath()));

        List<PitcherEvent> failed = repository.getFailedEvents().blockingFirst();
        assertEquals(1, failed.size());
        PitcherEvent event = failed.get(0);
        assertTrue(event instanceof SendFileEvent);
        // For sendFile the extra is the report's path, and it is kept together with the params.
        assertEquals(report.getPath(), event.getEventExtra());
        assertEquals("Visit report", event.getEventParams().optString("name"));
        assertFalse(event.getReason().isEmpty());

        // A new StartedApp brings a CMS back so that the resend can succeed.
        app = new StartedApp();
        // TYPE_RESEND_SINGLE together with resend_id resends just this failed event.
        Intent resend = new Intent(application, EventSenderService.class)
                .putExtra("type", EventSenderService.TYPE_RESEND_SINGLE).putExtra("resend_id", event.getId());
        runSender(resend);

        List<ReceivedUpload> uploads = app.cms.getUploads();
        assertEquals(1, uploads.size());
        assertEquals("visit-report.pdf", uploads.get(0).getFileName());
        // Once the resend has succeeded, the failed list must be empty.
        assertTrue(repository.getFailedEvents().blockingFirst().isEmpty());
    }

    /** The work {@link EventSenderService#sendEvent} enqueues. */
    private Intent sendIntent(String name, Uri params, String extra) {
        return new Intent(application, EventSenderService.class)
                .putExtra("type", EventSenderService.TYPE_SEND_MESSAGE)
                .putExtra("event_name", name)
                .putExtra("event_params_uri", params)
                .putExtra("event_extra", extra);
    }

    /** Runs the sender service on {@code work} as the job scheduler does: created, then the work on a worker thread. */
    private void runSender(Intent work) throws Exception {
        // The service is built with the work intent and created, but onHandleWork is not private
        // API to call directly, so it is reached by reflection.
        EventSenderService service = Robolectric.buildService(EventSenderService.class, work).create().get();
        Method handle = EventSenderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        // Waiting on the future makes any exception from the work fail the test, wrapped in an
        // ExecutionException.
        worker.submit(() -> handle.invoke(service, work)).get();
    }
}
