/*
 * Tests that page events keep data in the app and hand it back through callback scripts. Writes
 * are checked with awaitStored, which polls the repository until the stored string matches. Reads
 * go through fireAndAwait, whose result is the JavaScript the app evaluated for the named
 * callback. The category test ends in a choice dialog, and clicking an entry there must make the
 * app call the page's main navigation.
 */
package com.pelrolin.android.webviewevents;

import android.widget.ListView;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.host.StartedApp;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** What the page keeps in the app: favourites, its key/value store, tags and the chosen category. */
@RunWith(RobolectricTestRunner.class)
public class PageStoreTest {

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        home = HomeScreen.open(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void favouritesAreAddedListedAndRemoved() {
        home.fire("addFavoriteItem", "{\"fileID\":\"CD-PDF-1\"}");
        awaitStored("favorites", "[\"CD-PDF-1\"]");
        home.fire("addFavoriteItem", "{\"fileID\":\"CD-ZIP-1\"}");
        awaitStored("favorites", "[\"CD-PDF-1\",\"CD-ZIP-1\"]");
        // Adding an id already in the list changes nothing: the read below still holds two
        // entries, not three.
        home.fire("addFavoriteItem", "{\"fileID\":\"CD-PDF-1\"}");

        // The list reaches the page as a JSON string literal, so its inner quotes are escaped a
        // second time inside the callback argument.
        assertEquals("showFavorites(\"[\\\"CD-PDF-1\\\",\\\"CD-ZIP-1\\\"]\");",
                home.fireAndAwait("getFavoriteItems", "{\"callBackFunc\":\"showFavorites\"}", "showFavorites"));

        home.fire("removeFavoriteItem", "{\"fileID\":\"CD-PDF-1\"}");
        awaitStored("favorites", "[\"CD-ZIP-1\"]");
        assertEquals("listFavorites(\"[\\\"CD-ZIP-1\\\"]\");",
                home.fireAndAwait("getFavoriteItems", "{\"callBackFunc\":\"listFavorites\"}", "listFavorites"));
    }

    @Test
    public void pageValuesAreSavedReadAndDeleted() {
        home.fire("saveFromHTML", "{\"id\":\"visitForm\",\"variables\":{\"step\":2}}");
        awaitStored("visitForm", "{\"step\":2}");

        assertEquals("resumeForm(\"{\\\"step\\\":2}\")", home.fireAndAwait("getFromHTML",
                "{\"id\":\"visitForm\",\"callBack\":\"resumeForm\",\"emptyFunction\":\"noForm\"}", "resumeForm"));

        home.fire("deleteFromHTML", "{\"id\":\"visitForm\"}");
        // Once the key is deleted, getFromHTML calls the emptyFunction with no arguments instead
        // of the callback.
        assertEquals("noForm()", home.fireAndAwait("getFromHTML",
                "{\"id\":\"visitForm\",\"callBack\":\"resumeForm\",\"emptyFunction\":\"noForm\"}", "noForm"));
    }

    @Test
    public void tagsAreKeptAndACategoryIsChosenFromTheInstanceCategories() {
        home.fire("addTag", "{\"tag\":\"cardio\"}");
        // Duplicate tag: the read below holds cardio once, in the order of first addition, while
        // card is kept as a separate tag.
        home.fire("addTag", "{\"tag\":\"cardio\"}");
        home.fire("addTag", "{\"tag\":\"card\"}");
        assertEquals("setPitcherTags(\"[{\\\"tagName\\\":\\\"cardio\\\"},{\\\"tagName\\\":\\\"card\\\"}]\");",
                home.fireAndAwait("getTags", "{}", "setPitcherTags"));

        // Here the category is a JSON string nested inside the payload, not an object.
        home.fire("setCategory", "{\"category\":\"{\\\"ID\\\":12,\\\"name\\\":\\\"Presentations\\\"}\"}");
        home.fire("showProducts", "{}");
        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ListView categories = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Three categories are listed, and the one set above is checked at position 1.
        assertEquals(3, categories.getAdapter().getCount());
        assertEquals(1, categories.getCheckedItemPosition());

        categories.performItemClick(categories.getAdapter().getView(2, null, categories), 2, 2);
        // Clicking position 2 makes the app call setMainNav with '13' as a quoted string.
        StartedApp.idleUntil(() -> "setMainNav('13')".equals(home.shadowWebView().getLastEvaluatedJavascript()));
    }

    /**
     * Polls until the value under key equals value as a string. The read is subscribed on the io
     * scheduler, and a failed read becomes the empty string, so polling goes on instead of
     * throwing.
     */
    private static void awaitStored(String key, String value) {
        PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
        StartedApp.idleUntil(() -> value.equals(repository.getValue(key).subscribeOn(Schedulers.io()).onErrorReturnItem("").blockingGet()));
    }
}
