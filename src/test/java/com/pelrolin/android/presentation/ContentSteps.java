package com.pelrolin.android.presentation;

import android.app.Activity;
import android.content.Intent;

import com.pelrolin.android.R;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.view.PIWebView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps a rep takes to reach content: register with instance 101's code, pick the instance, download
 * its content in the update screen, open the home screen; and the page's calls of the TiApp bridge.
 */
public final class ContentSteps {

    private ContentSteps() {
    }

    /** Launches the app, gets instance 101's content downloaded, returns its home screen with the category Documents picked. */
    public static InstanceActivity openHome(StartedApp app) {
        InstanceActivity home = app.openHome();
        StartedApp.allowRequestedPermissions(home);
        // Sets category 11, named Documents, through the page bridge before the home screen is
        // handed back.
        fireEvent(home.findViewById(R.id.wv_instance), "setCategory", "{\"category\": {\"ID\": 11, \"name\": \"Documents\"}}");
        return home;
    }

    /** Creates, starts and resumes the activity {@code from} started last. */
    public static ActivityController<Activity> start(Activity from) {
        // The next queued intent is taken, the permission requests skipped; none at all fails with
        // the opening activity's name.
        Intent intent = nextStarted(from);
        if (intent == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        return start(intent);
    }

    /** The next activity {@code from} started, past the permission requests, or null. */
    public static Intent nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Each call takes one intent off the queue; those without component, such as permission
        // requests, are dropped.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** Creates, starts and resumes the activity of {@code intent}, answering "Allow" to its permissions. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> start(Intent intent) {
        try {
            // The intent must name a component; nextStarted only gives such intents or null.
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
            StartedApp.allowRequestedPermissions(controller.get());
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page in {@code webView} calls {@code TiApp.fireEvent(event, params)}. */
    public static void fireEvent(PIWebView webView, String event, String params) {
        StartedApp.fire(webView, event, params);
    }
}
