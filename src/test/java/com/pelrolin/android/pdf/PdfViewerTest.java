/*
 * Checks the PDF viewer opened by the home page's loadPDF event, the dialog shown for a file that
 * was never downloaded, and the preview of one page. setUp registers a three-page atlas PDF under
 * ID 101 before each test, and tearDown stops the app and clears the work queue. To see the
 * loadPDF event arrive, the test runs the enqueued EventSenderService work by hand.
 */
package com.pelrolin.android.pdf;

import com.pelrolin.android.host.EnqueuedWork;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pdftron.pdf.PDFViewCtrl;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import standin.cms.ReceivedEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The PDF viewer opened from the home page's {@code loadPDF}, and the preview of one PDF page. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {

    private StartedApp app;

    @Before
    public void setUp() throws Exception {
        app = new StartedApp();
        app.cms.addFile(101, ViewerSteps.fileJson("CD-PDF-2", "Cardio atlas", "docs/cardio_atlas.pdf", "pdf", "atlas"),
                ViewerSteps.pdfWithPages(3));
    }

    @After
    public void tearDown() {
        app.stop();
        EnqueuedWork.clear();
    }

    @Test
    public void loadPdfOpensTheDocumentAtItsPageAndSendsTheEvent() {
        InstanceActivity home = ViewerSteps.openHome(app);

        ViewerSteps.fire(home, "loadPDF",
                "{\"file\":\"docs/cardio_atlas.pdf\",\"pdfID\":\"CD-PDF-2\",\"titleV\":\"Cardio atlas\",\"jumpToPage\":2}");
        Activity viewer = ViewerSteps.startNext(home).get();

        assertTrue(viewer instanceof PdfViewerActivity);
        assertEquals("Cardio atlas", viewer.getTitle().toString());
        // jumpToPage 2 in the event leaves the control on page 2.
        assertEquals(2, ViewerSteps.find(viewer.getWindow().getDecorView(), PDFViewCtrl.class).getCurrentPage());
        // Enqueued EventSenderService work is run on every check until a loadPDF event arrives;
        // exactly one is then expected.
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            return !app.cms.getEvents("loadPDF").isEmpty();
        });
        List<ReceivedEvent> events = app.cms.getEvents("loadPDF");
        assertEquals(1, events.size());
        assertTrue(events.get(0).getParams(), events.get(0).getParams().contains("CD-PDF-2"));
    }

    @Test
    public void loadPdfOfAFileNotDownloadedShowsItIsNotFound() {
        InstanceActivity home = ViewerSteps.openHome(app);

        // docs/missing.pdf is not a registered file, so a dialog naming the pdfID CD-PDF-9 appears
        // and nothing is started.
        ViewerSteps.fire(home, "loadPDF", "{\"file\":\"docs/missing.pdf\",\"pdfID\":\"CD-PDF-9\"}");
        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("CD-PDF-9"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void previewShowsTheOnePageAsItsOwnDocument() throws Exception {
        InstanceActivity home = ViewerSteps.openHome(app);
        // The preview's file is expected under pdfs in the app's private downloads directory.
        File pdfs = new File(home.getDir("downloads", Context.MODE_PRIVATE), "pdfs");

        PdfPreviewActivity.Companion.startPreview(home, "Cardio atlas", "docs/cardio_atlas.pdf", 2);
        Activity preview = ViewerSteps.startNext(home).get();

        PDFViewCtrl ctrl = ViewerSteps.find(preview.getWindow().getDecorView(), PDFViewCtrl.class);
        // The preview holds only the requested page, so its control ends on page 1 of its own
        // document.
        StartedApp.idleUntil(() -> ctrl.getCurrentPage() == 1);
        assertEquals("Cardio atlas", preview.getTitle().toString());
        // Exactly one file must be saved there, a one-page PDF whose page is 200 points wide,
        // within 0.1.
        File[] saved = pdfs.listFiles();
        assertEquals(1, saved.length);
        try (PDDocument page = PDDocument.load(saved[0])) {
            assertEquals(1, page.getNumberOfPages());
            assertEquals(200f, page.getPage(0).getMediaBox().getWidth(), 0.1f);
        }
    }
}
