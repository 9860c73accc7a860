/*
 * Tests what the page learns about the instance's downloaded files and custom decks. Most tests
 * fire an event and get back the callback script the app evaluated; answer strips the callback and
 * unescapes its single JSON string argument. Deck tests first build and save a deck through the
 * editor the page opens, then find it in the loadPresentations script with deck. They then delete
 * the deck or open its merged PDF. savedSlides reads the stored slides of one presentation to tie
 * the deck to its rows.
 */
package com.pelrolin.android.webviewevents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.slideset.EditorSteps;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.presentation.ContentSteps;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What the page learns about the instance's downloaded files (one file, all files, the app's folder, searches by
 * file fields and by slide tags), and the custom decks it deletes or opens as their merged PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class PitcherFilesTest {

    /**
     * The name the deck is saved under; deck() finds the listed deck by it and the merged PDF is
     * named after it.
     */
    private static final String DECK = "Heart and brochure";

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
    public void aFileIsFoundByItsIdElseByThePageFolder() throws Exception {
        JSONObject file = new JSONObject(answer(home.fireAndAwait("getPitcherFile",
                "{\"fileID\":\"CD-PDF-1\",\"callBackFunc\":\"showFile\"}", "showFile(")));
        assertEquals("CD-PDF-1", file.getString("ID"));
        assertEquals(3, file.getInt("downloadedVersion"));

        // An unknown id does not fail: the answer is the page's own file, CD-UI-1.
        JSONObject page = new JSONObject(answer(home.fireAndAwait("getPitcherFile",
                "{\"fileID\":\"NO-SUCH-FILE\",\"callBackFunc\":\"showPage\"}", "showPage(")));
        assertEquals("CD-UI-1", page.getString("ID"));
        // For this file the downloaded version equals the published vVersion.
        assertEquals(page.getInt("vVersion"), page.getInt("downloadedVersion"));
    }

    @Test
    public void allFilesAreListedWithTheirDownloadedVersions() throws Exception {
        JSONArray files = new JSONArray(answer(home.fireAndAwait("getPitcherFiles", "{\"callBackFunc\":\"showFiles\"}", "showFiles(")));
        // All four files of the instance come back, and each has its downloaded version equal to
        // vVersion.
        assertEquals(4, files.length());
        for (int i = 0; i < files.length(); i++) {
            assertEquals(files.getJSONObject(i).toString(), files.getJSONObject(i).getInt("vVersion"),
                    files.getJSONObject(i).getInt("downloadedVersion"));
        }
    }

    @Test
    public void thePageIsToldTheAppsDataFolder() throws Exception {
        assertEquals(home.activity.getApplicationInfo().dataDir,
                answer(home.fireAndAwait("getPitcherFolder", "{\"callBackFunc\":\"showFolder\"}", "showFolder(")));
    }

    @Test
    public void filesAreSearchedByExactFields() {
        // Without rangeCheck, a field matches only as a whole value, so a single file answers each
        // search.
        assertEquals("found(\"[\\\"CD-ZIP-1\\\"]\")", home.fireAndAwait("searchPitcherFile",
                "{\"keywords\":\"calculator\",\"callBackFunc\":\"found\"}", "found("));
        assertEquals("byName(\"[\\\"CD-PDF-1\\\"]\")", home.fireAndAwait("searchPitcherFile",
                "{\"body\":\"Cardio brochure\",\"callBackFunc\":\"byName\"}", "byName("));
    }

    @Test
    public void filesAreSearchedByPartsOfFieldsWithRangeCheck() {
        // With rangeCheck true, a part of a field is enough, and both files here match keywords
        // and body together.
        assertEquals("found(\"[\\\"CD-PDF-1\\\",\\\"CD-PRES-1\\\"]\")", home.fireAndAwait("searchPitcherFile",
                "{\"keywords\":\"heart\",\"body\":\"brochure\",\"rangeCheck\":true,\"callBackFunc\":\"found\"}", "found("));
    }

    @Test
    public void slidesAreFoundByTheirTags() {
        // Unlike the other callbacks, this one wraps its JSON in single quotes; slideRowID names
        // the slide of the file that carries the tag.
        assertEquals("showTags('[{\\\"fileID\\\":\\\"CD-PRES-1\\\",\\\"tagValue\\\":\\\"anatomy\\\",\\\"tagType\\\":\\\"1SlideTags\\\",\\\"slideRowID\\\":1}]');",
                home.fireAndAwait("searchForTag", "{\"keyword\":\"anatomy\",\"callBackFunc\":\"showTags\"}", "showTags("));
    }

    @Test
    public void aSavedCustomDeckIsDeleted() throws Exception {
        JSONObject deck = saveDeck();

        home.fire("deletePresentation", new JSONObject().put("dataOfPres", deck).toString());
        // After the delete, the app tells the page through this script to reload its decks.
        StartedApp.idleUntil(() -> "Ti.App.fireEvent('loadPresentationsFromDB', {})".equals(home.shadowWebView().getLastEvaluatedJavascript()));
        // No stored slide of the presentation still names the deck.
        assertTrue(savedSlides().stream().noneMatch(s -> DECK.equals(s.getPresentationName())));
    }

    @Test
    public void aCustomDecksMergedPdfOpensInThePdfViewer() throws Exception {
        JSONObject deck = saveDeck();

        home.fire("loadCustomPDF", new JSONObject().put("dataOfPres", deck).toString());

        Intent viewer = home.nextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The merged PDF sits under pdfs in the app's private downloads directory, named after the
        // deck.
        File merged = new File(home.activity.getDir("downloads", Context.MODE_PRIVATE), "pdfs/" + DECK + ".pdf");
        // Matched against the extras' text, so the path counts under whichever extra key holds it.
        assertTrue(viewer.getExtras().toString(), viewer.getExtras().toString().contains(merged.getAbsolutePath()));
    }

    /** The JSON string the callback script hands the page, unescaped. */
    private static String answer(String js) throws Exception {
        // Keeps what lies between the first open and the last close parenthesis; for showFile("x")
        // that is the literal "x" with its quotes.
        String argument = js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'));
        // Wrapping the literal in brackets lets JSONArray parse it and undo its escapes.
        return new JSONArray("[" + argument + "]").getString(0);
    }

    /**
     * The rep builds a deck of a slide and a PDF page in the editor the page opens, and saves it; returns the deck
     * as the page then lists it.
     */
    private JSONObject saveDeck() throws Exception {
        // Here the category is passed as an object, unlike the nested string in PageStoreTest.
        home.fire("setCategory", "{\"category\": {\"ID\": 11, \"name\": \"Documents\"}}");
        home.fire("editPresentation", "{}");
        Activity editor = ContentSteps.start(home.activity).get();
        // Toggled on before picking the presentation's slide, and off again before the brochure
        // page is picked from the first tab.
        editor.findViewById(R.id.cb_only_presentations).performClick();
        EditorSteps.pick(editor, R.id.rv_presentation, "Heart basics");
        EditorSteps.pick(editor, R.id.rv_document_pages, "How the heart works");
        editor.findViewById(R.id.cb_only_presentations).performClick();
        ((TabLayout) editor.findViewById(R.id.tab_layout)).getTabAt(0).view.performClick();
        EditorSteps.pick(editor, R.id.rv_presentation, "Cardio brochure");
        EditorSteps.pick(editor, R.id.rv_document_pages, "Cardio brochure - 1");
        // Saves both picks as one deck named DECK.
        EditorSteps.saveAs(editor, DECK);

        // The deck as the page lists it, cut out of the loadPresentations script.
        JSONObject deck = deck(home.fireAndAwait("loadPresentationsFromDB", "{}", "loadPresentations("));
        // The listed deck's timeValue must equal that of a stored slide, which ties the listing to
        // the saved rows.
        assertTrue(deck != null && savedSlides().stream().anyMatch(s -> deck.optLong("timeValue") == s.getTimeValue()));
        return deck;
    }

    private static JSONObject deck(String js) throws Exception {
        // The decks arrive as one JSON string literal between "JSON.parse(" and '), "");'; it is
        // unescaped first, then parsed as an array.
        String argument = js.substring(js.indexOf("JSON.parse(") + "JSON.parse(".length(), js.indexOf("), \"\");"));
        JSONArray decks = new JSONArray(new JSONArray("[" + argument + "]").getString(0));
        for (int i = 0; i < decks.length(); i++) {
            if (DECK.equals(decks.getJSONObject(i).getString("presentationName"))) {
                return decks.getJSONObject(i);
            }
        }
        // Null when no deck has the name; the assertion in saveDeck then fails.
        return null;
    }

    private static List<PitcherSlide> savedSlides() {
        return StartedApp.offMainThread(() -> PitcherImpactApplication.getInstance().getRepository().getSlideById("CD-PRES-1").blockingGet());
    }
}
