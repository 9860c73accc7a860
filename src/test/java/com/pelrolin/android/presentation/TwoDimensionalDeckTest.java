/*
 * Registers a chaptered deck's file with the CMS for instance 101, opens its three slides, moves
 * one slide forward inside the first chapter, then taps the second chapter's tab. Every slide
 * shown must produce one "scroll" event that reaches the CMS through EventSenderService, and the
 * events are checked in order by page number and chapter name. Finally, drawing over the slide
 * then shown must save a 40x30 picture. awaitScrolls ties each step to its event by running queued
 * sender work until the CMS holds the expected count.
 */
package com.pelrolin.android.presentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelrolin.android.R;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.cms.ReceivedEvent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A deck in chapters (navigation mode 2) added to instance 101: chapters side by side, their slides top to
 * bottom, with a tab per chapter.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoDimensionalDeckTest {

    /**
     * The file record as the CMS lists it for instance 101; its ID matches dataOfPres.ID in
     * HEART_IN_CHAPTERS.
     */
    private static final String FILE = "{\"ID\": \"CD-PRES-2\", \"body\": \"Heart in chapters\", \"vUrl\": \"slides/heart_chapters.zip\","
            + " \"category\": \"presentation\", \"typeV\": \"12\", \"vVersion\": 1, \"keywords\": \"heart\", \"author\": \"Medical Affairs\","
            + " \"referencesV\": \"\", \"source\": \"\", \"year\": \"2024\", \"edit_time\": \"2024-03-14 09:30:00\", \"extra\": \"3\","
            + " \"extra2\": \"\", \"sendPDF\": 0, \"server\": \"\", \"uploaderType\": \"cms\", \"uploaded_by\": \"admin\","
            + " \"vType\": \"html\", \"startDate\": 0, \"endDate\": 0, \"thumb\": \"\", \"enableMix\": 0}";

    /**
     * The deck data handed to DeckSteps.open: three slides in folder heart_chapters, in the order
     * 1,2,3.
     */
    private static final String HEART_IN_CHAPTERS = "{\"dataOfPres\": {\"ID\": \"CD-PRES-2\", \"vSubFolder\": \"heart_chapters\","
            + " \"vNumber\": 3, \"presentationName\": \"Heart in chapters\", \"isCustom\": 0, \"slideOrder\": \"1,2,3\","
            + " \"timeValue\": 0, \"editorValue\": 0}}";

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
    public void movingDownAChapterAndToTheNextChapterReportsEachSlideAndDrawsOverTheSlideShown() {
        app.cms.addFile(101, FILE, null);
        AppCompatActivity deck = DeckSteps.open(app, HEART_IN_CHAPTERS, 2);
        ViewPager2 chapters = deck.findViewById(R.id.vp_presentation);
        TabLayout tabs = deck.findViewById(R.id.tl_presentation);
        // Opening alone reports the first slide, so one event is expected before any move.
        awaitScrolls(1);

        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 0, here
        // the first chapter, whose forward button moves down to slide 2.
        Fragment basics = deck.getSupportFragmentManager().findFragmentByTag("f0");
        basics.requireView().findViewById(R.id.ib_forward).performClick();
        awaitScrolls(2);
        // Tabs may appear after the pager's pages, so the second tab is awaited before it is
        // tapped.
        StartedApp.idleUntil(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).view.performClick();
        awaitScrolls(3);

        assertEquals(1, chapters.getCurrentItem());
        assertEquals("Dosing", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        List<String> shown = new ArrayList<>();
        for (ReceivedEvent scroll : app.cms.getEvents("scroll")) {
            // Keeps the page and chapter of each event: params holding "realPage":"2" before
            // "chapterName":"Basics" become "2 Basics". The pattern needs realPage ahead of
            // chapterName and a single-digit page; params that do not match stay unchanged.
            shown.add(scroll.getParams().replaceAll(".*\"realPage\":\"(\\d)\".*\"chapterName\":\"(\\w+)\".*", "$1 $2"));
        }
        assertEquals(Arrays.asList("1 Basics", "2 Basics", "3 Dosing"), shown);
        shadowOf(deck).clickMenuItem(R.id.menu_item_presentation_draw);
        // The picture is of the slide shown after the moves, sized 40x30 in DeckSteps.size's form.
        assertEquals("40x30", DeckSteps.size(DeckSteps.drawAndSave(deck)));
    }

    /**
     * Each poll runs queued EventSenderService work, because events reach the CMS only when that
     * work runs; the count must match exactly, so an extra event never satisfies the wait.
     */
    private void awaitScrolls(int count) {
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            return app.cms.getEvents("scroll").size() == count;
        });
    }
}
