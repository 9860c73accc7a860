/*
 * Tests that events fired from the home page lead elsewhere. Each test builds a fresh StartedApp
 * and home screen in openHome, fires one named event with a JSON payload, and then checks one of
 * three results: the intent the home activity started, a warning dialog, or the activity
 * finishing. The app is stopped after every test, so no started activity or dialog carries over
 * into the next one.
 */
package com.pelrolin.android.webviewevents;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.pelrolin.android.R;
import com.pelrolin.android.activity.WebPageActivity;
import com.pelrolin.android.host.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page leaving for other pages and apps: a web page, an outside link or app, the support mail, and closing. */
@RunWith(RobolectricTestRunner.class)
public class PageNavigationTest {

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        // A new app for every test, built before HomeScreen.open because open takes it as its
        // argument.
        app = new StartedApp();
        home = HomeScreen.open(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void loadWebPageShowsTheUrlUnderItsTitle() {
        home.fire("loadWebPage", "{\"showBar\":true,\"title\":\"Price list\",\"urlValue\":\"https://cardio.example/prices\"}");

        Intent started = home.nextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is only recorded, not run, so the web page activity is built from it
        // here to check what it does with the intent's extras.
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, started).setup().get();
        // The shadow records the last URL the web view was asked to load, so the URL can be
        // checked without a rendering engine.
        assertEquals("https://cardio.example/prices", shadowOf((WebView) page.findViewById(R.id.wv_web_page)).getLastLoadedUrl());
        assertTrue(page.getSupportActionBar().isShowing());
        assertEquals("Price list", page.getSupportActionBar().getTitle());
    }

    @Test
    public void launchExternalViewsAWebAddress() {
        home.fire("launchExternal", "{\"urlV\":\"https://cardio.example/trial\"}");

        Intent started = home.nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://cardio.example/trial"), started.getData());
    }

    @Test
    public void launchExternalWarnsWhenTheAppIsMissing() {
        home.fire("launchExternal", "{\"urlV\":\"package:com.cardio.absent\"}");

        // The dialog shows up after the event is handled, so the app is idled until one is showing
        // before its texts are read.
        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = StartedApp.visibleTexts(dialog.getWindow().getDecorView());
        // The texts list is the failure message, so a failed check prints every text the dialog
        // held.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Warning", "The required app is not installed on this device.")));
        // Read from the shadow directly: it returns null when no activity was started, which is
        // the expected case for a missing app.
        assertEquals(null, shadowOf(home.activity).getNextStartedActivity());
    }

    @Test
    public void launchSupportWritesAMailToSupport() {
        home.fire("launchSupport", "{}");

        Intent chooser = home.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"support@pelrolin.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertArrayEquals(new String[] {"support@cardio.example"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals("Support request", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void closeOpenModalClosesTheScreen() {
        home.fire("closeOpenModal", "{}");

        // The wait is the whole check; the test has no assertion besides the activity reporting
        // that it is finishing.
        StartedApp.idleUntil(home.activity::isFinishing);
    }
}
