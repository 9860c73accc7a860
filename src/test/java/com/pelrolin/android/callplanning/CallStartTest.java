package com.pelrolin.android.callplanning;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.selection.contact.ContactSelectionDialog;
import com.pelrolin.android.startdetailing.StartDetailingDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelrolin.android.callplanning.CallSteps.ADA;
import static com.pelrolin.android.callplanning.CallSteps.BEN;
import static com.pelrolin.android.callplanning.CallSteps.LAKESIDE;
import static com.pelrolin.android.callplanning.CallSteps.ST_ELM;
import static com.pelrolin.android.host.StartedApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Starting a call from the page's {@code startDetailing}: the day's planned calls and those still to be
 * logged, a planned call becoming the current call, the contacts asked for when a call has none, and a
 * planned call swiped away being deleted in the CRM.
 */
@RunWith(RobolectricTestRunner.class)
public class CallStartTest {

    private StartedApp app;
    private SFSharedPreferencesManager salesforce;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        salesforce = new SFSharedPreferencesManager(CallSteps.context());
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aPlannedCallTappedInTheStartDialogBecomesTheCurrentCall() throws Exception {
        CallSteps.signedInToSalesforce();
        InstanceActivity home = CallSteps.openHome(app);
        CallSteps.fillCrmCache();
        CallSteps.callToday("SF-1", 10, "Launch visit", ST_ELM, false, ADA);
        CallSteps.callToday("SF-0", 8, "Early visit", LAKESIDE, true, "0035g00000Con04AAA");

        View dialog = openStartDialog(home);
        idleUntil(() -> CallSteps.findText(dialog, home.getString(R.string.unsubmitted_calls)) != null);
        assertNotNull(CallSteps.findText(dialog, "Early visit"));
        CallSteps.tap(dialog, "Launch visit");

        idleUntil(salesforce::isInCall);
        assertEquals("U-SF-1", new JSONObject(salesforce.getCallObject()).getString("eventIdentifier"));
        assertEquals(ADA, new JSONArray(salesforce.getCallContacts()).getJSONObject(0).getString("Id"));
        assertEquals(ST_ELM, new JSONObject(salesforce.getCallAccount()).getString("Id"));
    }

    @Test
    public void aPlannedCallWithoutContactsStartsWithTheContactsChosenForIt() throws Exception {
        CallSteps.signedInToSalesforce();
        InstanceActivity home = CallSteps.openHome(app);
        CallSteps.fillCrmCache();
        CallSteps.callToday("SF-1", 10, "Launch visit", ST_ELM, false, "-" + ST_ELM);

        CallSteps.tap(openStartDialog(home), "Launch visit");
        idleUntil(() -> StartedApp.find(home.getSupportFragmentManager(), ContactSelectionDialog.class) != null);
        View selection = StartedApp.find(home.getSupportFragmentManager(), ContactSelectionDialog.class).requireView();
        ListView contacts = selection.findViewById(R.id.lv_contacts);
        idleUntil(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 2);
        for (int i = 0; i < contacts.getAdapter().getCount(); i++) {
            if ("Ben Okafor".equals(contacts.getAdapter().getItem(i).toString())) {
                contacts.performItemClick(contacts.getChildAt(i), i, contacts.getItemIdAtPosition(i));
            }
        }
        selection.findViewById(R.id.btn_ok).performClick();

        idleUntil(salesforce::isInCall);
        String callContacts = salesforce.getCallContacts();
        assertTrue(callContacts.contains(BEN));
        assertFalse(callContacts.contains(ADA));
    }

    @Test
    public void aPlannedCallSwipedAwayInTheStartDialogIsDeletedInTheCrm() throws Exception {
        CallSteps.signedInToSalesforce();
        InstanceActivity home = CallSteps.openHome(app);
        CallSteps.fillCrmCache();
        CallSteps.callToday("SF-1", 10, "Launch visit", ST_ELM, false, ADA);

        View dialog = openStartDialog(home);
        idleUntil(() -> CallSteps.findText(dialog, "Launch visit") != null);
        RecyclerView.ViewHolder row = ((RecyclerView) dialog.findViewById(R.id.rv_planned_calls))
                .findContainingViewHolder(CallSteps.findText(dialog, "Launch visit"));
        StartedApp.find(home.getSupportFragmentManager(), StartDetailingDialog.class)
                .onSwiped(row, ItemTouchHelper.LEFT, row.getAdapterPosition());

        JSONObject deleted = new JSONObject(CallSteps.sentEvents(app, "event_redirect_deleteEvent", 1).get(0).getParams());
        assertEquals("U-SF-1", deleted.getString("eventID"));
    }

    private static View openStartDialog(InstanceActivity home) {
        CallSteps.fire(home, "startDetailing", "{}");
        StartDetailingDialog[] shown = new StartDetailingDialog[1];
        idleUntil(() -> (shown[0] = StartedApp.find(home.getSupportFragmentManager(), StartDetailingDialog.class)) != null
                && shown[0].getView() != null);
        return shown[0].requireView();
    }
}
