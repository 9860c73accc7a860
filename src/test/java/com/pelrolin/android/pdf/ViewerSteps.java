package com.pelrolin.android.pdf;

import com.pelrolin.android.host.EnqueuedWork;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * How a rep reaches the content screens: the app launched, the device registered with CARDIO-2024, instance 101
 * picked and its content downloaded by the update screen, the home page's calls of the {@code TiApp} bridge, and the
 * screens opened by the intents the app sends.
 */
public final class ViewerSteps {

    private ViewerSteps() {
    }

    /** Launches the app, gets instance 101's content downloaded and returns its home screen. */
    public static InstanceActivity openHome(StartedApp app) {
        // Work left queued by an earlier test would otherwise run at this test's EnqueuedWork.run
        // calls.
        EnqueuedWork.clear();
        InstanceActivity home = app.openHome();
        StartedApp.allowRequestedPermissions(home);
        return home;
    }

    /** The home page's script calls {@code TiApp.fireEvent(event, data)}. */
    public static void fire(InstanceActivity home, String event, String data) {
        StartedApp.fire(home.findViewById(R.id.wv_instance), event, data);
    }

    /**
     * Waits for the activity of the app that {@code from} starts next (the permission requests, answered when it
     * was started, passed over) and creates, starts and resumes it.
     */
    public static ActivityController<Activity> startNext(Activity from) {
        // A one-element array lets the lambda hand out the intent it found, since a lambda only
        // captures effectively final locals.
        Intent[] next = new Intent[1];
        StartedApp.idleUntil(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            // Each getNextStartedActivity call takes one intent off the queue; intents with no
            // component, such as permission requests, are dropped and never come back.
            while (next[0] != null && next[0].getComponent() == null) {
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return start(next[0]);
    }

    /** Waits for {@code from} to start an activity of {@code type} for a result, and returns that start. */
    public static ShadowActivity.IntentForResult startedForResult(Activity from, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // Each pass takes the next for-result start off the queue; one without component or of
        // another type is dropped, not kept for later.
        StartedApp.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null
                && next[0].intent.getComponent() != null && type.getName().equals(next[0].intent.getComponent().getClassName()));
        return next[0];
    }

    /** Creates, starts and resumes the activity of {@code intent}, answering "Allow" to its permissions. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> start(Intent intent) {
        // Without a component the class to build is unknown; failing here names the intent rather
        // than ending in a NullPointerException.
        if (intent.getComponent() == null) {
            throw new AssertionError("not an activity of the app: " + intent);
        }
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible in one step.
            ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Permissions asked for during setup are answered only once the activity is resumed.
            StartedApp.allowRequestedPermissions(controller.get());
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first view of {@code type} under {@code view}, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Depth first, the view before its children, so the first match in tree order is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A PDF of {@code pages} pages, page n being n * 100 points wide. */
    public static byte[] pdfWithPages(int pages) throws IOException {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int n = 1; n <= pages; n++) {
                // With three pages the widths are 100, 200 and 300, all 500 high; a one-page
                // extract is told apart by its width alone.
                document.addPage(new PDPage(new PDRectangle(n * 100, 500)));
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    /** A CMS file record of instance 101 in the names the app reads. */
    public static String fileJson(String id, String name, String url, String category, String keywords) {
        // Arguments are pasted in without escaping, so they must hold no quote or backslash.
        return "{\"ID\":\"" + id + "\",\"body\":\"" + name + "\",\"vUrl\":\"" + url + "\",\"category\":\"" + category
                + "\",\"typeV\":\"11\",\"vVersion\":1,\"keywords\":\"" + keywords + "\",\"author\":\"Medical Affairs\","
                + "\"referencesV\":\"\",\"source\":\"\",\"year\":\"2024\",\"edit_time\":\"2024-03-14 09:30:00\","
                + "\"extra\":\"\",\"extra2\":\"\",\"sendPDF\":1,\"server\":\"\",\"uploaderType\":\"cms\","
                + "\"uploaded_by\":\"admin\",\"vType\":\"" + category + "\",\"startDate\":0,\"endDate\":0,\"thumb\":\"\","
                + "\"enableMix\":0}";
    }
}
