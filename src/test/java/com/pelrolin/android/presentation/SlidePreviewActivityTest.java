/*
 * Drives the app from the home page into the custom deck editor, where it picks the deck "Heart
 * basics" and then its page "Dosing schedule". It taps that page's preview icon and checks that
 * the started activity is SlidePreviewActivity, and that its web view loads the slide's HTML from
 * a local file. Each test gets a fresh StartedApp in start and stops it in stop.
 */
package com.pelrolin.android.presentation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.view.PIWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The preview of one slide, opened from a slide's info button in the custom deck editor's pages list. */
@RunWith(RobolectricTestRunner.class)
public class SlidePreviewActivityTest {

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
    public void previewShowsThePickedSlide() {
        Activity home = ContentSteps.openHome(app);
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "editPresentation", "{}");
        Activity editor = ContentSteps.start(home).get();
        editor.findViewById(R.id.cb_only_presentations).performClick();
        // The one-element array lets the idleUntil lambda keep the row it found, since a lambda
        // cannot assign a local variable; the row is looked up again on each pass because the list
        // fills asynchronously.
        View[] deck = new View[1];
        StartedApp.idleUntil(() -> (deck[0] = row(editor.findViewById(R.id.rv_presentation), "Heart basics")) != null);
        deck[0].performClick();
        View[] slide = new View[1];
        StartedApp.idleUntil(() -> (slide[0] = row(editor.findViewById(R.id.rv_document_pages), "Dosing schedule")) != null);

        // Only the row's preview icon starts the preview; the intent the editor started is then
        // read with nextStarted and started by hand.
        slide[0].findViewById(R.id.iv_preview).performClick();
        Intent intent = ContentSteps.nextStarted(editor);
        assertEquals(SlidePreviewActivity.class.getName(), intent.getComponent().getClassName());
        Activity preview = ContentSteps.start(intent).get();

        // Both checks are needed: the web view may not be inflated yet, and the last loaded URL
        // stays null until loading starts.
        StartedApp.idleUntil(() -> preview.findViewById(R.id.wv_slide) != null
                && shadowOf((PIWebView) preview.findViewById(R.id.wv_slide)).getLastLoadedUrl() != null);
        String url = shadowOf((PIWebView) preview.findViewById(R.id.wv_slide)).getLastLoadedUrl();
        // The picked page is expected as slide2.html under slides/heart_intro; passing url as the
        // message shows the actual URL on failure.
        assertTrue(url, url.startsWith("file://") && url.endsWith("/slides/heart_intro/slide2.html"));
    }

    /**
     * Scans only the rows currently laid out (getChildCount, not the adapter's count), so a row
     * scrolled out of view is not found; returning null for a missing list or no match keeps
     * idleUntil waiting.
     */
    private static View row(RecyclerView list, String name) {
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
