/*
 * Fires page events from the slide shown in the deck player and checks their effects: the
 * ViewPager2 position, whether the activity finishes, what the slide's web view loads or
 * evaluates, and the events sent to the CMS. Each test reaches the current slide's PIWebView
 * through slidePage. slidePage waits until the pager's inner RecyclerView has bound a view holder
 * for the current item. Every effect is polled with StartedApp.idleUntil because it appears only
 * after queued work runs.
 */
package com.pelrolin.android.webviewevents;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrolin.android.R;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.presentation.DeckSteps;
import com.pelrolin.android.view.PIWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A slide's page in the deck player ("Heart basics") moving the deck, running its animation and closing the player. */
@RunWith(RobolectricTestRunner.class)
public class SlidePageNavigationTest {

    private StartedApp app;
    private AppCompatActivity deck;
    private ViewPager2 pager;

    @Before
    public void openDeck() throws Exception {
        app = new StartedApp();
        // The deck opens with the pager on item 0, the slide goBackToLastSlide is expected to
        // return to after the jump.
        deck = DeckSteps.open(app, DeckSteps.HEART_BASICS, 2);
        pager = deck.findViewById(R.id.vp_presentation);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void gotoVSlideHMovesAndGoBackToLastSlideReturns() {
        StartedApp.fire(slidePage(), "gotoVSlideH", "{\"p\":1}");
        // p is the zero-based pager item, so p 1 moves to the second slide.
        StartedApp.idleUntil(() -> pager.getCurrentItem() == 1);

        StartedApp.fire(slidePage(), "goBackToLastSlide", "{}");
        // goBackToLastSlide returns to the slide shown before the jump.
        StartedApp.idleUntil(() -> pager.getCurrentItem() == 0);
    }

    @Test
    public void closeScrollWebClosesThePlayerWhereCloseOpenModalDoesNot() {
        StartedApp.fire(slidePage(), "closeOpenModal", "{}");
        // A condition that holds at once only idles, giving any work queued by closeOpenModal a
        // chance to run before the activity is checked.
        StartedApp.idleUntil(() -> true);
        assertFalse(deck.isFinishing());

        StartedApp.fire(slidePage(), "closeScrollWeb", "{}");
        StartedApp.idleUntil(deck::isFinishing);
    }

    @Test
    public void loadWebPageFromSlidesPlaysTheSlidesAnimation() {
        PIWebView slide = slidePage();
        StartedApp.fire(slide, "loadWebPageFromSlides",
                "{\"folderName\":\"heart_intro\",\"urlValue\":\"animation.html\",\"parameters\":{\"step\":2}}");

        // The loaded URL ends with slides/folderName/urlValue. String.valueOf turns a null URL,
        // seen before the first load, into text the check can handle.
        StartedApp.idleUntil(() -> String.valueOf(shadowOf((WebView) slide).getLastLoadedUrl()).endsWith("/slides/heart_intro/animation.html"));
        assertTrue(shadowOf((WebView) slide).getLastLoadedUrl().startsWith("file://"));
        // The parameters object given with the event is kept on the view as its animation
        // parameters.
        assertEquals(2, slide.getAnimationParams().optInt("step"));
        String js = shadowOf((WebView) slide).getLastEvaluatedJavascript();
        // The parameters reach the page's getParameters as a JSON string inside a JavaScript
        // string literal, hence the escaped quotes around step.
        assertTrue(js, js.startsWith("getParameters(\"") && js.contains("\\\"step\\\":2"));
        // Each poll runs the enqueued EventSenderService work, so the sent event reaches the CMS;
        // exactly one loadWebPageFromSlides event must be recorded.
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            return app.cms.getEvents("loadWebPageFromSlides").size() == 1;
        });
    }

    @Test
    public void sendAnimationNextAsksThePageForItsProgress() {
        PIWebView slide = slidePage();
        StartedApp.fire(slide, "sendAnimationNext", "{}");

        // The app answers by evaluating a script that counts the children of the page's
        // progressbar element.
        StartedApp.idleUntil(() -> "document.getElementById(\"progressbar\").children.length"
                .equals(shadowOf((WebView) slide).getLastEvaluatedJavascript()));
    }

    /** The web view of the slide the deck shows now. */
    private PIWebView slidePage() {
        // ViewPager2 holds its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // A one-element array lets the polling lambda hand the found view back out.
        PIWebView[] page = new PIWebView[1];
        StartedApp.idleUntil(() -> {
            // The holder is null until the current item is bound, so the lookup is retried until
            // both the holder and its wv_slide view exist.
            RecyclerView.ViewHolder shown = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
            return shown != null && (page[0] = shown.itemView.findViewById(R.id.wv_slide)) != null;
        });
        return page[0];
    }
}
