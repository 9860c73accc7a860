/*
 * Tests the quick-jump dialog of the deck "Heart in chapters", which is registered on instance 101
 * before each test. The dialog's pages are reached through its tag and the pager's child tags "f0"
 * and "f1", where page 0 lists all contents and page 1 the home page's current category. jumpTo
 * types a title into a page's search box, waits for the matching row, clicks it and returns the
 * Intent the deck started. The tests then check that Intent's component and extras instead of
 * starting the activity.
 */
package com.pelrolin.android.presentation;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.navigation.model.VideoParameters;
import com.pelrolin.android.pdf.ViewerSteps;
import com.pelrolin.android.quickjump.QuickJumpDialog;
import com.pelrolin.android.video.VideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The quick-jump dialog of the deck "Heart in chapters" added to instance 101: its "all" page found by
 * name and opening a video, an interactive page or another deck, and its "current category" page.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickJumpTest {

    /** The deck "Heart in chapters" (navigation mode 2) as the CMS lists it. */
    static final String HEART_IN_CHAPTERS_FILE = "{\"ID\": \"CD-PRES-2\", \"body\": \"Heart in chapters\","
            + " \"vUrl\": \"slides/heart_chapters.zip\", \"category\": \"presentation\", \"typeV\": \"12\", \"vVersion\": 1,"
            + " \"keywords\": \"heart\", \"author\": \"Medical Affairs\", \"referencesV\": \"\", \"source\": \"\", \"year\": \"2024\","
            + " \"edit_time\": \"2024-03-14 09:30:00\", \"extra\": \"3\", \"extra2\": \"\", \"sendPDF\": 0, \"server\": \"\","
            + " \"uploaderType\": \"cms\", \"uploaded_by\": \"admin\", \"vType\": \"html\", \"startDate\": 0, \"endDate\": 0,"
            + " \"thumb\": \"\", \"enableMix\": 0}";

    /** Its {@code loadPresentation} payload. */
    static final String HEART_IN_CHAPTERS = "{\"dataOfPres\": {\"ID\": \"CD-PRES-2\", \"vSubFolder\": \"heart_chapters\","
            + " \"vNumber\": 3, \"presentationName\": \"Heart in chapters\", \"isCustom\": 0, \"slideOrder\": \"1,2,3\","
            + " \"timeValue\": 0, \"editorValue\": 0}}";

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        // The deck's record is added with null as its third argument.
        app.cms.addFile(101, HEART_IN_CHAPTERS_FILE, null);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void allContentsPageOpensAVideoAnInteractivePageAndAnotherDeck() {
        // A video record is added with a few bytes of content, and a survey record is added with
        // none.
        app.cms.addFile(101, ViewerSteps.fileJson("CD-VID-1", "Heart in motion", "videos/heart.mp4", "video", "heart"),
                "mp4 frames".getBytes(StandardCharsets.UTF_8));
        app.cms.addFile(101, ViewerSteps.fileJson("CD-SRV-1", "Patient survey", "zip/dose_calculator.zip", "surveys", "survey"), null);
        // DeckSteps waits until the pager holds 2 pages.
        AppCompatActivity deck = DeckSteps.open(app, HEART_IN_CHAPTERS, 2);
        Fragment all = openQuickJumpPage(deck, 0);

        Intent video = jumpTo(deck, all, "Heart in motion");
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // The video's id and path come from the record's ID and vUrl.
        VideoParameters played = video.getParcelableExtra("navigation_params");
        assertEquals("CD-VID-1", played.getId());
        assertEquals("videos/heart.mp4", played.getFilePath());

        Intent survey = jumpTo(deck, all, "Patient survey");
        assertEquals(InteractiveActivity.class.getName(), survey.getComponent().getClassName());
        // The interactive page gets the record's id and name as extras, with its bar shown.
        assertEquals("CD-SRV-1", survey.getStringExtra("id"));
        assertEquals("Patient survey", survey.getStringExtra("title"));
        assertTrue(survey.getBooleanExtra("show_bar", false));

        Intent other = jumpTo(deck, all, "Heart basics");
        assertEquals(PresentationActivity.class.getName(), other.getComponent().getClassName());
        String presentation = other.getStringExtra("presentation");
        // The other deck's JSON carries the ID, sub-folder and slide order of the "Heart basics"
        // payload.
        assertTrue(presentation, presentation.contains("\"ID\":\"CD-PRES-1\""));
        assertTrue(presentation, presentation.contains("\"vSubFolder\":\"heart_intro\""));
        assertTrue(presentation, presentation.contains("\"slideOrder\":\"1,2\""));
    }

    @Test
    public void currentCategoryPageListsOnlyTheContentsOfTheHomePagesCategory() {
        AppCompatActivity deck = DeckSteps.open(app, HEART_IN_CHAPTERS, 2);
        // Page 1 is opened first, and page 0 is then read from the same dialog without opening it
        // again.
        Fragment current = openQuickJumpPage(deck, 1);
        Fragment all = quickJumpPage(deck, 0);
        RecyclerView currentList = current.requireView().findViewById(R.id.rv_quick_jump);
        RecyclerView allList = all.requireView().findViewById(R.id.rv_quick_jump);

        // The test waits until both lists are filled, with the all-contents list showing "Heart
        // basics".
        StartedApp.idleUntil(() -> currentList.getChildCount() == 2 && row(allList, "Heart basics") != null);
        // ContentSteps.openHome picks the category Documents, so the current page lists only what
        // that category shows.
        assertEquals(Arrays.asList("PDF", "Cardio brochure"), StartedApp.visibleTexts(currentList));
        // The all-contents page also lists the deck that is open.
        assertTrue(StartedApp.visibleTexts(allList).contains("Heart in chapters"));
    }

    /** Opens the quick-jump dialog from the action bar and returns its page {@code index} once shown. */
    private static Fragment openQuickJumpPage(AppCompatActivity deck, int index) {
        shadowOf(deck).clickMenuItem(R.id.menu_item_quick_jump);
        // The dialog's pager creates its pages after the dialog is shown, so a page counts only
        // once it exists and has a view.
        StartedApp.idleUntil(() -> quickJumpPage(deck, index) != null && quickJumpPage(deck, index).getView() != null);
        return quickJumpPage(deck, index);
    }

    private static Fragment quickJumpPage(AppCompatActivity deck, int index) {
        Fragment dialog = deck.getSupportFragmentManager().findFragmentByTag(QuickJumpDialog.TAG);
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which is the position
        // by default, so index 0 maps to "f0". Null is returned while the dialog is not shown.
        return dialog == null ? null : dialog.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    /** Searches {@code page} for {@code title}, picks its row and returns the activity started. */
    private static Intent jumpTo(AppCompatActivity deck, Fragment page, String title) {
        RecyclerView list = page.requireView().findViewById(R.id.rv_quick_jump);
        ((TextView) page.requireView().findViewById(R.id.et_quick_jump_search)).setText(title);
        // The search filters the list, and the test waits until it has two children, one of them a
        // row with the exact title.
        StartedApp.idleUntil(() -> list.getChildCount() == 2 && row(list, title) != null);
        row(list, title).performClick();
        Intent[] started = new Intent[1];
        // nextStarted returns null until the deck has started an activity, and permission-request
        // intents are skipped.
        StartedApp.idleUntil(() -> (started[0] = ContentSteps.nextStarted(deck)) != null);
        return started[0];
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // contentEquals compares the text as a CharSequence, so styled text also matches, and
            // only a view whose whole text equals the title counts.
            if (child instanceof TextView && title.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        return null;
    }
}
