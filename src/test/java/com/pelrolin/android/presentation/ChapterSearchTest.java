/*
 * Opens the deck "Heart in chapters" through its loadPresentation payload and checks the chapters
 * tab of the deck's search dialog. The test clicks the search menu item, switches the dialog to
 * chapters, and waits for the two chapter names. It then picks the second chapter and checks that
 * the pager and tab bar moved there and that the dialog closed.
 */
package com.pelrolin.android.presentation;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The chapters tab of the search dialog of the deck "Heart in chapters" added to instance 101. */
@RunWith(RobolectricTestRunner.class)
public class ChapterSearchTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        // The deck's file record is added to instance 101 before any test runs, with null as the
        // third argument.
        app.cms.addFile(101, QuickJumpTest.HEART_IN_CHAPTERS_FILE, null);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void chaptersTabListsTheChaptersAndJumpsToThePickedOne() {
        // DeckSteps waits until the pager's adapter holds 2 pages.
        AppCompatActivity deck = DeckSteps.open(app, QuickJumpTest.HEART_IN_CHAPTERS, 2);
        ViewPager2 pager = deck.findViewById(R.id.vp_presentation);
        TabLayout tabs = deck.findViewById(R.id.tl_presentation);

        shadowOf(deck).clickMenuItem(R.id.menu_item_presentation_search);
        StartedApp.idleUntil(() -> StartedApp.find(deck.getSupportFragmentManager(), SearchDialog.class) != null);
        // The dialog opens on another tab, and clicking fl_chapters switches it to the chapter
        // list.
        StartedApp.find(deck.getSupportFragmentManager(), SearchDialog.class).requireView().findViewById(R.id.fl_chapters).performClick();
        StartedApp.idleUntil(() -> StartedApp.find(deck.getSupportFragmentManager(), ChapterSearchFragment.class) != null);
        ListView chapters = StartedApp.find(deck.getSupportFragmentManager(), ChapterSearchFragment.class)
                .requireView().findViewById(R.id.lv_chapter_search);
        // The list fills after its fragment appears, so the test waits for both rows.
        StartedApp.idleUntil(() -> chapters.getChildCount() == 2);
        assertEquals(Arrays.asList("Basics", "Dosing"), StartedApp.visibleTexts(chapters));

        // Position 1 is the second chapter, "Dosing", and the click is passed the row's own view
        // and id.
        chapters.performItemClick(chapters.getChildAt(1), 1, chapters.getItemIdAtPosition(1));
        StartedApp.idleUntil(() -> pager.getCurrentItem() == 1);
        // The tab bar's selected tab follows the pager to the chapter picked.
        assertEquals("Dosing", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        assertNull(StartedApp.find(deck.getSupportFragmentManager(), SearchDialog.class));
    }
}
