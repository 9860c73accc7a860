/*
 * Launches downloaded content from the page and follows the round trip. The app answers
 * launchFileWithID, launchContentWithID or launchFileWithKeyword with a Ti.App.fireEvent script.
 * followFiredScript feeds that event back to the bridge, and the test checks which viewer starts
 * and what its extras hold. loadMovie starts the player without this round trip, and an unknown id
 * ends in a dialog that names it.
 */
package com.pelrolin.android.webviewevents;

import android.content.Intent;

import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.interactive.InteractiveActivity;
import com.pelrolin.android.pdf.PdfViewerActivity;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.video.VideoActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Opening downloaded content from the page by id, keyword or folder: for an id or keyword the app answers with the
 * page event for the content's kind, which the page hands back to the bridge, and the viewer for that kind starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentLaunchTest {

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
    public void aPdfByIdOpensInThePdfViewer() {
        home.fire("launchFileWithID", "{\"fileID\":\"CD-PDF-1\",\"subID\":\"2\"}");
        // The returned name is the event that the app's script fired, which has already been
        // handed back to the bridge.
        assertEquals("loadPDF", home.followFiredScript());

        Intent viewer = home.nextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The extras are checked through their string form, so the test does not depend on which
        // key carries the path.
        assertTrue(viewer.getExtras().toString(), viewer.getExtras().toString().contains("docs/cardio_brochure.pdf"));
    }

    @Test
    public void aPresentationByIdOpensThePresentation() throws Exception {
        home.fire("launchContentWithID", "{\"fileID\":\"CD-PRES-1\",\"subID\":\"1\"}");
        assertEquals("loadPresentation", home.followFiredScript());

        Intent presentation = home.nextStartedActivity();
        assertEquals(PresentationActivity.class.getName(), presentation.getComponent().getClassName());
        // The presentation extra is a JSON string of the content entry, parsed here to check its
        // folder and id.
        JSONObject deck = new JSONObject(presentation.getStringExtra("presentation"));
        assertEquals("heart_intro", deck.getString("vSubFolder"));
        assertEquals("CD-PRES-1", deck.getString("ID"));
    }

    @Test
    public void aFileByKeywordOpensInItsViewer() {
        home.fire("launchFileWithKeyword", "{\"keyword\":\"Brochure\"}");
        // The keyword leads to a PDF entry, so the answer is loadPDF, just as for an id.
        assertEquals("loadPDF", home.followFiredScript());

        assertEquals(PdfViewerActivity.class.getName(), home.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPageFromAContentFolderOpensInTheInteractiveViewer() {
        home.fire("launchFileWithID", "{\"fileID\":\"CD-ZIP-1\"}");
        // Content from a folder answers with loadWebPageFromFolder, and the page that starts lies
        // under app_downloads/zip.
        assertEquals("loadWebPageFromFolder", home.followFiredScript());

        Intent page = home.nextStartedActivity();
        assertEquals(InteractiveActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().toString(), page.getExtras().toString().contains("app_downloads/zip/dose_calculator/index.html"));
    }

    @Test
    public void aMovieOpensInTheVideoPlayer() {
        // Here jumpToSecs is the string "5" rather than a number, and the player still starts.
        home.fire("loadMovie", "{\"fileID\":\"CD-VID-1\",\"file\":\"videos/intro.mp4\",\"title\":\"Intro\",\"jumpToSecs\":\"5\"}");

        Intent player = home.nextStartedActivity();
        assertEquals(VideoActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getExtras().toString(), player.getExtras().toString().contains("videos/intro.mp4"));
    }

    @Test
    public void anUnknownIdIsReportedToTheRep() {
        home.fire("launchFileWithID", "{\"fileID\":\"NO-SUCH-FILE\",\"subID\":\"1\"}");

        // An unknown id starts no viewer. The test waits for a showing dialog, then searches its
        // visible texts, joined with |, for the id.
        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(String.join("|", StartedApp.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("NO-SUCH-FILE"));
    }
}
