/*
 * Tests the post-call form that the page's stopDetailing opens at the end of a call. Each test
 * enters a call through the page's startDetailing, either straight into an account with one
 * contact or by picking a planned call in the start dialog. It then opens the form and either
 * submits it through the form's page bridge or closes it and picks an option. The fresh app and
 * the CRM preferences are built before each test, and the app is stopped after it. Results are
 * read from the events the CMS received or from the local call repository.
 */
package com.pelrolin.android.postcall;

import android.view.View;
import android.webkit.WebView;

import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.startdetailing.StartDetailingDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelrolin.android.callplanning.CallSteps.ADA;
import static com.pelrolin.android.callplanning.CallSteps.ST_ELM;
import static com.pelrolin.android.host.StartedApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The post-call form after the page's {@code stopDetailing}: the form's submit ends and sends the call;
 * its options cancel a planned call in the CRM or keep it unexecuted.
 */
@RunWith(RobolectricTestRunner.class)
public class PostCallTest {

    /**
     * A new app is built for every test and stopped in stop(), so no state carries from one test
     * to the next.
     */
    private StartedApp app;
    /**
     * Its isInCall flag is how the tests know that a call has started or ended, because both
     * happen after idle steps rather than at once.
     */
    private SFSharedPreferencesManager salesforce;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        salesforce = new SFSharedPreferencesManager(CallSteps.context());
        // Queued work is cleared first, so each test starts with an empty queue.
        EnqueuedWork.clear();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theSubmittedFormEndsTheCallAndSendsItWithItsNotes() throws Exception {
        CallSteps.signedInToSalesforce();
        InstanceActivity home = CallSteps.openHome(app);
        CallSteps.fillCrmCache();
        CallSteps.fire(home, "startDetailing", "{\"accountID\":\"" + ST_ELM + "\",\"contactIDs\":[\"" + ADA + "\"]}");
        // The form is opened only once the preferences report a call in progress, so stopDetailing
        // has a call to end.
        idleUntil(salesforce::isInCall);

        PostCallDialog form = openForm(home);
        // The form's WebView exposes an object to its page under the name "PostCall". The object
        // is read from the Robolectric shadow and its method is found by reflection, so only the
        // name finishCall and the two String parameters are bound here.
        Object page = shadowOf((WebView) form.requireView().findViewById(R.id.wv_post_call)).getJavascriptInterface("PostCall");
        // The arguments are the notes and the current time in milliseconds, passed as a String.
        page.getClass().getMethod("finishCall", String.class, String.class)
                .invoke(page, "Talked about the launch", String.valueOf(System.currentTimeMillis()));

        idleUntil(() -> !salesforce.isInCall());
        // Exactly one endDetail event is expected. Its params must carry the typed notes, the
        // account the call was started with, and isDone set to true.
        JSONObject call = new JSONObject(CallSteps.sentEvents(app, "endDetail", 1).get(0).getParams());
        assertEquals("Talked about the launch", call.getString("notes"));
        assertEquals(ST_ELM, call.getString("targetA"));
        assertTrue(call.getBoolean("isDone"));
    }

    @Test
    public void cancellingAPlannedCallInTheOptionsDeletesItInTheCrm() throws Exception {
        InstanceActivity home = startPlannedCall();

        // Closing the form brings up the options dialog, and the option is picked by its visible
        // text.
        chooseOption(home, openForm(home), home.getString(R.string.cancel_call));

        idleUntil(() -> !salesforce.isInCall());
        // The CRM delete request names the event "U-SF-1", not the local id "SF-1" that the call
        // was planned under.
        JSONObject deleted = new JSONObject(CallSteps.sentEvents(app, "event_redirect_deleteEvent", 1).get(0).getParams());
        assertEquals("U-SF-1", deleted.getString("eventID"));
    }

    @Test
    public void keepingAPlannedCallUnexecutedEndsTheCallAndKeepsItPlanned() throws Exception {
        InstanceActivity home = startPlannedCall();

        chooseOption(home, openForm(home), home.getString(R.string.keep_call_unexecuted));

        idleUntil(() -> !salesforce.isInCall());
        // The event sender work is run so that any queued delete would reach the CMS before the
        // check. Without it, the empty list would prove nothing.
        EnqueuedWork.run(EventSenderService.class);
        assertTrue(app.cms.getEvents("event_redirect_deleteEvent").isEmpty());
        // The planned call is still stored under its id and is not marked done.
        assertEquals("SF-1", CallSteps.repository().getCallEventById("SF-1").getEventId());
        assertFalse(CallSteps.repository().getCallEventById("SF-1").isDone());
    }

    /** The home screen in the planned call SF-1 with Ada Moreau, started from the start dialog. */
    private InstanceActivity startPlannedCall() throws Exception {
        CallSteps.signedInToSalesforce();
        InstanceActivity home = CallSteps.openHome(app);
        CallSteps.fillCrmCache();
        // A planned call for today, with the title "Launch visit", for the same account and
        // contact as the first test.
        CallSteps.callToday("SF-1", 10, "Launch visit", ST_ELM, false, ADA);
        // An empty payload carries no account, which is the path that opens the start dialog asked
        // for by the wait on the next line.
        CallSteps.fire(home, "startDetailing", "{}");
        idleUntil(() -> StartedApp.find(home.getSupportFragmentManager(), StartDetailingDialog.class) != null);
        // The planned call is picked by tapping its title in the dialog.
        CallSteps.tap(StartedApp.find(home.getSupportFragmentManager(), StartDetailingDialog.class).requireView(), "Launch visit");
        idleUntil(salesforce::isInCall);
        return home;
    }

    private static PostCallDialog openForm(InstanceActivity home) {
        CallSteps.fire(home, "stopDetailing", "{}");
        // A one-slot array lets the waiting lambda hand the dialog it found back out, since a
        // lambda cannot assign a local variable.
        PostCallDialog[] shown = new PostCallDialog[1];
        // The dialog must exist and also have its view created, because requireView throws until
        // it does.
        idleUntil(() -> (shown[0] = StartedApp.find(home.getSupportFragmentManager(), PostCallDialog.class)) != null
                && shown[0].getView() != null);
        return shown[0];
    }

    private static void chooseOption(InstanceActivity home, PostCallDialog form, String option) {
        // The close icon does not submit the form. It opens the options dialog.
        form.requireView().findViewById(R.id.iv_post_call_close).performClick();
        PostCallOptionsDialog[] shown = new PostCallOptionsDialog[1];
        idleUntil(() -> (shown[0] = StartedApp.find(home.getSupportFragmentManager(), PostCallOptionsDialog.class)) != null
                && shown[0].getView() != null);
        View options = shown[0].requireView();
        CallSteps.tap(options, option);
    }
}
