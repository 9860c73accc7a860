/*
 * Tests the deck player by opening the two-page deck "Heart basics" through the home page's
 * loadPresentation call. The tests cover four things: the scroll events sent to the CMS as slides
 * change, the history rows written per slide during a call, the slide search, and quick jump
 * opening a PDF. Every test begins with openDeck, and the fresh app built before each test is
 * stopped after it.
 */
package com.pelrolin.android.presentation;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherHistory;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.quickjump.QuickJumpDialog;
import com.pelrolin.android.quickjump.QuickJumpFragment;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.cms.ReceivedEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The deck player, opened from the home page's {@code loadPresentation} call with instance 101's deck. */
@RunWith(RobolectricTestRunner.class)
public class PresentationActivityTest {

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
    public void changingSlidesSendsScrollEvents() {
        AppCompatActivity deck = openDeck();
        ViewPager2 pager = deck.findViewById(R.id.vp_presentation);
        // Events reach the CMS only when the sender work runs, so the work is run on every idle
        // step until the first slide's scroll event arrives.
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            return app.cms.getEvents("scroll").size() == 1;
        });

        // Passing false skips the smooth scroll, so the page changes at once.
        pager.setCurrentItem(1, false);
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            return app.cms.getEvents("scroll").size() == 2;
        });

        // Changing slides sends scroll events only, with a single loadPresentation in total.
        assertEquals(1, app.cms.getEvents("loadPresentation").size());
        List<ReceivedEvent> scrolls = app.cms.getEvents("scroll");
        assertEquals(2, scrolls.size());
        // The pager index 1 is reported as realPage "2", one-based, and with the chapter name of
        // the second slide.
        assertTrue(scrolls.get(1).getParams(), scrolls.get(1).getParams().contains("\"realPage\":\"2\""));
        assertTrue(scrolls.get(1).getParams(), scrolls.get(1).getParams().contains("\"chapterName\":\"Dosing\""));
    }

    @Test
    public void duringACallEachSlideShownIsWrittenToTheContactsHistory() {
        // Storing a call contact in the preferences is what makes the deck write each slide shown
        // to that contact's history.
        new SFSharedPreferencesManager(RuntimeEnvironment.getApplication()).putCallContact("[{\"Id\":\"0035g00000Con01AAA\"}]");
        AppCompatActivity deck = openDeck();
        ((ViewPager2) deck.findViewById(R.id.vp_presentation)).setCurrentItem(1, false);

        // History rows are keyed by contact and by the current session id.
        long session = PitcherImpactApplication.getInstance().getSharedPrefManager().getSessionId();
        PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
        // Generic arrays cannot be created, so a raw one-slot array carries the query result out
        // of the lambda.
        List<PitcherHistory>[] shown = new List[1];
        // The query runs through offMainThread and is repeated on every idle step until both
        // slides are recorded.
        StartedApp.idleUntil(() -> (shown[0] = StartedApp.offMainThread(() -> repository.getContentsOfSession("0035g00000Con01AAA", session))).size() == 2);
        // The second row is the slide moved to, with the deck's id and realPage "2".
        assertEquals("CD-PRES-1", shown[0].get(1).getFileId());
        assertTrue(shown[0].get(1).getParams(), shown[0].get(1).getParams().contains("\"realPage\":\"2\""));
    }

    @Test
    public void searchShowsTheSlidesAndJumpsToThePickedOne() {
        AppCompatActivity deck = openDeck();
        ViewPager2 pager = deck.findViewById(R.id.vp_presentation);

        shadowOf(deck).clickMenuItem(R.id.menu_item_presentation_search);
        StartedApp.idleUntil(() -> StartedApp.find(deck.getSupportFragmentManager(), SlideSearchFragment.class) != null);
        RecyclerView slides = StartedApp.find(deck.getSupportFragmentManager(), SlideSearchFragment.class)
                .requireView().findViewById(R.id.rv_slide_search);
        // The result list fills after the fragment appears, so the test waits until both slide
        // titles are shown.
        StartedApp.idleUntil(() -> slides.getChildCount() == 2);
        assertEquals(Arrays.asList("How the heart works", "Dosing schedule"), StartedApp.visibleTexts(slides));

        // Clicking the second row jumps the pager to index 1 and closes the search dialog.
        slides.getChildAt(1).performClick();
        StartedApp.idleUntil(() -> pager.getCurrentItem() == 1);
        assertNull(StartedApp.find(deck.getSupportFragmentManager(), SearchDialog.class));
    }

    @Test
    public void quickJumpOpensAnotherContent() {
        AppCompatActivity deck = openDeck();

        shadowOf(deck).clickMenuItem(R.id.menu_item_quick_jump);
        StartedApp.idleUntil(() -> StartedApp.find(deck.getSupportFragmentManager(), QuickJumpFragment.class) != null
                && brochureRow(deck) != null);
        brochureRow(deck).performClick();

        // Only the Intent is read. The PDF viewer itself is not started.
        Intent pdf = ContentSteps.nextStarted(deck);
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        // The jump hands the viewer a path to an existing file and a file_data JSON that names the
        // PDF's id.
        assertTrue(new File(pdf.getStringExtra("file_path")).isFile());
        assertTrue(pdf.getStringExtra("file_data").contains("\"pdfID\":\"CD-PDF-1\""));
    }

    private static View brochureRow(AppCompatActivity deck) {
        // The quick-jump pages are child fragments of the dialog found by its tag. Pages whose
        // view is not created yet are passed over.
        for (Fragment fragment : deck.getSupportFragmentManager().findFragmentByTag(QuickJumpDialog.TAG).getChildFragmentManager().getFragments()) {
            if (fragment instanceof QuickJumpFragment && fragment.getView() != null) {
                ArrayList<View> found = new ArrayList<>();
                // The first view found showing the brochure's title is taken as its row, and null
                // is returned while no page shows it yet.
                fragment.requireView().findViewsWithText(found, "Cardio brochure", View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) {
                    return found.get(0);
                }
            }
        }
        return null;
    }

    private AppCompatActivity openDeck() {
        // The 2 is the number of pages DeckSteps waits for before returning the deck.
        return DeckSteps.open(app, DeckSteps.HEART_BASICS, 2);
    }
}
