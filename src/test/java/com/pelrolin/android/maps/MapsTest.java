/*
 * Exercises the map screen used to pick accounts and contacts: the home page's planCall and
 * startPreCall events, saving, loading and deleting quick-plan trips, narrowing by city and by
 * account filter, the warnings, and directions. Each test starts a fresh StartedApp and clears
 * enqueued work in start, and stops the app in stop. Tests open MapsActivity either from the
 * intent the home screen starts for a result or directly from getStartIntent. They tap rows by
 * their text, then use idleUntil to wait for lists, dialogs or sent events. Private helpers build
 * the quick-plan map with two accounts chosen and open its options and trips dialogs.
 */
package com.pelrolin.android.maps;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.maps.directions.DirectionsDialog;
import com.pelrolin.android.maps.quickplanoptions.QuickPlanOptionsDialog;
import com.pelrolin.android.maps.trips.TripsDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import standin.cms.ReceivedEvent;

import static com.pelrolin.android.callplanning.CallSteps.ADA;
import static com.pelrolin.android.callplanning.CallSteps.LAKESIDE;
import static com.pelrolin.android.callplanning.CallSteps.ST_ELM;
import static com.pelrolin.android.host.StartedApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The CRM picker on the map: the page's {@code planCall}, quick planning from the home screen, the
 * trips of the quick-plan options, the accounts of a chosen city or filter option, directions from the
 * known position, and the warnings when no contact is chosen or no position is known for directions.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        // Here the queue is cleared before each test, with a newly created app, rather than after
        // the app stops.
        EnqueuedWork.clear();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void thePagesPlanCallPicksTheContactOnTheMapAndPlansTheCall() throws Exception {
        InstanceActivity home = CallSteps.openHome(app);
        CallSteps.fillCrmCache();

        // The event names only the account; the contact is picked later on the map.
        CallSteps.fire(home, "planCall", "{\"accountID\":\"" + ST_ELM + "\"}");
        // A one-element array lets the lambda keep what it found, since a lambda can only capture
        // effectively final locals; the condition holds once home has started an activity for a
        // result.
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        assertEquals(MapsActivity.REQUEST_PLAN_CALL, started[0].requestCode);
        // The map must be started with the planCall request code; picking the account and then the
        // contact ends it with RESULT_OK.
        MapsActivity maps = CallSteps.pickContactOnMap(started[0].intent, "St. Elm Heart Center", "Ada Moreau");
        assertEquals(Activity.RESULT_OK, shadowOf(maps).getResultCode());
        // Once the map's result reaches home, exactly one event_redirect_planEvent is expected:
        // where holds the account and who lists the contact.
        CallSteps.returnResult(home, started[0].intent, maps);

        JSONObject plan = new JSONObject(CallSteps.sentEvents(app, "event_redirect_planEvent", 1).get(0).getParams());
        assertEquals(ST_ELM, plan.getString("where"));
        assertEquals(ADA, plan.getJSONArray("who").getString(0));
    }

    @Test
    public void quickPlanningPlansACallWithEachChosenAccountHalfAnHourApart() throws Exception {
        InstanceActivity home = CallSteps.openHome(app);
        CallSteps.fillCrmCache();

        CallSteps.fire(home, "startPreCall", "{}");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Clicking item 1 of the dialog's list is what leads to the map being started for a
        // result.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, 1, 1);
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        // The map is built from the very intent home started, so it sees the same extras.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, started[0].intent).setup().get();
        View screen = maps.getWindow().getDecorView();
        // All accounts is tapped first to list the accounts, and then two of them are chosen.
        CallSteps.tap(screen, maps.getString(R.string.all_accounts));
        CallSteps.tap(screen, "Lakeside Pharmacy");
        CallSteps.tap(screen, "St. Elm Heart Center");
        maps.findViewById(R.id.btn_done).performClick();
        CallSteps.returnResult(home, started[0].intent, maps);

        List<ReceivedEvent> plans = CallSteps.sentEvents(app, "event_redirect_planEvent", 2);
        JSONObject first = new JSONObject(plans.get(0).getParams());
        JSONObject second = new JSONObject(plans.get(1).getParams());
        // The two events may arrive in either order, so their accounts are compared as sets.
        assertEquals(new HashSet<>(Arrays.asList(ST_ELM, LAKESIDE)),
                new HashSet<>(Arrays.asList(first.getString("where"), second.getString("where"))));
        // 30 * 60 * 1000L is half an hour in milliseconds, 1,800,000; abs accepts either event
        // being the earlier one.
        assertEquals(30 * 60 * 1000L, Math.abs(second.getLong("when") - first.getLong("when")));
    }

    @Test
    public void tripsOfTheQuickPlanAreSavedLoadedAndDeleted() throws Exception {
        MapsActivity maps = quickPlanMap();
        QuickPlanOptionsDialog options = openQuickPlanOptions(maps);
        RecyclerView planned = options.requireView().findViewById(R.id.rv_call_accounts);
        // Waits until both chosen accounts are bound as rows before the trips dialog is opened.
        idleUntil(() -> planned.getChildCount() == 2);

        TripsDialog trips = openTrips(maps, options);
        trips.requireView().findViewById(R.id.tv_save).performClick();
        AlertDialog naming = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = StartedApp.findEditText(naming.getWindow().getDecorView());
        name.setText("Monday round");
        // The positive button of the naming dialog saves the trip under the typed name.
        naming.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View tripsView = trips.requireView();
        idleUntil(() -> CallSteps.findText(tripsView, "Monday round") != null);
        // The trip must also be written to the saved_trips JSON cache, not only shown in the list.
        assertTrue(CallSteps.jsonCache("saved_trips").contains("Monday round"));
        trips.dismiss();

        // Swiping the first planned row away leaves one account, so loading the trip afterwards
        // visibly brings back two.
        CallSteps.swipeLeft(options.itemTouchHelper, planned, 0);
        idleUntil(() -> planned.getAdapter().getItemCount() == 1);
        // openTrips waits for an instance other than the one just dismissed, which the fragment
        // manager may still return.
        trips = openTrips(maps, options);
        CallSteps.tap(trips.requireView(), "Monday round");
        idleUntil(() -> planned.getAdapter().getItemCount() == 2);

        trips = openTrips(maps, options);
        RecyclerView saved = trips.requireView().findViewById(R.id.rv_trips);
        idleUntil(() -> saved.getChildCount() == 1);
        // Swiping the saved trip must remove it from the cache and from the list adapter.
        CallSteps.swipeLeft(trips.itemTouchHelper, saved, 0);
        idleUntil(() -> !CallSteps.jsonCache("saved_trips").contains("Monday round"));
        idleUntil(() -> saved.getAdapter().getItemCount() == 0);
    }

    @Test
    public void doneWithoutAContactWarnsAndKeepsTheMapOpen() throws Exception {
        app.launch();
        CallSteps.fillCrmCache();
        // A contact-selection map is opened with no contact picked, so Done has nothing to return.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class,
                MapsActivity.getStartIntent(CallSteps.context(), MapSelectionType.CALL_CONTACT_SELECTION, null, null)).setup().get();

        maps.findViewById(R.id.btn_done).performClick();

        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        assertEquals(maps.getString(R.string.warning_call_start),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        // The map must stay open and set no result; the warning_call_start dialog is all that
        // happens.
        assertFalse(maps.isFinishing());
        assertNull(shadowOf(maps).getResultIntent());
    }

    @Test
    public void directionsOfTheQuickPlanNeedAKnownPosition() throws Exception {
        MapsActivity maps = quickPlanMap();
        QuickPlanOptionsDialog options = openQuickPlanOptions(maps);

        // This test grants no location permission and sets no position, so directions show
        // warning_gps and no DirectionsDialog is added.
        options.requireView().findViewById(R.id.tv_directions).performClick();

        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(maps.getString(R.string.warning_gps),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        assertNull(StartedApp.find(maps.getSupportFragmentManager(), DirectionsDialog.class));
    }

    @Test
    public void aChosenCityListsOnlyItsAccounts() throws Exception {
        app.launch();
        CallSteps.fillCrmCache();
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class,
                MapsActivity.getStartIntent(CallSteps.context(), MapSelectionType.ACCOUNT_SELECTION, null, null)).setup().get();
        View screen = maps.getWindow().getDecorView();

        // Choosing Peoria must list Lakeside Pharmacy but not St. Elm Heart Center.
        CallSteps.tap(screen, "Peoria");

        idleUntil(() -> CallSteps.findText(screen, "Lakeside Pharmacy") != null);
        assertNull(CallSteps.findText(screen, "St. Elm Heart Center"));
    }

    @Test
    public void anAccountFilterOptionNarrowsTheListedAccounts() throws Exception {
        MapsActivity maps = mapWithAnIndustryFilter();
        View screen = maps.getWindow().getDecorView();
        CallSteps.tap(screen, maps.getString(R.string.all_accounts));
        idleUntil(() -> CallSteps.findText(screen, "Lakeside Pharmacy") != null);

        // Choosing Hospitals in the Industry filter keeps St. Elm Heart Center, removes Lakeside
        // Pharmacy and does not show Elm Cardiology Clinic.
        maps.findViewById(R.id.btn_filter).performClick();
        CallSteps.tap(screen, "Hospitals");

        idleUntil(() -> CallSteps.findText(screen, "Lakeside Pharmacy") == null);
        assertNotNull(CallSteps.findText(screen, "St. Elm Heart Center"));
        assertNull(CallSteps.findText(screen, "Elm Cardiology Clinic"));
        // The filter button's text then counts one active filter through maps_filters_with_count.
        assertEquals(maps.getString(R.string.maps_filters_with_count, 1),
                ((TextView) maps.findViewById(R.id.btn_filter)).getText().toString());
    }

    @Test
    public void aFilterKeepsToTheChosenCity() throws Exception {
        MapsActivity maps = mapWithAnIndustryFilter();
        View screen = maps.getWindow().getDecorView();
        CallSteps.tap(screen, "Peoria");
        idleUntil(() -> CallSteps.findText(screen, "Lakeside Pharmacy") != null);

        // The filter is applied inside the chosen city: the pharmacy leaves, and St. Elm, which
        // Peoria did not list, does not come back.
        maps.findViewById(R.id.btn_filter).performClick();
        CallSteps.tap(screen, "Hospitals");

        idleUntil(() -> CallSteps.findText(screen, "Lakeside Pharmacy") == null);
        assertNull(CallSteps.findText(screen, "St. Elm Heart Center"));
    }

    private MapsActivity mapWithAnIndustryFilter() throws Exception {
        // Registers a config file under ID 101 whose content has one customAccountFilters entry,
        // Industry, with the single value text Hospitals mapped to Hospital.
        app.cms.addFile(101, "{\"ID\": \"CD-CFG-1\", \"body\": \"Config\", \"vUrl\": \"config/app_config.json\","
                        + " \"category\": \"json\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"config\"}",
                ("[{\"customAccountFilters\": [{\"name\": \"Industry\", \"crmName\": \"Industry\","
                        + " \"values\": [{\"text\": \"Hospitals\", \"value\": \"Hospital\"}]}]}]").getBytes(StandardCharsets.UTF_8));
        CallSteps.openHome(app);
        CallSteps.fillCrmCache();
        // Before the map is built, both the stored config record for 101 and the downloaded
        // config/app_config.json file must exist; the blocking repository lookup is run through
        // offMainThread.
        idleUntil(() -> StartedApp.offMainThread(() -> CallSteps.repository().getConfigBlocking(101)) != null
                && new File(CallSteps.context().getDir("downloads", Context.MODE_PRIVATE), "config/app_config.json").exists());
        return Robolectric.buildActivity(MapsActivity.class,
                MapsActivity.getStartIntent(CallSteps.context(), MapSelectionType.ACCOUNT_SELECTION, null, null)).setup().get();
    }

    @Test
    public void directionsLeadFromTheKnownPositionToTheChosenAccounts() throws Exception {
        // Grants fine location and gives an enabled GPS provider a last known fix, dated now, so
        // the quick-plan directions have a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) CallSteps.context().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.7817);
        here.setLongitude(-89.6501);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MapsActivity maps = quickPlanMap();
        QuickPlanOptionsDialog options = openQuickPlanOptions(maps);
        RecyclerView planned = options.requireView().findViewById(R.id.rv_call_accounts);
        idleUntil(() -> planned.getChildCount() == 2);

        options.requireView().findViewById(R.id.tv_directions).performClick();
        DirectionsDialog[] shown = new DirectionsDialog[1];
        idleUntil(() -> (shown[0] = StartedApp.find(maps.getSupportFragmentManager(), DirectionsDialog.class)) != null
                && shown[0].getView() != null);
        WebView map = shown[0].requireView().findViewById(R.id.wv_maps);
        ShadowWebView page = shadowOf(map);
        // The directions dialog loads the maps.html asset into its WebView before any script call
        // is checked.
        idleUntil(() -> "file:///android_asset/maps/maps.html".equals(page.getLastLoadedUrl()));

        // The page reporting mapRouteReady through the TiApp bridge is answered with startOver().
        fireEvent(map, "mapRouteReady");
        assertEquals("startOver()", page.getLastEvaluatedJavascript());
        // Each script call waits for its callback: completing startOver's callback with null leads
        // to setAccounts with both chosen accounts, and completing that leads on.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        idleUntil(() -> page.getLastEvaluatedJavascript().startsWith("setAccounts("));
        assertTrue(page.getLastEvaluatedJavascript().contains("Lakeside Pharmacy"));
        assertTrue(page.getLastEvaluatedJavascript().contains("St. Elm Heart Center"));
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        // The position is also delivered as a location update before addList is evaluated.
        shadowOf(locations).simulateLocation(here);
        idleUntil(() -> page.getLastEvaluatedJavascript().startsWith("addList("));
        // addList starts with the position as latitude,longitude to six decimals and a pipe:
        // 39.7817 becomes 39.781700 and -89.6501 becomes -89.650100.
        assertTrue(page.getLastEvaluatedJavascript().startsWith("addList(\"39.781700,-89.650100|"));
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        // Completing addList's callback leads to directions(0,false,false).
        assertEquals("directions(0,false,false)", page.getLastEvaluatedJavascript());
    }

    /** The map page's script calling {@code TiApp.fireEvent(name, "{}")}. */
    private static void fireEvent(WebView map, String name) {
        // The bridge object is looked up under the name TiApp, and its fireEvent method is found
        // and called by reflection, with setAccessible so access checks on its class do not block
        // the call.
        Object bridge = shadowOf(map).getJavascriptInterface("TiApp");
        try {
            Method fireEvent = bridge.getClass().getMethod("fireEvent", String.class, String.class);
            fireEvent.setAccessible(true);
            fireEvent.invoke(bridge, name, "{}");
        } catch (ReflectiveOperationException e) {
            // A failed lookup or call fails the test as an AssertionError.
            throw new AssertionError(e);
        }
        idleUntil(() -> true);
    }

    /** The map of quick planning, as the home screen opens it, with two accounts chosen. */
    private MapsActivity quickPlanMap() throws Exception {
        // Taps All accounts and then the Lakeside and St. Elm rows, giving the two planned rows
        // that callers wait for.
        app.launch();
        CallSteps.fillCrmCache();
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class,
                MapsActivity.getStartIntent(CallSteps.context(), MapSelectionType.ACCOUNT_SELECTION, null, null)).setup().get();
        View screen = maps.getWindow().getDecorView();
        CallSteps.tap(screen, maps.getString(R.string.all_accounts));
        CallSteps.tap(screen, "Lakeside Pharmacy");
        CallSteps.tap(screen, "St. Elm Heart Center");
        return maps;
    }

    private static QuickPlanOptionsDialog openQuickPlanOptions(MapsActivity maps) {
        // The wait needs the dialog's view as well as the fragment, since callers look up its
        // children at once.
        maps.findViewById(R.id.btn_plan_options).performClick();
        QuickPlanOptionsDialog[] shown = new QuickPlanOptionsDialog[1];
        idleUntil(() -> (shown[0] = StartedApp.find(maps.getSupportFragmentManager(), QuickPlanOptionsDialog.class)) != null
                && shown[0].getView() != null);
        return shown[0];
    }

    private static TripsDialog openTrips(MapsActivity maps, QuickPlanOptionsDialog options) {
        // The instance found before the click is kept so the wait only returns a newly shown
        // dialog, not one dismissed earlier.
        TripsDialog previous = StartedApp.find(maps.getSupportFragmentManager(), TripsDialog.class);
        options.requireView().findViewById(R.id.tv_trips).performClick();
        TripsDialog[] shown = new TripsDialog[1];
        idleUntil(() -> (shown[0] = StartedApp.find(maps.getSupportFragmentManager(), TripsDialog.class)) != null
                && shown[0] != previous && shown[0].getView() != null);
        return shown[0];
    }
}
