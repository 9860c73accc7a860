package com.pelrolin.android.callplanning;

import com.pelrolin.android.host.EnqueuedWork;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.domain.model.PitcherCallEvent;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.maps.MapsActivity;
import com.pelrolin.android.pojo.TokenResponse;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.synchronization.AccountCRMTask;
import com.pelrolin.android.synchronization.ContactCRMTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.cms.ReceivedEvent;
import standin.salesforce.SalesforceStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a rep does around calls: the home screen reached as from the instance list, the CRM cache filled
 * by the sync's account and contact tasks with the Salesforce stand-in's records, the day's calls as the
 * sync stores them, taps on list rows, picking on the map, and the enqueued work run as Android would.
 */
public final class CallSteps {

    /**
     * Ids of records in the default data that fillCrmCache loads. Tests use them as call targets
     * and compare them with what the app sends.
     */
    public static final String ST_ELM = "0015g00000Acc01AAA";
    public static final String LAKESIDE = "0015g00000Acc03AAA";
    public static final String ADA = "0035g00000Con01AAA";
    public static final String BEN = "0035g00000Con02AAA";

    /**
     * The table the sync stores calls in. IF NOT EXISTS lets callToday run before any sync and
     * more than once per test.
     */
    private static final String CALLS_TABLE = "CREATE TABLE IF NOT EXISTS tbl_calls (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "Id TEXT UNIQUE, dateV LONG, targetPV TEXT, targetA TEXT, contentV TEXT, isDone INTEGER, extra TEXT, eventIdentifier TEXT, "
            + "eventType TEXT, isApproved INTEGER, eventJSON TEXT, notes TEXT, isSubmitted INTEGER DEFAULT 0, sessionID TEXT, endDateV TEXT, location TEXT);";

    private CallSteps() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static PitcherRepository repository() {
        return PitcherImpactApplication.getInstance().getRepository();
    }

    /**
     * The home screen: the app launched, the device registered with CARDIO-2024, the instance picked, its
     * content downloaded, and InstanceActivity opened by the intent the update screen sends.
     */
    public static InstanceActivity openHome(StartedApp app) {
        return app.openHome();
    }

    /** The home page's script calling {@code TiApp.fireEvent(name, data)}. */
    public static void fire(InstanceActivity home, String name, String data) {
        StartedApp.fire(home.findViewById(R.id.wv_instance), name, data);
    }

    public static ShadowWebView page(InstanceActivity home) {
        return shadowOf((WebView) home.findViewById(R.id.wv_instance));
    }

    /** The CRM cache as the sync's account and contact tasks write the Salesforce records. */
    public static void fillCrmCache() throws IOException, JSONException {
        JSONObject objects = new JSONObject(new String(Files.readAllBytes(SalesforceStandIn.defaultData()),
                StandardCharsets.UTF_8)).getJSONObject("objects");
        JSONArray accounts = objects.getJSONObject("Account").getJSONArray("records");
        JSONArray contacts = objects.getJSONObject("Contact").getJSONArray("records");
        // The initializer block runs createTable and executeUpsert while the anonymous task is
        // constructed. The task's own writing code fills the cache, and the task itself is never
        // run.
        new AccountCRMTask(context(), new JSONObject(), null, repository(), null) {
            {
                createTable();
                executeUpsert(accounts);
            }
        };
        new ContactCRMTask(context(), new JSONObject(), null, repository(), null) {
            {
                createTable();
                executeUpsert(contacts);
            }
        };
    }

    /** A call of today at {@code hour}:00 for 30 minutes, stored as the sync stores the CRM's calls. */
    public static PitcherCallEvent callToday(String id, int hour, String title, String accountId, boolean done, String... contactIds) {
        repository().createTable(CALLS_TABLE);
        // Today in the device's time zone, with only the time of day set. The end is 30 * 60 *
        // 1000 = 1,800,000 ms later.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // The eventIdentifier is "U-" plus the Id (e.g. "U-SF-1"). Tests expect this identifier
        // back in events and in the current call.
        PitcherCallEvent call = new PitcherCallEvent(id, "U-" + id, title, start.getTimeInMillis(),
                start.getTimeInMillis() + 30 * 60 * 1000L, contactIds, accountId, new String[0], title, "Call",
                done, false, true, "", "Springfield", false, "{}", null);
        repository().insertCallEvent(id, call);
        return call;
    }

    /** The rep's Salesforce session, as the login stores it. */
    public static void signedInToSalesforce() {
        // The instance URL comes from the pelrolin.server property, so CRM requests reach the test
        // server. The id URL ends with the org and user Ids, as a login response does.
        String server = System.getProperty("pelrolin.server");
        new SFSharedPreferencesManager(context()).setValues(new Gson().fromJson("{\"access_token\":\"00D5g000004Org1!session\","
                + "\"refresh_token\":\"5Aep-refresh\",\"instance_url\":\"" + server + "\",\"id\":\"" + server
                + "/id/00D5g000004Org1/0055g00000Rep01AAA\"}", TokenResponse.class));
    }

    /** Taps the row (or view) that shows {@code text} under {@code root}, once it is shown. */
    public static void tap(View root, String text) {
        View[] found = new View[1];
        try {
            // On timeout the failure lists the visible texts and the lists' sizes, so a missing
            // row shows what was there instead.
            StartedApp.idleUntil(() -> (found[0] = findOrScrollTo(root, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " among " + StartedApp.visibleTexts(root) + " " + lists(root), e);
        }
        View view = found[0];
        // Climbs to the nearest ancestor with a click listener, because the row, not its text
        // view, handles the tap. It fails when no ancestor has one.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap on " + text);
        }
        view.performClick();
        // Lets the work posted by the click run before the next step.
        StartedApp.idleUntil(() -> true);
    }

    /** The visible text view under {@code root} showing exactly {@code text}, or null. */
    public static TextView findText(View root, String text) {
        // Visibility hides a whole subtree, so nothing under an invisible view matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * On the map opened by {@code intent}: taps the account (from all accounts when it is not shown yet)
     * and then its contact, and "Done"; returns the map screen, finished with its result.
     */
    public static MapsActivity pickContactOnMap(Intent intent, String account, String contact) {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        View screen = maps.getWindow().getDecorView();
        StartedApp.idleUntil(() -> true);
        // An account that is not on the map yet is only reachable through "all accounts".
        if (findText(screen, account) == null) {
            tap(screen, maps.getString(R.string.all_accounts));
        }
        tap(screen, account);
        tap(screen, contact);
        // "Done" finishes the map with its result. The caller still has to deliver it with
        // returnResult.
        maps.findViewById(R.id.btn_done).performClick();
        return maps;
    }

    /** Delivers the finished {@code screen}'s result to {@code caller}, which started it with {@code intent}. */
    public static void returnResult(Activity caller, Intent intent, Activity screen) {
        shadowOf(caller).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        StartedApp.idleUntil(() -> true);
    }

    /** Runs the event sender until the CMS has received {@code count} events named {@code name}; returns them. */
    public static List<ReceivedEvent> sentEvents(StartedApp app, String name, int count) {
        StartedApp.idleUntil(() -> {
            // Enqueued work does not run by itself here, so each check runs the sender first. The
            // returned list can hold more than count events.
            EnqueuedWork.run(EventSenderService.class);
            return app.cms.getEvents(name).size() >= count;
        });
        return app.cms.getEvents(name);
    }

    /** The rep swipes the row at {@code position} of {@code list}, whose swipes {@code callback} handles, to the left. */
    public static void swipeLeft(ItemTouchHelper.Callback callback, RecyclerView list, int position) {
        // The row at position must already be laid out. Otherwise there is no view holder to
        // swipe.
        callback.onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
        StartedApp.idleUntil(() -> true);
    }

    private static String lists(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // An item count of -1 means the list has no adapter.
            return " [list " + view.getResources().getResourceEntryName(view.getId()) + " items "
                    + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + " children " + list.getChildCount()
                    + " size " + view.getWidth() + "x" + view.getHeight() + " shown " + view.isShown() + "]";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(lists(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The text view showing {@code text}, scrolling the lists under {@code root} down to it if needed. */
    private static TextView findOrScrollTo(View root, String text) {
        TextView found = findText(root, text);
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(root, lists);
        for (RecyclerView list : lists) {
            // Scrolls one position at a time and stops at the first match. Measuring and laying
            // out each time binds the rows for the new position, because nothing else lays out the
            // list here.
            for (int position = 0; found == null && list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                found = findText(root, text);
            }
        }
        return found;
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        // Only shown lists are collected, and recursion stops at a list, so lists nested inside
        // rows are not searched.
        if (view instanceof RecyclerView && view.isShown()) {
            lists.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** The value the app keeps under {@code key} in its JSON cache, or "" when there is none. */
    public static String jsonCache(String key) {
        // The blocking read runs off the main thread. Any runtime failure counts as an empty value
        // ("").
        return StartedApp.offMainThread(() -> {
            try {
                return repository().getValueBlocking(key);
            } catch (RuntimeException e) {
                return "";
            }
        });
    }
}
