/*
 * Opens "Heart basics", opens the quick-jump dialog from the menu, and works on the bookmarks
 * fragment inside it: adding through a naming dialog, overwriting a bookmark on the same slide
 * after a warning, filtering by search text, and deleting by swipe. The list shows a "Bookmarks"
 * header row above its bookmarks, so one bookmark means two children. add drives the naming
 * dialog, swipe calls the list's swipe callback directly, and openBookmarks waits for the
 * fragment's view before returning it.
 */
package com.pelrolin.android.quickjump;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.presentation.DeckSteps;
import com.pelrolin.android.utils.RecyclerItemTouchHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Bookmarks of the quick-jump dialog's bookmarks tab, set on the open slide of instance 101's deck. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void addedBookmarkIsListedUnderItsHeader() {
        BookmarkFragment bookmarks = openBookmarks();
        RecyclerView list = bookmarks.requireView().findViewById(R.id.rv_bookmarks);

        add(bookmarks, "Pump basics");

        // Two children are the header and the new bookmark.
        StartedApp.idleUntil(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Bookmarks", "Pump basics"), StartedApp.visibleTexts(list));
    }

    @Test
    public void bookmarkOnTheSameSlideIsOverwritten() {
        BookmarkFragment bookmarks = openBookmarks();
        RecyclerView list = bookmarks.requireView().findViewById(R.id.rv_bookmarks);
        add(bookmarks, "Pump basics");
        StartedApp.idleUntil(() -> list.getChildCount() == 2);

        // Both bookmarks are set on the same open slide, so the second name brings up the
        // bookmark_exists warning; the wait requires a dialog newer than the naming one to be
        // showing.
        Dialog naming = add(bookmarks, "Heart pump");
        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() != naming && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(bookmarks.getString(R.string.bookmark_exists),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        // Confirming replaces "Pump basics" with "Heart pump" instead of adding a row, so the list
        // keeps two children.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        StartedApp.idleUntil(() -> StartedApp.visibleTexts(list).contains("Heart pump"));
        assertEquals(Arrays.asList("Bookmarks", "Heart pump"), StartedApp.visibleTexts(list));
    }

    @Test
    public void searchKeepsOnlyMatchingBookmarks() {
        BookmarkFragment bookmarks = openBookmarks();
        RecyclerView list = bookmarks.requireView().findViewById(R.id.rv_bookmarks);
        add(bookmarks, "Pump basics");
        StartedApp.idleUntil(() -> list.getChildCount() == 2);
        EditText search = bookmarks.requireView().findViewById(R.id.et_bookmark_search);

        // "dosing" matches no bookmark, and the header goes with the last match, leaving zero
        // children.
        search.setText("dosing");
        StartedApp.idleUntil(() -> list.getChildCount() == 0);

        // Lower-case "pump" must still find "Pump basics", so the search does not depend on letter
        // case.
        search.setText("pump");
        StartedApp.idleUntil(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Bookmarks", "Pump basics"), StartedApp.visibleTexts(list));
    }

    @Test
    public void swipeDeletesABookmarkButNotAHeader() throws Exception {
        BookmarkFragment bookmarks = openBookmarks();
        RecyclerView list = bookmarks.requireView().findViewById(R.id.rv_bookmarks);
        add(bookmarks, "Pump basics");
        StartedApp.idleUntil(() -> list.getChildCount() == 2);

        // Row 0 is the header; swiping it must leave the list unchanged.
        swipe(list, 0);
        StartedApp.idleUntil(() -> true);
        assertEquals(Arrays.asList("Bookmarks", "Pump basics"), StartedApp.visibleTexts(list));

        // Swiping the only bookmark removes it, and its header goes with it.
        swipe(list, 1);
        StartedApp.idleUntil(() -> list.getChildCount() == 0);
        assertEquals(Collections.emptyList(), StartedApp.visibleTexts(list));
    }

    /**
     * Taps the add button, types the name into the latest dialog's text1 field and confirms. The
     * naming dialog is returned so that a caller can tell a following dialog apart from it.
     */
    private static Dialog add(BookmarkFragment bookmarks, String name) {
        bookmarks.requireView().findViewById(R.id.fab_add).performClick();
        AlertDialog naming = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(android.R.id.text1)).setText(name);
        naming.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartedApp.idleUntil(() -> true);
        return naming;
    }

    /**
     * Finds the ItemTouchHelper among the list's item decorations, where it registers itself; with
     * several, the last one wins. Its private mCallback is read by reflection because
     * ItemTouchHelper offers no getter, and onSwiped is called with LEFT, skipping the touch
     * gesture. If no helper is attached, helper stays null and Field.get throws
     * NullPointerException.
     */
    private static void swipe(RecyclerView list, int row) throws Exception {
        ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((RecyclerItemTouchHelper) callback.get(helper))
                .onSwiped(list.findViewHolderForAdapterPosition(row), ItemTouchHelper.LEFT);
    }

    /**
     * The quick-jump dialog creates its fragments asynchronously, so the wait needs both the
     * fragment and its view before the list inside can be read.
     */
    private BookmarkFragment openBookmarks() {
        AppCompatActivity deck = DeckSteps.open(app, DeckSteps.HEART_BASICS, 2);
        shadowOf(deck).clickMenuItem(R.id.menu_item_quick_jump);
        StartedApp.idleUntil(() -> StartedApp.find(deck.getSupportFragmentManager(), BookmarkFragment.class) != null
                && StartedApp.find(deck.getSupportFragmentManager(), BookmarkFragment.class).getView() != null);
        return StartedApp.find(deck.getSupportFragmentManager(), BookmarkFragment.class);
    }
}
