/*
 * Opens "Heart basics" through DeckSteps.open and exercises two action bar items over its slides.
 * The draw item shows the drawing overlay, hides the action bar and saves a picture of the slide;
 * closing the overlay brings the action bar back. The references item shows the current slide's
 * one reference and one tag, and tapping the reference starts PdfViewerActivity on a PDF file at a
 * given page. Each test builds its own StartedApp and stops it afterwards.
 */
package com.pelrolin.android.presentation;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pdf.PdfViewerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the deck player's action bar offers over the current slide of "Heart basics": drawing, its tags and references. */
@RunWith(RobolectricTestRunner.class)
public class SlideToolsTest {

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
    public void drawingOverASlideIsSavedAsAPictureOfTheSlide() {
        AppCompatActivity deck = DeckSteps.open(app, DeckSteps.HEART_BASICS, 2);
        ViewGroup drawing = deck.findViewById(R.id.drawing_view);

        shadowOf(deck).clickMenuItem(R.id.menu_item_presentation_draw);
        assertEquals(View.VISIBLE, drawing.getVisibility());
        // Drawing mode must hide the action bar; the close button must bring it back, which is
        // awaited with idleUntil because it may not happen at once.
        assertFalse(deck.getSupportActionBar().isShowing());
        File saved = DeckSteps.drawAndSave(deck);
        // "64x48" is the saved picture's width and height in the form DeckSteps.size reports them.
        assertEquals("64x48", DeckSteps.size(saved));

        drawing.findViewById(R.id.iv_option_close).performClick();
        assertEquals(View.GONE, drawing.getVisibility());
        StartedApp.idleUntil(() -> deck.getSupportActionBar().isShowing());
    }

    @Test
    public void slideShowsItsTagsAndReferencesAndAReferenceOpens() {
        AppCompatActivity deck = DeckSteps.open(app, DeckSteps.HEART_BASICS, 2);
        RecyclerView references = deck.findViewById(R.id.rv_references);
        RecyclerView tags = deck.findViewById(R.id.rv_tags);

        ((ViewPager2) deck.findViewById(R.id.vp_presentation)).setCurrentItem(1, false);
        // Jumps to the second page (index 1) without smooth scrolling, then waits until both
        // adapters hold one item before the references panel is opened.
        StartedApp.idleUntil(() -> tags.getAdapter().getItemCount() == 1 && references.getAdapter().getItemCount() == 1);
        shadowOf(deck).clickMenuItem(R.id.menu_item_presentation_references);
        // Adapter counts are reached before layout, so the rows themselves are awaited before
        // their texts are read.
        StartedApp.idleUntil(() -> references.getChildCount() == 1 && tags.getChildCount() == 1);

        assertEquals(Collections.singletonList("Cardio brochure"), StartedApp.visibleTexts(references));
        assertEquals(Collections.singletonList("Dose calculator"), StartedApp.visibleTexts(tags));
        references.getChildAt(0).performClick();
        Intent[] pdf = new Intent[1];
        // The holder array keeps the intent the lambda finds; nextStarted is polled because the
        // viewer is started after the tap's work runs.
        StartedApp.idleUntil(() -> (pdf[0] = ContentSteps.nextStarted(deck)) != null);
        assertEquals(PdfViewerActivity.class.getName(), pdf[0].getComponent().getClassName());
        assertTrue(new File(pdf[0].getStringExtra("file_path")).isFile());
        // The PDF path must name an existing file, and the JSON data must ask for page 3; the data
        // string is the failure message.
        assertTrue(pdf[0].getStringExtra("file_data"), pdf[0].getStringExtra("file_data").contains("\"jumpToPage\":3"));
    }
}
