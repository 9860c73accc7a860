/*
 * Inserts a saved custom deck "Heart short" of CD-PRES-1 with one page, lets the home page load
 * decks from the database, and reopens that deck in the editor with editPresentation. The test
 * adds "Dosing schedule" from "Heart basics" and saves under a new name. Saving must update the
 * same row rather than add a second custom row: new name, slide order and count, and the time
 * value unchanged. deckOfPage takes the deck's JSON out of the script the app ran in the page, and
 * customDecks keeps the CD-PRES-1 rows flagged as custom.
 */
package com.pelrolin.android.slideset;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pdf.ViewerSteps;
import com.pelrolin.android.presentation.ContentSteps;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A saved custom deck of instance 101 opened again from the home page's deck list with {@code editPresentation}. */
@RunWith(RobolectricTestRunner.class)
public class CustomDeckEditTest {

    /**
     * The fixed time value put on the inserted row; saving must keep it.
     */
    private static final long SAVED_AT = 1710400000000L;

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
    public void editedDeckShowsItsPagesAndIsSavedOverItsRow() throws Exception {
        Activity home = ContentSteps.openHome(app);
        PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
        // The repository call runs through offMainThread, off the main thread.
        StartedApp.offMainThread(() -> {
            repository.insertSlide(new PitcherSlide(0, "CD-PRES-1", "heart_intro", 1, "Heart short", "12",
                    "CD-PRES-1|1", 1, 2, SAVED_AT, 0));
            return null;
        });
        // The only custom row's ID, compared with the saved row's ID later.
        long rowId = customDecks(repository).get(0).getId();

        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "loadPresentationsFromDB", "{}");
        WebView page = home.findViewById(R.id.wv_instance);
        // String.valueOf turns a null script (none run yet) into "null", so the wait simply goes
        // on until the loadPresentations( call has run.
        StartedApp.idleUntil(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("loadPresentations("));
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "editPresentation",
                new JSONObject().put("dataOfPres", deckOfPage(page, "Heart short")).toString());
        Activity editor = ContentSteps.start(home).get();

        // The reopened deck must show its single stored page, CD-PRES-1|1, by name.
        EditorSteps.awaitNames(editor, R.id.rv_custom_slides, Collections.singletonList("How the heart works"));
        editor.findViewById(R.id.cb_only_presentations).performClick();
        EditorSteps.pick(editor, R.id.rv_presentation, "Heart basics");
        EditorSteps.pick(editor, R.id.rv_document_pages, "Dosing schedule");
        EditorSteps.awaitNames(editor, R.id.rv_custom_slides, Arrays.asList("How the heart works", "Dosing schedule"));

        editor.findViewById(R.id.fab_save).performClick();
        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewerSteps.find(dialog.getWindow().getDecorView(), EditText.class).setText("Heart full");
        // The test saves through the name dialog's negative button; the editor then finishes,
        // which ends the wait.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartedApp.idleUntil(editor::isFinishing);

        List<PitcherSlide> decks = customDecks(repository);
        assertEquals(1, decks.size());
        PitcherSlide saved = decks.get(0);
        assertEquals(rowId, saved.getId());
        assertEquals("Heart full", saved.getPresentationName());
        // Each page is written as deck ID and page number joined by "|", and the pages are joined
        // by commas: pages 1 and 2 give "CD-PRES-1|1,CD-PRES-1|2".
        assertEquals("CD-PRES-1|1,CD-PRES-1|2", saved.getSlideOrder());
        assertEquals(2, saved.getSlideCount());
        assertEquals(SAVED_AT, saved.getTimeValue());
    }

    /** The deck named {@code name} among those the app handed to the home page. */
    private static JSONObject deckOfPage(WebView page, String name) throws Exception {
        // Expects the script to hold JSON.parse("<escaped>"), ""). The 12 skips the twelve
        // characters of JSON.parse(" and the end is the last "), ""), so escaped is the quoted
        // text alone. unescapeJson undoes its escaping before parsing, and a missing name fails
        // with the whole list in the message.
        String script = shadowOf(page).getLastEvaluatedJavascript();
        String escaped = script.substring(script.indexOf("JSON.parse(\"") + 12, script.lastIndexOf("\"), \"\")"));
        JSONArray decks = new JSONArray(StringEscapeUtils.unescapeJson(escaped));
        for (int i = 0; i < decks.length(); i++) {
            if (name.equals(decks.getJSONObject(i).optString("presentationName"))) {
                return decks.getJSONObject(i);
            }
        }
        throw new AssertionError(name + " not in " + decks);
    }

    /**
     * getSlideById returns every row of CD-PRES-1, so only rows with the custom flag 1 are kept.
     */
    private static List<PitcherSlide> customDecks(PitcherRepository repository) {
        List<PitcherSlide> decks = new ArrayList<>();
        for (PitcherSlide slide : StartedApp.offMainThread(() -> repository.getSlideById("CD-PRES-1").blockingGet())) {
            if (slide.getCustom() == 1) {
                decks.add(slide);
            }
        }
        return decks;
    }
}
