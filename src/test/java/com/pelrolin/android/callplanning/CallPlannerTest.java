/*
 * Robolectric tests of the call planner and the route screen, each run on a fresh StartedApp with
 * enqueued work cleared. The first test fires startPreCall, picks the first choice, plans a call
 * by tapping an account and contact on the map, and checks the planEvent that reaches the CMS. The
 * second taps a call to list its two contacts, then swipes the call away and checks deleteEvent
 * and the empty list. The third answers the route map's scripts by hand and checks that two calls
 * swap their hours.
 */
package com.pelrolin.android.callplanning;

import com.pelrolin.android.host.EnqueuedWork;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.maps.MapsActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Calendar;

import static com.pelrolin.android.callplanning.CallSteps.ADA;
import static com.pelrolin.android.callplanning.CallSteps.LAKESIDE;
import static com.pelrolin.android.callplanning.CallSteps.ST_ELM;
import static com.pelrolin.android.host.StartedApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Detailed planning and the route of the day: calls planned on the map and sent to the CRM, a call's
 * contacts and its deletion in the planner, and the day's calls reordered along the suggested route.
 */
@RunWith(RobolectricTestRunner.class)
public class CallPlannerTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        // Clears work left from earlier tests, so that sentEvents only runs work enqueued by this
        // test.
        EnqueuedWork.clear();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void detailedPlanningPlansACallWithTheContactPickedOnTheMap() throws Exception {
        InstanceActivity home = CallSteps.openHome(app);
        CallSteps.fillCrmCache();
        CallSteps.fire(home, "startPreCall", "{}");
        // The choice dialog appears only after the event has been handled, so the test idles until
        // the latest dialog is an AlertDialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, 0, 0);
        Intent toPlanner = shadowOf(home).getNextStartedActivity();
        // Robolectric does not launch started activities by itself, so the planner is built from
        // the captured intent.
        CallPlannerActivity planner = Robolectric.buildActivity(CallPlannerActivity.class, toPlanner).setup().get();

        planner.findViewById(R.id.btn_plan_call).performClick();
        IntentForResult toMap = shadowOf(planner).getNextStartedActivityForResult();
        MapsActivity maps = CallSteps.pickContactOnMap(toMap.intent, "St. Elm Heart Center", "Ada Moreau");
        // The map's result reaches the planner only when it is delivered here; after that, the
        // plan event can be sent.
        CallSteps.returnResult(planner, toMap.intent, maps);

        // Runs the event sender until one event_redirect_planEvent arrives; in its JSON params,
        // where holds the account id and who holds the contact ids.
        JSONObject plan = new JSONObject(CallSteps.sentEvents(app, "event_redirect_planEvent", 1).get(0).getParams());
        assertEquals(ST_ELM, plan.getString("where"));
        assertEquals(ADA, plan.getJSONArray("who").getString(0));
    }

    @Test
    public void aTappedCallShowsItsContactsAndASwipedCallIsDeletedInTheCrm() throws Exception {
        app.launch();
        CallSteps.fillCrmCache();
        // Stores SF-1 today at 10:00 with ADA and BEN as contacts, so tapping its title should
        // list both of them.
        CallSteps.callToday("SF-1", 10, "Launch visit", ST_ELM, false, ADA, CallSteps.BEN);
        CallPlannerActivity planner = Robolectric.buildActivity(CallPlannerActivity.class,
                new Intent(CallSteps.context(), CallPlannerActivity.class)).setup().get();
        View screen = planner.getWindow().getDecorView();

        CallSteps.tap(screen, "Launch visit");
        RecyclerView contacts = planner.findViewById(R.id.rv_planner_contacts);
        idleUntil(() -> CallSteps.findText(contacts, "Ada Moreau") != null && CallSteps.findText(contacts, "Ben Okafor") != null);

        RecyclerView calls = planner.findViewById(R.id.rv_planner_events);
        // Calls the planner's swipe callback directly for row 0 instead of performing a real
        // gesture.
        CallSteps.swipeLeft(planner.recyclerItemTouchHelper, calls, 0);
        JSONObject deleted = new JSONObject(CallSteps.sentEvents(app, "event_redirect_deleteEvent", 1).get(0).getParams());
        // The event id is U- plus the call id, as callToday builds it; after the delete, the list
        // holds no rows.
        assertEquals("U-SF-1", deleted.getString("eventID"));
        assertEquals(0, calls.getAdapter().getItemCount());
    }

    @Test
    public void applyingTheSuggestedRouteSwapsTheTimesOfTheDaysCalls() throws Exception {
        app.launch();
        CallSteps.fillCrmCache();
        CallSteps.callToday("SF-1", 10, "Pharmacy visit", LAKESIDE, false);
        CallSteps.callToday("SF-2", 11, "Heart center visit", ST_ELM, false);
        RouteOptimizationActivity route = Robolectric.buildActivity(RouteOptimizationActivity.class,
                new Intent(CallSteps.context(), RouteOptimizationActivity.class)).setup().get();
        ShadowWebView map = shadowOf((WebView) route.findViewById(R.id.wv_maps));

        // The route page first runs startOver(); answering its callback with null lets the screen
        // go on to setAccounts(...).
        idleUntil(() -> "startOver()".equals(map.getLastEvaluatedJavascript()));
        map.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        idleUntil(() -> map.getLastEvaluatedJavascript().startsWith("setAccounts("));
        shadowOf(route).clickMenuItem(R.id.menu_item_apply);
        idleUntil(() -> "getSuggestedPath()".equals(map.getLastEvaluatedJavascript()));
        // With the reply "[0,2,1]", the expected outcome is that the calls at 10:00 and 11:00
        // swap, so SF-2 becomes 10 and SF-1 becomes 11.
        map.getLastEvaluatedJavascriptCallback().onReceiveValue("\"[0,2,1]\"");

        // The new times are written asynchronously, so the test waits for SF-2 to move before it
        // checks SF-1.
        idleUntil(() -> hourOf("SF-2") == 10);
        assertEquals(11, hourOf("SF-1"));
    }

    /**
     * Reads the call's stored start and takes its hour in the default time zone, the same zone in
     * which callToday set the hour.
     */
    private static int hourOf(String callId) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(CallSteps.repository().getCallEventById(callId).getStartDate());
        return start.get(Calendar.HOUR_OF_DAY);
    }
}
