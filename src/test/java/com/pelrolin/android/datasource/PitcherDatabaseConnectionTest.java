/*
 * Checks the content index through the repository of an app launched fresh for each test. Blocking
 * calls run on one worker thread, and observed queries are awaited through LiveData. openIndex
 * waits for the instance list's first refresh and then fills the index: two instances, a
 * presentation file F1 with its slide row, three tags over pages 1 and 2, and chapter metadata for
 * page 1. Each test reads that data back, some after adding rows of their own on the worker first.
 */
package com.pelrolin.android.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.EmptyResultSetException;

import com.google.gson.Gson;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherBookmark;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.database.pitcher.model.PitcherHistory;
import com.pelrolin.android.database.pitcher.model.PitcherInstance;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata;
import com.pelrolin.android.database.pitcher.model.PitcherSlideTag;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instancelist.InstanceListViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The content index (pitcher.db) through the started app's repository. */
@RunWith(RobolectricTestRunner.class)
public class PitcherDatabaseConnectionTest {

    /**
     * A single thread runs the calls in the order they are submitted, and onWorker waits for each
     * one, so writes are done before the reads that follow them.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private StartedApp app;
    private PitcherRepository index;

    @Before
    public void openIndex() throws Exception {
        app = new StartedApp();
        InstanceListViewModel instanceList = new ViewModelProvider(
                (androidx.fragment.app.FragmentActivity) app.launch().get()).get(InstanceListViewModel.class);
        // The instance list's first refresh drops instances the server does not list: it is over before the index is filled.
        StartedApp.idleUntil(() -> Boolean.FALSE.equals(instanceList.isRefreshing().getValue()));
        index = PitcherImpactApplication.getInstance().getRepository();
        Gson gson = new Gson();
        // The get() in onWorker blocks until every setup row is written, so each test starts with
        // all of them in place.
        onWorker(() -> {
            index.insertOrUpdateInstances(Arrays.asList(
                    gson.fromJson("{\"ID\":101,\"name\":\"Cardio Demo\",\"salt\":\"s1\",\"dbName\":\"db101\"}",
                            PitcherInstance.class),
                    gson.fromJson("{\"ID\":102,\"name\":\"Oncology\",\"salt\":\"s2\",\"dbName\":\"db102\"}",
                            PitcherInstance.class)));
            // F1 is built from JSON keys. Its instance is not in that JSON, so setInstanceId ties
            // it to instance 101 before updateFile stores it.
            PitcherFile deck = gson.fromJson("{\"ID\":\"F1\",\"body\":\"Heart intro\",\"category\":\"presentation\","
                    + "\"vUrl\":\"slides/heart_intro.zip\",\"vVersion\":3}", PitcherFile.class);
            deck.setInstanceId(101);
            index.updateFile(deck);
            // The slide row keeps the page order as the string "1,2", which retrieveOriginalSlide
            // gives back unchanged below.
            index.insertOrUpdateSlide(new PitcherSlide(0, "F1", "heart_intro", 2, "Heart intro", null, "1,2", 0, 0, 0, 0));
            // Page 1 gets two tags of different types, tag and ref, and page 2 gets one; the type
            // filter in aDeckHasItsSlidesTagsAndMetadata must leave only "dosing".
            index.insertSlideTags(Arrays.asList(new PitcherSlideTag(0, "tag", "dosing", "F1", 1),
                    new PitcherSlideTag(0, "ref", "study-7", "F1", 1), new PitcherSlideTag(0, "tag", "risk", "F1", 2)));
            index.insertSlideMetadata(new PitcherSlideMetadata(0, "F1", 1, "Dosing", "Therapy"));
            return null;
        });
    }

    @After
    public void close() {
        app.stop();
        // The worker is shut down after the app stops; shutdown lets work already submitted
        // finish.
        worker.shutdown();
    }

    @Test
    public void instancesAreFoundByASearchTermAndKeepTheirJson() throws Exception {
        onWorker(() -> {
            // The JSON is stored before the instance is updated with a new name. The assertions
            // then show that an update by ID replaces the name but keeps the JSON.
            index.updateInstanceJson(101, "{\"appID\":101}");
            index.insertOrUpdateInstances(Arrays.asList(new Gson().fromJson(
                    "{\"ID\":101,\"name\":\"Cardio Demo 2\",\"salt\":\"s1\",\"dbName\":\"db101\"}", PitcherInstance.class)));
            return null;
        });
        // The caller writes the wildcards. "%cardio%" matches "Cardio Demo 2" despite the capital
        // C and leaves out "Oncology", so exactly one instance comes back.
        List<PitcherInstance> found = await(index.searchInstancesFromLocal("%cardio%"));
        assertEquals(1, found.size());
        assertEquals("Cardio Demo 2", found.get(0).getName());
        assertEquals("{\"appID\":101}", onWorker(() -> index.getInstanceJsonByIdBlocking(101)));
    }

    @Test
    public void aDeckHasItsSlidesTagsAndMetadata() throws Exception {
        assertEquals("Heart intro", onWorker(() -> index.getFileByIdBlocking("F1")).getFileName());
        assertEquals("1,2", onWorker(() -> index.retrieveOriginalSlide("F1")).getSlideOrder());
        // Page 1 with only the "tag" type leaves out that page's "ref" row, so one tag remains.
        List<PitcherSlideTag> tags = onWorker(() -> index.getSlideTags("F1", 1, new String[]{"tag"}));
        assertEquals(1, tags.size());
        assertEquals("dosing", tags.get(0).getTagValue());
        assertEquals("Therapy", onWorker(() -> index.retrieveSlideMetadata("F1", 1)).getChapterName());
    }

    @Test
    public void aSessionKeepsOneHistoryRowPerPage() throws Exception {
        List<PitcherHistory> session = onWorker(() -> {
            // Four saves follow: page 1 twice in session 77, page 2 once in session 77, and page 1
            // once in session 78. Session 77 ends with two rows. The second save of page 1
            // replaced the first, since its params are the ones read back. The session 78 row is
            // not counted.
            index.saveHistory("F1", "C1", 1, "{}", 77L, 1000L);
            index.saveHistory("F1", "C1", 1, "{\"seen\":2}", 77L, 2000L);
            index.saveHistory("F1", "C1", 2, "{}", 77L, 3000L);
            index.saveHistory("F1", "C1", 1, "{}", 78L, 4000L);
            return index.getContentsOfSession("C1", 77L);
        });
        assertEquals(2, session.size());
        assertEquals("{\"seen\":2}", session.get(0).getParams());
    }

    @Test
    public void bookmarksAreSearchedByTitle() throws Exception {
        onWorker(() -> {
            index.saveBookmark(new PitcherBookmark(0, "Dosing table", 101, "F1", 1, 0));
            index.saveBookmark(new PitcherBookmark(0, "Risks", 101, "F1", 2, 0));
            return null;
        });
        // The search is scoped to instance 101 and matches titles, so "%dos%" finds "Dosing table"
        // at position 1 but not "Risks".
        List<PitcherBookmark> found = await(index.searchBookmarks(101, "%dos%"));
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getPosition());
    }

    @Test
    public void anUnknownFileIsAnEmptyResult() throws Exception {
        try {
            // getFileById gives a Single. For an unknown ID, blockingGet throws Room's
            // EmptyResultSetException, which reaches the test wrapped by the worker's Future. The
            // throw that follows fails the test if no error comes.
            onWorker(() -> index.getFileById("nope").blockingGet());
            throw new AssertionError("no error for an unknown file");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof EmptyResultSetException);
        }
    }

    /**
     * Blocks until the worker has run the call; anything the call throws comes back wrapped in an
     * ExecutionException.
     */
    private <T> T onWorker(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    /**
     * Observes the LiveData forever and idles the main looper, where LiveData delivers, between 10
     * ms sleeps, until a non-null value arrives. After 200 rounds, about two seconds, it gives up
     * and returns null. The observer is removed in both cases.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        Object[] value = {null};
        Observer<T> observer = v -> value[0] = v;
        data.observeForever(observer);
        for (int i = 0; i < 200 && value[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        data.removeObserver(observer);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }
}
