/*
 * Adds a two-page PDF "Heart atlas" to instance 101 and opens the home page. Each test opens the
 * custom deck editor and applies one filter to its documents list: search text, a keyword chip, a
 * category chip or the favourites box. A template chip instead adds pages to the deck being built.
 * openEditor waits until the list holds both "Cardio brochure" and "Heart atlas", so that every
 * filter starts from a full list; chip polls for chips that may be added after the editor opens.
 */
package com.pelrolin.android.slideset;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pdf.ViewerSteps;
import com.pelrolin.android.presentation.ContentSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The filters of the custom deck editor's documents list over instance 101's contents, with a PDF "Heart atlas"
 * (keyword "atlas", category Tools) offered for mixing: the search, the keyword, category and favourites filters,
 * and a template's pages added at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDeckFilterTest {

    private StartedApp app;
    private Activity home;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        // The PDF carries keyword "atlas" and enableMix 1, the flag the filters below rely on to
        // find it.
        app.cms.addFile(101, "{\"ID\":\"CD-PDF-3\",\"body\":\"Heart atlas\",\"vUrl\":\"docs/heart_atlas.pdf\","
                + "\"category\":\"pdf\",\"typeV\":\"13\",\"vVersion\":1,\"keywords\":\"atlas\",\"extra2\":\"\","
                + "\"sendPDF\":1,\"vType\":\"pdf\",\"enableMix\":1}", ViewerSteps.pdfWithPages(2));
        home = ContentSteps.openHome(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void searchKeepsTheDocumentsWhoseNameMatches() {
        Activity editor = openEditor();

        ((EditText) editor.findViewById(R.id.et_document_search)).setText("atl");

        // "atl" must match only "Heart atlas" among the listed names.
        EditorSteps.awaitNames(editor, R.id.rv_presentation, Collections.singletonList("Heart atlas"));
    }

    @Test
    public void keywordChipKeepsTheDocumentsOfTheKeyword() {
        Activity editor = openEditor();

        chip(editor, R.id.cg_keywords, "atlas").performClick();

        EditorSteps.awaitNames(editor, R.id.rv_presentation, Collections.singletonList("Heart atlas"));
    }

    @Test
    public void categoryChipKeepsTheDocumentsOfTheCategory() {
        Activity editor = openEditor();

        // The test expects "Heart atlas" alone under the "Tools" category chip.
        chip(editor, R.id.cg_categories, "Tools").performClick();

        EditorSteps.awaitNames(editor, R.id.rv_presentation, Collections.singletonList("Heart atlas"));
    }

    @Test
    public void favouritesKeepTheRepsFavourites() {
        // Marks CD-PRES-1 as a favourite and waits until the repository holds a "favorites" value,
        // so that the editor reads it when it opens.
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "addFavoriteItem", "{\"fileID\": \"CD-PRES-1\"}");
        StartedApp.idleUntil(() -> StartedApp.offMainThread(() -> PitcherImpactApplication.getInstance().getRepository()
                .getValueBlocking("favorites")) != null);
        Activity editor = openEditor();

        editor.findViewById(R.id.cb_favorites).performClick();

        EditorSteps.awaitNames(editor, R.id.rv_presentation, Collections.singletonList("Heart basics"));
    }

    @Test
    public void templateChipAddsTheTemplatesPages() {
        Activity editor = openEditor();

        chip(editor, R.id.cg_templates, "Template Heart").performClick();

        // The template adds "Dosing schedule" and page 1 of "Cardio brochure", listed as the
        // document's name, " - " and the page number.
        EditorSteps.awaitNames(editor, R.id.rv_custom_slides, Arrays.asList("Dosing schedule", "Cardio brochure - 1"));
    }

    private Activity openEditor() {
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "editPresentation", "{}");
        Activity editor = ContentSteps.start(home).get();
        StartedApp.idleUntil(() -> EditorSteps.names(editor.findViewById(R.id.rv_presentation))
                .containsAll(Arrays.asList("Cardio brochure", "Heart atlas")));
        return editor;
    }

    /**
     * Rescans the chip group on every poll, with the last match winning; each child is cast to
     * TextView, so a child of another type would throw.
     */
    private static TextView chip(Activity editor, int group, String text) {
        TextView[] chip = new TextView[1];
        StartedApp.idleUntil(() -> {
            ViewGroup chips = editor.findViewById(group);
            for (int i = 0; i < chips.getChildCount(); i++) {
                if (text.contentEquals(((TextView) chips.getChildAt(i)).getText())) {
                    chip[0] = (TextView) chips.getChildAt(i);
                }
            }
            return chip[0] != null;
        });
        return chip[0];
    }
}
