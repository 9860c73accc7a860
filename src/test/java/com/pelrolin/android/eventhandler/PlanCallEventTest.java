/*
 * Installs the in-memory calendar provider, opens the instance through SapSteps and signs in. It
 * then plays the map result of quick planning with one account and a start time. Sending the
 * queued plan-call event must leave three records tied by the call's unique ID: a call row for
 * that account at that time, a calendar event with that UID and start, and the CMS event whose
 * eventID is that ID.
 */
package com.pelrolin.android.eventhandler;

import com.pelrolin.android.host.EnqueuedWork;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.synchronization.SapSteps;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.cms.ReceivedEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Quick call planning: the accounts the rep picks on the map become plan-call events
 * ({@code event_redirect_planEvent}) whose sending writes the device calendar event and the call row
 * of the CRM cache before the event goes to the CMS with the call's ids.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanCallEventTest {

    @Test
    public void plannedCallWritesCalendarEventAndCallRow() throws Exception {
        EnqueuedWork.clear();
        // The test keeps this instance so it can query the calendar rows the app wrote.
        DeviceCalendar calendar = DeviceCalendar.install();
        StartedApp app = new StartedApp();
        try {
            InstanceActivity instance = SapSteps.openSapInstance(app);
            SapSteps.signIn(instance, "REP01", "rep-pass");
            // Events queued by sign-in are sent now. Otherwise the wait below would pass at once,
            // before the plan-call event is queued.
            EnqueuedWork.run(EventSenderService.class);

            // A fixed start time in epoch milliseconds, used both as the map result and in the
            // lookups below.
            long when = 1893488400000L;
            instance.showQuickPlanning();
            // showQuickPlanning starts the map activity for a result. receiveResult hands back the
            // picked account ID and the start time under MapsActivity's extras.
            Intent map = shadowOf(instance).getNextStartedActivity();
            shadowOf(instance).receiveResult(map, Activity.RESULT_OK, new Intent()
                    .putExtra(MapsActivity.EXTRA_ACCOUNT_IDS, new String[]{"00163E0A1B2C1EE9A0000002"})
                    .putExtra(MapsActivity.EXTRA_TIMESTAMP, when));
            // The result is handled later on the looper, so the test waits until the event sender
            // has work queued.
            StartedApp.idleUntil(() -> !EnqueuedWork.pending(EventSenderService.class).isEmpty());
            EnqueuedWork.run(EventSenderService.class);

            // The range from when-1 to when+1 brackets the exact start time, so only a call at
            // that moment is found.
            List<PitcherCallEvent> calls = PitcherImpactApplication.getInstance().getRepository()
                    .getPitcherCallEventsByDate(when - 1, when + 1).blockingFirst();
            assertEquals(1, calls.size());
            assertEquals("00163E0A1B2C1EE9A0000002", calls.get(0).getAccountId());
            // The calendar event is looked up by UID_2445 equal to the call's unique ID, which
            // ties the calendar row to the call row.
            try (Cursor event = calendar.query(CalendarContract.Events.CONTENT_URI, null,
                    CalendarContract.Events.UID_2445 + "=?", new String[]{calls.get(0).getUniqueId()}, null)) {
                assertTrue(event.moveToFirst());
                assertEquals(when, event.getLong(event.getColumnIndexOrThrow(CalendarContract.Events.DTSTART)));
                assertTrue(event.getString(event.getColumnIndexOrThrow(CalendarContract.Events.TITLE)).contains("Praxis am Hafen"));
            }
            List<ReceivedEvent> sent = app.cms.getEvents("event_redirect_planEvent");
            assertEquals(1, sent.size());
            // The eventID in the sent params is the same unique ID, which links the CMS event to
            // the call row and the calendar event.
            assertEquals(calls.get(0).getUniqueId(), new JSONObject(sent.get(0).getParams()).getString("eventID"));
        } finally {
            app.stop();
        }
    }
}
