/*
 * Drives call-related page events through the home screen's bridge and checks what each one
 * starts. planCall opens the map in plan-contact mode with the account and contacts. showMap opens
 * a location screen whose result goes back to the page's callback. startCall either asks for the
 * Salesforce login or, once signed in, warns when no account is given. A fresh app is started
 * before each test and stopped after it.
 */
package com.pelrolin.android.webviewevents;

import android.content.Intent;

import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.activity.LocationDisplayActivity;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.maps.MapSelectionType;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.sflogin.SFLoginDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Calls started and planned from the page, and the map location it asks for. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        home = HomeScreen.open(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void planCallOpensTheMapOnTheAccountAndContacts() {
        home.fire("planCall", "{\"accountID\":\"A1\",\"contactIDs\":[\"C1\",\"C2\"]}");

        Intent map = home.nextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(MapSelectionType.PLAN_CONTACT_SELECTION, map.getSerializableExtra(MapsActivity.EXTRA_SELECTION_TYPE));
        assertEquals("A1", map.getStringExtra(MapsActivity.EXTRA_ACCOUNT_ID));
        // The contact ids arrive as a string array extra, in the order the page sent them.
        assertArrayEquals(new String[]{"C1", "C2"}, map.getStringArrayExtra(MapsActivity.EXTRA_CONTACT_IDS));
    }

    @Test
    public void showMapHandsTheChosenLocationBackToThePage() {
        home.fire("showMap", "{\"callBack\":\"gotLocation\"}");

        Intent toMap = home.nextStartedActivity();
        assertEquals(LocationDisplayActivity.class.getName(), toMap.getComponent().getClassName());
        // The location screen is built from the same intent the home screen sent. Its OK button is
        // pressed, and its result code and intent are then delivered to the home activity as a
        // returned result.
        LocationDisplayActivity map = Robolectric.buildActivity(LocationDisplayActivity.class, toMap).setup().get();
        map.findViewById(R.id.btn_location_ok).performClick();
        shadowOf(home.activity).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        // The result reaches the page through the callback named in showMap, with the location
        // [0,0] passed as a quoted string.
        StartedApp.idleUntil(() -> "gotLocation(\"[0,0]\")".equals(home.shadowWebView().getLastEvaluatedJavascript()));
    }

    @Test
    public void startCallAsksForTheSalesforceLoginFirst() {
        home.fire("startCall", "{\"accountID\":\"A1\",\"contactIDs\":[\"C1\"]}");

        StartedApp.idleUntil(() -> StartedApp.find(home.activity.getSupportFragmentManager(), SFLoginDialog.class) != null);
        assertNotNull(StartedApp.find(home.activity.getSupportFragmentManager(), SFLoginDialog.class));
    }

    @Test
    public void startCallWithoutAnAccountWarnsTheRep() {
        // Signing in first gets startCall past the login, so the empty data reaches the account
        // check and its warning toast.
        CallSteps.signedInToSalesforce();
        home.fire("startCall", "{}");

        StartedApp.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(home.activity.getString(R.string.warning_call_start), ShadowToast.getTextOfLatestToast());
    }
}
