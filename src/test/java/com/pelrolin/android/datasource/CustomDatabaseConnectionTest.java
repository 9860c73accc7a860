/*
 * Copies a SQLite file from a page's folder into the app's databases, as loadSQLite does, then
 * queries it by file name through the repository. load closes any open copy, deletes it and copies
 * the new file in. pageFile builds cases.sql with a fixed cases table and the given inserts. The
 * tests check how results and columns look, that loading a file again replaces the open copy, that
 * an unknown name throws and that an empty table gives empty arrays.
 */
package com.pelrolin.android.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.host.StartedApp;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SQLite files a page supplies (the {@code dbFunction} event's loadSQLite: copied into the app's databases, then
 * queried by name) read through {@link CustomDatabaseConnection} into {@code {results, columns}}.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDatabaseConnectionTest {

    private StartedApp app;
    private PitcherImpactApplication application;
    private PitcherRepository repository;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        app.launch();
        application = PitcherImpactApplication.getInstance();
        repository = application.getRepository();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aSuppliedFileIsQueriedToResultsAndColumns() throws Exception {
        // The second row stores the text 'null' in note, while the first row stores SQL NULL.
        load(pageFile("INSERT INTO cases VALUES (1, 'Weber', 2.5, NULL)", "INSERT INTO cases VALUES (2, 'Braun', 4.0, 'null')"));

        JSONObject answer = repository.query("cases.sql", "SELECT * FROM cases ORDER BY id").blockingGet();

        // The column names come in table order and are read from the query result.
        assertEquals("[\"id\",\"name\",\"score\",\"note\"]", answer.getJSONArray("columns").toString());
        // Each row becomes an object keyed by column index. Both SQL NULL and the text 'null' come
        // out as JSON null, and 4.0 is written as 4.
        assertEquals("[{\"0\":1,\"1\":\"Weber\",\"2\":2.5,\"3\":null},{\"0\":2,\"1\":\"Braun\",\"2\":4,\"3\":null}]",
                answer.getJSONArray("results").toString());
    }

    @Test
    public void aFileSuppliedAgainReplacesTheOpenOne() throws Exception {
        load(pageFile("INSERT INTO cases VALUES (1, 'Weber', 2.5, NULL)"));
        assertEquals(1, repository.query("cases.sql", "SELECT * FROM cases").blockingGet().getJSONArray("results").length());

        // The same name loaded again must be read fresh, so two rows are expected instead of the
        // one from the first copy.
        load(pageFile("INSERT INTO cases VALUES (1, 'Weber', 2.5, NULL)", "INSERT INTO cases VALUES (2, 'Braun', 4.0, NULL)"));

        assertEquals(2, repository.query("cases.sql", "SELECT * FROM cases").blockingGet().getJSONArray("results").length());
    }

    @Test
    public void aFileNeverSuppliedIsAnErrorAndNoRowsAreEmptyResults() throws Exception {
        // A name that was never loaded throws SQLiteException when the query runs.
        assertThrows(SQLiteException.class, () -> repository.query("missing.sql", "SELECT 1").blockingGet());

        // Loads a cases table that has no rows.
        load(pageFile());
        JSONObject none = repository.query("cases.sql", "SELECT * FROM cases").blockingGet();
        assertEquals(0, none.getJSONArray("results").length());
        // No rows gives no column names either, even though the table has four columns.
        assertEquals(0, none.getJSONArray("columns").length());
    }

    /** What loadSQLite does with the page's file: the open one closed, the new one copied in its place. */
    private void load(File sqlite) {
        // The open copy is closed first, so the query that follows opens the new file instead of
        // reusing the old handle.
        repository.closeDatabase(sqlite.getName());
        File target = application.getDatabasePath(sqlite.getName());
        // Deleting the old file first leaves the copy to write a new file under that name.
        target.delete();
        repository.copyFile(sqlite, target.getParentFile(), sqlite.getName());
    }

    /** A cases.sql file in the page's folder holding {@code inserts}. */
    private File pageFile(String... inserts) {
        // Puts the file under interactive/page inside the downloads folder, standing for where a
        // page's files live.
        File file = new File(application.getDir(FileDataConnection.DOWNLOADS_FOLDER, 0), "interactive/page/cases.sql");
        file.getParentFile().mkdirs();
        // Any file left from an earlier call is deleted, so CREATE TABLE does not fail because the
        // table already exists.
        file.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE cases (id INTEGER, name TEXT, score REAL, note TEXT)");
        for (String insert : inserts) {
            db.execSQL(insert);
        }
        db.close();
        return file;
    }
}
