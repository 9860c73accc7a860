/*
 * Launches the app and registers the device with a code before each test. Each test sends one
 * event through EventSenderHelper and runs the queued EventSenderService work by hand. The first
 * checks that the CMS got the event from this device and that the events store is left empty, with
 * no failed row. The second sends an event with an empty name and checks that the CMS records
 * nothing while a failed row keeps the params and the server's 400 answer.
 */
package com.pelrolin.android.eventhandler;

import com.pelrolin.android.host.EnqueuedWork;
import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.utils.EventSenderHelper;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.cms.ReceivedEvent;
import standin.cms.RegisteredDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The event pipeline: an event the app sends with {@link EventSenderHelper} is run by
 * {@link EventSenderService}, posted to the CMS's stats service and dropped from the events store;
 * one the server refuses stays stored as failed with the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSenderServiceTest {

    private StartedApp app;
    private FragmentActivity activity;
    private PitcherRepository repository;

    @Before
    public void registerDevice() throws Exception {
        // Work queued before this test is cleared, so each run below sees only this test's event.
        EnqueuedWork.clear();
        app = new StartedApp();
        activity = (FragmentActivity) app.launch().get();
        StartedApp.registerWithCode(activity, "CARDIO-2024");
        repository = PitcherImpactApplication.getInstance().getRepository();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void sentEventReachesTheServerAndLeavesTheStore() {
        new EventSenderHelper().sendEvent(activity, "openFile", "{\"fileID\":\"CD-PDF-1\"}");
        EnqueuedWork.run(EventSenderService.class);

        List<ReceivedEvent> received = app.cms.getEvents("openFile");
        assertEquals(1, received.size());
        assertEquals("{\"fileID\":\"CD-PDF-1\"}", received.get(0).getParams());
        // The device is found by the name the CMS recorded at registration. Its UDID must be the
        // sender of the received event.
        RegisteredDevice device = app.cms.getRegisteredDevices().stream()
                .filter(d -> "Tablet of the rep".equals(d.getDeviceName())).findFirst().get();
        assertEquals(device.getUdid(), received.get(0).getSender());
        // getAllEvents is a blocking call, so it is wrapped in a Single on the io scheduler to
        // read the store off the test thread.
        assertTrue(Single.fromCallable(repository::getAllEvents).subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        assertTrue(repository.getFailedEvents().blockingFirst().isEmpty());
    }

    @Test
    public void refusedEventStaysStoredAsFailed() {
        // An empty event name is refused by the server, so the event stays in the store as failed.
        new EventSenderHelper().sendEvent(activity, "", "{\"fileID\":\"CD-PDF-1\"}");
        EnqueuedWork.run(EventSenderService.class);

        assertTrue(app.cms.getEvents().isEmpty());
        List<PitcherEvent> failed = repository.getFailedEvents().blockingFirst();
        assertEquals(1, failed.size());
        assertTrue(failed.get(0).getReason(), failed.get(0).getReason().contains("400"));
        assertEquals("{\"fileID\":\"CD-PDF-1\"}", failed.get(0).getEventParamsStr());
        // The failed count agrees with the single row in the list.
        assertEquals(1, (int) repository.getFailedEventCount().blockingFirst());
    }
}
