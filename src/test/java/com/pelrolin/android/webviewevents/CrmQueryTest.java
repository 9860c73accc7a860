/*
 * Fills two CRM cache tables with two accounts and three contacts. It then fires page events that
 * query those tables and the content database, and compares the JavaScript callbacks the page
 * receives. Each answer arrives as a call to the callback named in the data; fireAndAwait waits
 * for that call and returns it.
 */
package com.pelrolin.android.webviewevents;

import android.content.ContentValues;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.host.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The page's queries on the CRM cache (filled here as the synchronization's tasks write it) and on the content database. */
@RunWith(RobolectricTestRunner.class)
public class CrmQueryTest {

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        home = HomeScreen.open(app);
        PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
        // The tables are created here with IF NOT EXISTS, and with the columns the queries read.
        // The account and contact columns hold each row's record as JSON.
        repository.createTable("CREATE TABLE IF NOT EXISTS tbl_crm_accounts (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "Id TEXT UNIQUE, account TEXT, account_name TEXT, lat DOUBLE, lon DOUBLE, city TEXT, address TEXT, last_visit TEXT, parent_id TEXT, record_type TEXT);");
        repository.createTable("CREATE TABLE IF NOT EXISTS tbl_crm_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "Id TEXT UNIQUE, contact TEXT, account_id TEXT, name TEXT,  last_visit TEXT, record_type TEXT);");
        repository.bulkInsert("tbl_crm_accounts", Arrays.asList(account("A1", "Berlin Clinic"), account("A2", "Hamburg Practice")));
        repository.bulkInsert("tbl_crm_contacts", Arrays.asList(
                contact("C1", "A1", "Dr. Weber"), contact("C2", "A1", "Dr. Braun"), contact("C3", "A2", "Dr. Weiss")));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void searchDbFindsTheContactsOfAnAccount() {
        // The keyword Dr. W matches Dr. Weber and Dr. Weiss, but only Dr. Weber belongs to A1, so
        // onlyCurrentAccount leaves one contact.
        String js = home.fireAndAwait("searchDB", "{\"objectType\":\"Contact\",\"keyword\":\"Dr. W\",\"onlyCurrentAccount\":true,"
                + "\"accountID\":\"A1\",\"simpleObjects\":true,\"callBack\":\"gotContacts\",\"extraToGetBack\":\"list1\"}", "gotContacts");

        // The list comes back as escaped JSON inside a quoted string, with only Id and Name,
        // followed by the extraToGetBack value list1.
        assertEquals("gotContacts(\"[{\\\"Id\\\":\\\"C1\\\",\\\"Name\\\":\\\"Dr. Weber\\\"}]\", \"list1\");", js);
    }

    @Test
    public void dbFunctionQueriesTheCrmCacheAndTheContentDatabase() {
        String crm = home.fireAndAwait("dbFunction", "{\"pType\":\"query\",\"db\":\"pitcher\",\"qID\":\"q1\",\"callBack\":\"gotRows\","
                + "\"query\":\"SELECT Id, account_name FROM tbl_crm_accounts WHERE city = 'Hamburg'\"}", "gotRows");
        // The WHERE clause keeps Hamburg Practice only, and the qID q1 is echoed back in the
        // answer.
        assertTrue(crm, crm.contains("Hamburg Practice") && crm.contains("q1") && !crm.contains("Berlin Clinic") && !crm.contains("error"));

        // The db name pitcher.db sends this query to the content database. Counting sqlite_master
        // rows only checks that the query runs without an error.
        String content = home.fireAndAwait("dbFunction", "{\"pType\":\"query\",\"db\":\"pitcher.db\",\"qID\":\"q2\",\"callBack\":\"gotFiles\","
                + "\"query\":\"SELECT count(*) FROM sqlite_master\"}", "gotFiles");
        assertTrue(content, content.contains("q2") && !content.contains("error"));
    }

    @Test
    public void contactsSetByIdAreGivenBackToThePage() {
        // Before any contacts are set, getContacts answers with an empty object.
        assertEquals("showContacts(\"{}\");", home.fireAndAwait("getContacts", "{\"callBackFunc\":\"showContacts\"}", "showContacts"));

        home.fire("setContactIDs", "{\"contactIDs\":[\"C2\",\"C3\"]}");
        // Setting C2 again after C2 and C3 still leaves C3 in the answer and names C2 only once,
        // so the ids are merged rather than replaced.
        home.fire("setContactIDs", "{\"contactIDs\":[\"C2\"]}");

        String js = home.fireAndAwait("getContacts", "{\"callBackFunc\":\"gotCallContacts\"}", "gotCallContacts");
        assertTrue(js, js.contains("Dr. Braun") && js.contains("Dr. Weiss") && js.indexOf("C2") == js.lastIndexOf("C2"));
    }

    private static ContentValues account(String id, String name) {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        values.put("account_name", name);
        // A name starting with Berlin gives the city Berlin; every other name gives Hamburg.
        values.put("city", name.startsWith("Berlin") ? "Berlin" : "Hamburg");
        values.put("account", "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\"}");
        return values;
    }

    private static ContentValues contact(String id, String accountId, String name) {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        values.put("account_id", accountId);
        values.put("name", name);
        values.put("contact", "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\",\"AccountId\":\"" + accountId + "\"}");
        return values;
    }
}
