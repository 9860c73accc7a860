/*
 * Drives the custom deck editor end to end. The home page's editPresentation event opens the
 * editor, and the test picks a presentation slide and then a PDF page across two tabs. It saves
 * the deck under a new name, reads the saved record back from the repository, and opens the merged
 * PDF written under the app's private downloads directory. Each test gets a fresh StartedApp in
 * start and releases it in stop.
 */
package com.pelrolin.android.slideset;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.presentation.ContentSteps;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The custom deck editor, opened from the home page's {@code editPresentation} call with instance 101's content. */
@RunWith(RobolectricTestRunner.class)
public class CustomDocumentTest {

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
    public void deckOfASlideAndAPdfPageIsSavedWithItsMergedPdf() throws Exception {
        Activity home = ContentSteps.openHome(app);
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "editPresentation", "{}");
        // The editor is the activity started from home, so every later lookup goes through editor,
        // not home.
        Activity editor = ContentSteps.start(home).get();

        // cb_only_presentations is clicked once before and once after the first pair of picks,
        // which leaves it as it started before tab 0 is chosen for the PDF page.
        editor.findViewById(R.id.cb_only_presentations).performClick();
        EditorSteps.pick(editor, R.id.rv_presentation, "Heart basics");
        EditorSteps.pick(editor, R.id.rv_document_pages, "How the heart works");
        editor.findViewById(R.id.cb_only_presentations).performClick();
        ((TabLayout) editor.findViewById(R.id.tab_layout)).getTabAt(0).view.performClick();
        EditorSteps.pick(editor, R.id.rv_presentation, "Cardio brochure");
        EditorSteps.pick(editor, R.id.rv_document_pages, "Cardio brochure - 1");

        EditorSteps.saveAs(editor, "Heart and brochure");

        // getSlideById returns a list, so the loop keeps the entry whose presentation name is the
        // saved deck's. If several match, the last one wins.
        List<PitcherSlide> slides = StartedApp.offMainThread(() -> PitcherImpactApplication.getInstance().getRepository()
                .getSlideById("CD-PRES-1").blockingGet());
        PitcherSlide saved = null;
        for (PitcherSlide slide : slides) {
            if ("Heart and brochure".equals(slide.getPresentationName())) {
                saved = slide;
            }
        }
        assertNotNull("no saved deck in " + slides, saved);
        // Each order entry is fileId|page, comma-separated: page 1 of CD-PRES-1, then page 1 of
        // CD-PDF-1. The count of 2 matches those two entries.
        assertEquals("CD-PRES-1|1,CD-PDF-1|1", saved.getSlideOrder());
        assertEquals(2, saved.getSlideCount());
        assertEquals(1, saved.getCustom());
        File merged = new File(editor.getDir("downloads", Context.MODE_PRIVATE), "pdfs/Heart and brochure.pdf");
        assertTrue(merged.isFile());
        // Although the deck has two entries, the merged PDF is expected to hold a single page.
        try (PDDocument pdf = PDDocument.load(merged)) {
            assertEquals(1, pdf.getNumberOfPages());
        }
    }
}
