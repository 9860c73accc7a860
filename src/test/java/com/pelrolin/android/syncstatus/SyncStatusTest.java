/*
 * Exercises the sync status dialog that the home page's showCachedOrders event opens, through its
 * event rows and its logout button. Failed events are written straight into the repository with
 * status -1 before the dialog opens. The dialog is found in home's fragment manager once its view
 * exists, and each row's long-press menu is driven through the latest AlertDialog. The logout test
 * first signs in and fills the CRM cache, then checks tables, access token and reload count after
 * the dialog closes.
 */
package com.pelrolin.android.syncstatus;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.eventhandler.model.PitcherEvent;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.eventhandler.util.EventSenderUtils;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.cms.ReceivedEvent;

import static com.pelrolin.android.host.StartedApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The sync status of the page's {@code showCachedOrders}: the events that failed to send, each of
 * which the rep resends (long press, "Resend") or deletes (long press, "Delete"); and the logout from
 * the CRM, which ends the Salesforce session, drops the CRM tables and reloads the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncStatusTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        EnqueuedWork.clear();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aFailedEventIsResentAndAnotherDeleted() throws Exception {
        InstanceActivity home = CallSteps.openHome(app);
        failedEvent("{\"note\":\"first visit\"}");
        failedEvent("{\"note\":\"second visit\"}");

        CallSteps.fire(home, "showCachedOrders", "{}");
        // The one-element array lets the idleUntil lambda keep the dialog it found, since a lambda
        // cannot assign a local. The wait also needs the view, because rv_events is looked up in
        // it next.
        SyncStatusDialog[] shown = new SyncStatusDialog[1];
        idleUntil(() -> (shown[0] = StartedApp.find(home.getSupportFragmentManager(), SyncStatusDialog.class)) != null
                && shown[0].getView() != null);
        RecyclerView events = shown[0].requireView().findViewById(R.id.rv_events);
        // Both failed events must be bound as rows before any long press, as chooseForRow picks
        // rows by child index.
        idleUntil(() -> events.getChildCount() == 2);

        // Option 0 of the first row's menu resends it. Which note is first is not fixed, so the
        // resent note is only checked to be one of the two.
        chooseForRow(events, 0, 0);
        // sentEvents waits until one visitNote event has reached the CMS. The resent row then
        // leaves the adapter, leaving one item.
        List<ReceivedEvent> resent = CallSteps.sentEvents(app, "visitNote", 1);
        assertEquals(1, resent.size());
        String resentNote = new JSONObject(resent.get(0).getParams()).getString("note");
        idleUntil(() -> events.getAdapter().getItemCount() == 1);

        // The remaining row is now child 0, and option 1 deletes it. That empties both the
        // repository's failed events and the adapter, and the CMS still holds only the one resent
        // event.
        chooseForRow(events, 0, 1);
        idleUntil(() -> failedEvents().isEmpty());
        idleUntil(() -> events.getAdapter().getItemCount() == 0);
        assertTrue(resentNote.equals("first visit") || resentNote.equals("second visit"));
        assertEquals(1, app.cms.getEvents("visitNote").size());
    }

    @Test
    public void logoutEndsTheCrmSessionDropsItsTablesAndReloadsTheHomePage() throws Exception {
        InstanceActivity home = CallSteps.openHome(app);
        // Sign-in and cache fill happen before the reload count is read, so the final check counts
        // only the reload that logout causes.
        CallSteps.signedInToSalesforce();
        CallSteps.fillCrmCache();
        assertFalse(crmTables().isEmpty());
        int reloads = CallSteps.page(home).getReloadInvocations();

        CallSteps.fire(home, "showCachedOrders", "{}");
        SyncStatusDialog[] shown = new SyncStatusDialog[1];
        idleUntil(() -> (shown[0] = StartedApp.find(home.getSupportFragmentManager(), SyncStatusDialog.class)) != null
                && shown[0].getView() != null);
        shown[0].requireView().findViewById(R.id.btn_logout).performClick();

        // The dialog leaving the fragment manager marks logout as done; tables, token and reloads
        // are checked only after that.
        idleUntil(() -> StartedApp.find(home.getSupportFragmentManager(), SyncStatusDialog.class) == null);
        assertTrue(crmTables().isEmpty());
        assertTrue(Strings.isNullOrEmpty(new SFSharedPreferencesManager(home).getAccessToken()));
        assertEquals(reloads + 1, CallSteps.page(home).getReloadInvocations());
    }

    /** A long press on the row at {@code position} and the choice {@code option} of its menu. */
    private static void chooseForRow(RecyclerView events, int position, int option) {
        // position is an index among the child views shown, not an adapter position.
        View row = events.getChildAt(position);
        // The long press goes to tv_sync_event when the row has one, otherwise to the row itself.
        View text = row.findViewById(R.id.tv_sync_event);
        (text == null ? row : text).performLongClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        // Passing the child at option, with option as both position and id, selects that menu
        // entry as a tap would. The idleUntil that always holds then lets queued main-thread work
        // run.
        items.performItemClick(items.getChildAt(option), option, option);
        idleUntil(() -> true);
    }

    /** An event the sender stored as failed, as it does when the server cannot be reached. */
    private static void failedEvent(String parameters) {
        // The parameters are saved to a file and the event keeps only its URI. Status -1 is what
        // getFailedEvents later finds it by.
        PitcherEvent event = new PitcherEvent.Builder()
                .setEventName("visitNote")
                .setParamsUri(EventSenderUtils.saveParametersToFile(parameters))
                .setReason("Unable to resolve host")
                .setStatus(-1)
                .preparePitcherEvent();
        // The insert runs through offMainThread, like every repository call in this class.
        StartedApp.offMainThread(() -> CallSteps.repository().insertEvent(event));
    }

    private static List<String> crmTables() {
        // An empty result after logout is what shows the CRM tables were dropped.
        return StartedApp.offMainThread(() -> CallSteps.repository().retrieveTablesToDrop());
    }

    private static List<PitcherEvent> failedEvents() {
        return StartedApp.offMainThread(() -> CallSteps.repository().getFailedEvents().blockingFirst());
    }
}
