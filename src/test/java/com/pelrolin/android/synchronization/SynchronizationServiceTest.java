package com.pelrolin.android.synchronization;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.pojo.CrmContact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * SAP sync: on an instance whose CRM is SAP C4C, the page's {@code checkLoginSAP} event starts
 * SynchronizationService, which logs in to the SAP endpoint and fills the CRM cache with its
 * corporate accounts and contacts; a wrong password leaves the cache empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SynchronizationServiceTest {

    private StartedApp app;
    private InstanceActivity instance;

    @Before
    public void openSapInstance() throws Exception {
        // Cleared before anything is queued, so signIn runs only the work this test starts.
        EnqueuedWork.clear();
        app = new StartedApp();
        instance = SapSteps.openSapInstance(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void sapLoginFillsAccountsAndContacts() throws Exception {
        SapSteps.signIn(instance, "REP01", "rep-pass");

        PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
        assertEquals("Nordheim Klinikum", repository.getAccountById("00163E0A1B2C1EE9A0000001").getName());
        // Both contacts asked for must be in the cache.
        List<CrmContact> contacts = repository.getContactsById(
                new String[]{"00163E0A1B2C1EE9B0000001", "00163E0A1B2C1EE9B0000003"}).blockingFirst();
        assertEquals(2, contacts.size());
    }

    @Test
    public void wrongSapPasswordSyncsNothing() throws Exception {
        SapSteps.signIn(instance, "REP01", "wrong");

        // tbl_crm_% is a SQL LIKE pattern, so any table starting tbl_crm matches. After a failed
        // login none may exist.
        assertTrue(PitcherImpactApplication.getInstance().getRepository().getTableNames("tbl_crm_%").isEmpty());
    }
}
