/*
 * Fills the CRM cache through PitcherRepository with two accounts, in Berlin and Hamburg, and
 * three contacts. It then checks the repository's reads against that data: account search by text,
 * contacts of an account sorted by name, lookups by id and a distance query. Each account row
 * holds its fields both as columns and as JSON text in the account column, and the search test
 * matches text found only in that JSON. The last test builds db_crm at version 3 with a call row,
 * then opens it through CRMDatabaseHelper to check that the upgrade keeps the row.
 */
package com.pelrolin.android.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.util.Pair;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pojo.CrmAccount;
import com.pelrolin.android.pojo.CrmContact;
import com.pelrolin.database.CRMDatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The CRM cache (db_crm) as the sync fills it and the maps, calls and page queries read it. */
@RunWith(RobolectricTestRunner.class)
public class CRMDatabaseConnectionTest {

    private StartedApp app;
    private PitcherRepository crm;

    @Before
    public void fillCache() throws Exception {
        app = new StartedApp();
        // The app is launched so that the application instance and its repository exist before the
        // tables are created.
        app.launch();
        crm = PitcherImpactApplication.getInstance().getRepository();
        // Both tables are created through the repository with IF NOT EXISTS, so the step passes
        // whether or not the app already made them.
        crm.createTable("CREATE TABLE IF NOT EXISTS tbl_crm_accounts (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "Id TEXT UNIQUE, account TEXT, account_name TEXT, lat DOUBLE, lon DOUBLE, city TEXT, address TEXT, "
                + "last_visit TEXT, parent_id TEXT, record_type TEXT);");
        crm.createTable("CREATE TABLE IF NOT EXISTS tbl_crm_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "Id TEXT UNIQUE, contact TEXT, account_id TEXT, name TEXT, last_visit TEXT, record_type TEXT);");
        crm.bulkInsert("tbl_crm_accounts", Arrays.asList(
                account("A1", "Berlin Clinic", "Berlin", 52.52, 13.40, "Unter den Linden 1"),
                account("A2", "Hamburg Practice", "Hamburg", 53.55, 9.99, "Jungfernstieg 7")));
        crm.bulkInsert("tbl_crm_contacts", Arrays.asList(
                contact("C1", "A1", "Dr. Weber"), contact("C2", "A1", "Dr. Braun"), contact("C3", "A2", "Dr. Vogel")));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void accountsAreFoundByTheirJsonFieldsAndContactsByAccount() {
        // "Jungfern" appears only in A2's BillingStreet inside the account JSON, so exactly one
        // account is expected.
        List<CrmAccount> found = crm.getAllAccounts(Collections.emptyList(), "Jungfern", "account_name", true)
                .blockingFirst();
        assertEquals(1, found.size());
        assertEquals("A2", found.get(0).getId());

        List<CrmContact> contacts = crm.getAccountContacts("A1", Collections.emptyList(), "name").blockingFirst();
        // Sorted by name, Dr. Braun (C2) comes before Dr. Weber (C1); C3 belongs to A2 and is left
        // out.
        assertEquals(Arrays.asList("C2", "C1"), ids(contacts));
        assertEquals("Berlin", crm.getAccountById("A1").getCity());
    }

    @Test
    public void searchedAccountsComeWithTheirDistance() {
        // The reference point is A1's own coordinates, so the distance for the Berlin clinic is 0
        // within 0.001.
        List<Pair<Double, String>> close = crm.searchAccounts("Select distanceFunc(lat, lon, 52.52,13.40), account "
                + "From tbl_crm_accounts Where account Like '%Clinic%' Order By account_name").blockingFirst();
        assertEquals(1, close.size());
        assertEquals(0.0, close.get(0).first, 0.001);

        List<Pair<Double, String>> far = crm.searchAccounts("Select distanceFunc(lat, lon, 52.52,13.40), account "
                + "From tbl_crm_accounts Where account Like '%Practice%' Order By account_name").blockingFirst();
        // The Hamburg practice at 53.55, 9.99 must come out at 255 within a margin of 5.
        assertEquals(255, far.get(0).first, 5);
    }

    @Test
    public void anUnknownRecordIsNull() {
        assertNull(crm.getAccountById("nope"));
        assertNull(crm.getContactById("nope"));
    }

    @Test
    public void anUpgradeOfTheCacheKeepsTheStoredCalls() {
        Context context = RuntimeEnvironment.getApplication();
        // The database is opened directly, not through the helper, so it can be given a calls
        // table and set to version 3.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("db_crm"), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_calls (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, Id TEXT UNIQUE)");
        db.execSQL("INSERT INTO tbl_calls (Id) VALUES ('a0B5g00000Call1')");
        db.setVersion(3);
        db.close();

        // Opening through CRMDatabaseHelper runs whatever it does to a version-3 file, and the one
        // stored call must still be there afterwards.
        try (Cursor calls = new CRMDatabaseHelper(context).getReadableDatabase().rawQuery("SELECT Id FROM tbl_calls", null)) {
            assertEquals(1, calls.getCount());
        }
    }

    private static ContentValues account(String id, String name, String city, double lat, double lon, String street) {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        values.put("account_name", name);
        values.put("city", city);
        values.put("lat", lat);
        values.put("lon", lon);
        // The account JSON repeats the id, name and city and adds BillingStreet, which has no
        // column of its own.
        values.put("account", "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\",\"BillingStreet\":\"" + street
                + "\",\"BillingCity\":\"" + city + "\"}");
        return values;
    }

    private static ContentValues contact(String id, String accountId, String name) {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        values.put("account_id", accountId);
        values.put("name", name);
        values.put("contact", "{\"Id\":\"" + id + "\",\"Name\":\"" + name + "\"}");
        return values;
    }

    private static List<String> ids(List<CrmContact> contacts) {
        List<String> ids = new ArrayList<>();
        for (CrmContact contact : contacts) {
            ids.add(contact.getId());
        }
        return ids;
    }
}
