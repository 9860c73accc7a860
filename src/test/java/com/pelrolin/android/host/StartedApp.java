package com.pelrolin.android.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.cms.CmsStandIn;
import standin.salesforce.SalesforceStandIn;
import standin.sap.SapStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as Android starts it, in Robolectric: the stand-in servers on this machine at the address
 * the base-URL setting ({@code pelrolin.server}, pom.xml) names, then the manifest's LAUNCHER activity
 * (Robolectric has already created the manifest's Application).
 */
public final class StartedApp {

    public final StandInServer server;
    public final CmsStandIn cms;
    public final SalesforceStandIn salesforce;

    public StartedApp() throws IOException {
        server = new StandInServer(java.net.URI.create(System.getProperty("pelrolin.server")).getPort());
        cms = new CmsStandIn(CmsStandIn.defaultContent());
        cms.install(server);
        salesforce = new SalesforceStandIn(SalesforceStandIn.defaultData()).install(server);
        new SapStandIn(SapStandIn.defaultData()).install(server);
        server.start();
        EnqueuedWork.clear();
        forgetFileProviderRoots();
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            // Android's runtime always has one, which Crashlytics hands on to; this one reports as the JVM does
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        createManifestProviders();
    }

    /**
     * A new process starts with no FileProvider roots cached: the app's folders of an earlier test are
     * not this one's.
     */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the content providers the manifest declares (Firebase's start-up among them), as Android
     * does when it starts the app's process; Robolectric leaves them out.
     */
    private static void createManifestProviders() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        try {
            android.content.pm.PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
            for (android.content.pm.ProviderInfo provider : info.providers == null ? new android.content.pm.ProviderInfo[0] : info.providers) {
                @SuppressWarnings("unchecked")
                Class<android.content.ContentProvider> type = (Class<android.content.ContentProvider>) Class.forName(provider.name);
                Robolectric.buildContentProvider(type).create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the activity the manifest marks as LAUNCHER, by its launch intent. */
    public ActivityController<Activity> launch() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
            allowRequestedPermissions(controller.get());
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Registers the device as a rep does on the instance list: "Add with code", the code and a device
     * name, "Send"; returns once the list shows the instances the code gives.
     */
    public static void registerWithCode(androidx.fragment.app.FragmentActivity activity, String code) {
        // as a rep would, after the list's first refresh (which gives the device its id) is over
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = activity.findViewById(com.pelrolin.android.R.id.srl_instance_list);
        idleUntil(() -> com.pelrolin.android.core.PitcherImpactApplication.getInstance().getSharedPrefManager().getDeviceUUID(null) != null
                && !refresh.isRefreshing());
        activity.findViewById(com.pelrolin.android.R.id.view_add_with_code).performClick();
        idleUntil(() -> find(activity.getSupportFragmentManager(), com.pelrolin.android.instancelist.AddWithCodeDialog.class) != null);
        View dialog = find(activity.getSupportFragmentManager(), com.pelrolin.android.instancelist.AddWithCodeDialog.class).requireView();
        ((TextView) dialog.findViewById(com.pelrolin.android.R.id.et_code)).setText(code);
        ((TextView) dialog.findViewById(com.pelrolin.android.R.id.et_device_name)).setText("Tablet of the rep");
        dialog.findViewById(com.pelrolin.android.R.id.btn_send).performClick();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.pelrolin.android.R.id.rv_instance_list);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
    }

    /**
     * The home screen as a rep reaches it: the launcher, the device registered with CARDIO-2024 and
     * the first instance opened by {@link #openFirstInstance}.
     */
    public com.pelrolin.android.instance.InstanceActivity openHome() {
        androidx.fragment.app.FragmentActivity list = (androidx.fragment.app.FragmentActivity) launch().get();
        registerWithCode(list, "CARDIO-2024");
        return openFirstInstance(list);
    }

    /**
     * Picks the first instance on the launcher {@code list}, lets the update screen download its
     * content, and creates InstanceActivity from the intent that screen sends last.
     */
    public static com.pelrolin.android.instance.InstanceActivity openFirstInstance(androidx.fragment.app.FragmentActivity list) {
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(com.pelrolin.android.R.id.rv_instance_list);
        rows.getChildAt(0).performClick();
        com.pelrolin.android.update.UpdateActivity update = Robolectric.buildActivity(
                com.pelrolin.android.update.UpdateActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        idleUntil(() -> find(update.getSupportFragmentManager(), com.pelrolin.android.update.UpdateInfoDialog.class) != null);
        find(update.getSupportFragmentManager(), com.pelrolin.android.update.UpdateInfoDialog.class).requireView()
                .findViewById(com.pelrolin.android.R.id.btn_download).performClick();
        idleUntil(update::isFinishing);
        Intent toHome = null;
        for (Intent next; (next = shadowOf(update).getNextStartedActivity()) != null; ) {
            toHome = next;
        }
        return Robolectric.buildActivity(com.pelrolin.android.instance.InstanceActivity.class, toHome).setup().get();
    }

    /**
     * The page in {@code webView} calls {@code TiApp.fireEvent(name, data)}: the call arrives on the web
     * view's bridge thread; returns once it is handled there.
     */
    public static void fire(android.webkit.WebView webView, String name, String data) {
        Object bridge = shadowOf(webView).getJavascriptInterface("TiApp");
        Thread javaBridge = new Thread(() -> {
            try {
                java.lang.reflect.Method fireEvent = bridge.getClass().getMethod("fireEvent", String.class, String.class);
                fireEvent.setAccessible(true);
                fireEvent.invoke(bridge, name, data);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }, "JavaBridge");
        javaBridge.start();
        idleUntil(() -> !javaBridge.isAlive());
    }

    /** The first text field under {@code view}, or null. */
    public static android.widget.EditText findEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The fragment of {@code type} shown anywhere in {@code manager}'s tree, or null. */
    public static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The rep answers "Allow" to the permissions {@code activity} asked for, if it asked. */
    public static void allowRequestedPermissions(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Runs the main looper (and lets background threads work) until {@code done} holds, at most 20 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The value of {@code work} computed on a worker thread (the app's databases refuse the main thread), the main looper running meanwhile. */
    public static <T> T offMainThread(java.util.concurrent.Callable<T> work) {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        new Thread(task).start();
        idleUntil(task::isDone);
        try {
            return task.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible text views under {@code view}, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public void stop() {
        server.stop();
    }
}
