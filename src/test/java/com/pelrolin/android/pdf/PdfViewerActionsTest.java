package com.pelrolin.android.pdf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.presentation.PresentationActivity;
import com.pelrolin.android.quickjump.BookmarkFragment;
import com.pelrolin.android.quickjump.QuickJumpDialog;
import com.pelrolin.android.quickjump.QuickJumpFragment;
import com.pdftron.pdf.Annot;
import com.pdftron.pdf.PDFViewCtrl;
import com.pdftron.pdf.controls.DocumentActivity;
import com.pdftron.pdf.controls.PdfViewCtrlTabHost;
import com.pdftron.pdf.tools.ToolManager;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a rep does inside an open PDF: follows a {@code pitcher://} link, shares the document, and jumps elsewhere
 * with the quick-jump dialog (to other content, or to a bookmarked page of the same PDF).
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerActionsTest {

    /**
     * shareIsNotOfferedForAPdfThatMayNotBeSent edits this JSON by string replacement, so it must
     * contain "sendPDF":1 exactly as written there.
     */
    private static final String ATLAS = ViewerSteps.fileJson("CD-PDF-2", "Cardio atlas", "docs/cardio_atlas.pdf", "pdf", "atlas");
    /**
     * Names content CD-PRES-1 at page 2; the viewer must turn this into jumpSlide 1, so the page
     * in the link is one-based and the slide index zero-based.
     */
    private static final String LINK = "pitcher://open/CD-PRES-1/2";

    private StartedApp app;

    @Before
    public void setUp() throws Exception {
        app = new StartedApp();
        app.cms.addFile(101, ATLAS, pdfWithLink(LINK));
    }

    @After
    public void tearDown() {
        app.stop();
        EnqueuedWork.clear();
    }

    @Test
    public void pitcherLinkOpensTheContentItNamesAtItsPage() throws Exception {
        FragmentActivity viewer = openViewer();

        // true means the viewer's listener consumed the link itself.
        assertTrue(tapLink(viewer));

        Intent deck = nextStarted(viewer);
        assertEquals(PresentationActivity.class.getName(), deck.getComponent().getClassName());
        JSONObject params = new JSONObject(deck.getStringExtra("presentation"));
        assertEquals("CD-PRES-1", params.getString("ID"));
        // The link carries only the ID and page, so heart_intro has to come from the content's
        // record.
        assertEquals("heart_intro", params.getString("vSubFolder"));
        assertEquals(1, params.getInt("jumpSlide"));
    }

    @Test
    public void exitLinkClosesTheViewer() throws Exception {
        app.cms.addFile(101, ATLAS, pdfWithLink("pitcher://open/Exit"));
        FragmentActivity viewer = openViewer();

        assertTrue(tapLink(viewer));

        assertTrue(viewer.isFinishing());
        // Exit finishes the viewer and starts no other activity.
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void shareOffersACopyOfThePdfToMailAppsAndRecordsTheSending() throws Exception {
        FragmentActivity viewer = openViewer();
        // The file_path extra is the file the viewer shows; its bytes are compared with the shared
        // copy below.
        File shown = new File(viewer.getIntent().getStringExtra("file_path"));

        shadowOf(viewer).clickMenuItem(R.id.menu_item_pdf_share);
        // Looked up by ACTION_CHOOSER, so any other activity started before it is skipped.
        Intent chooser = nextStarted(viewer, Intent.ACTION_CHOOSER);

        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, files.size());
        // The copy is named after the title, Cardio atlas.pdf, in external storage, and is offered
        // through the com.example.salesapp.provider authority with the same bytes as the shown
        // file.
        assertEquals("com.example.salesapp.provider", files.get(0).getAuthority());
        File copy = new File(Environment.getExternalStorageDirectory(), "Cardio atlas.pdf");
        assertEquals(copy.getName(), files.get(0).getLastPathSegment());
        assertArrayEquals(Files.readAllBytes(shown.toPath()), Files.readAllBytes(copy.toPath()));

        IntentSender picked = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        // The chooser's result sender is fired with a chosen mail component, as the platform does
        // when the user picks an app; only then should sentPDFMail be recorded.
        picked.sendIntent(viewer, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        // Runs the enqueued EventSenderService work on every check until the CMS has received
        // sentPDFMail.
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            return !app.cms.getEvents("sentPDFMail").isEmpty();
        });
        assertTrue(app.cms.getEvents("sentPDFMail").get(0).getParams().contains("CD-PDF-2"));
    }

    @Test
    public void shareIsNotOfferedForAPdfThatMayNotBeSent() throws Exception {
        // Registers 101 again with sendPDF set to 0 before the viewer opens.
        app.cms.addFile(101, ATLAS.replace("\"sendPDF\":1", "\"sendPDF\":0"), null);
        FragmentActivity viewer = openViewer();

        // The options menu can appear after the activity starts, so the wait needs it to exist and
        // to lack the share item; quick jump must still be offered.
        StartedApp.idleUntil(() -> shadowOf(viewer).getOptionsMenu() != null
                && shadowOf(viewer).getOptionsMenu().findItem(R.id.menu_item_pdf_share) == null);
        Menu menu = shadowOf(viewer).getOptionsMenu();
        assertNotNull(menu.findItem(R.id.menu_item_quick_jump));
    }

    @Test
    public void quickJumpOpensOtherContent() {
        FragmentActivity viewer = openViewer();

        shadowOf(viewer).clickMenuItem(R.id.menu_item_quick_jump);
        View[] row = new View[1];
        // The row is searched for on every check, since quickJumpRow returns null until the
        // fragment and its view exist.
        StartedApp.idleUntil(() -> (row[0] = quickJumpRow(viewer, "Heart basics")) != null);
        row[0].performClick();

        Intent deck = nextStarted(viewer);
        assertEquals(PresentationActivity.class.getName(), deck.getComponent().getClassName());
        assertTrue(deck.getStringExtra("presentation").contains("\"ID\":\"CD-PRES-1\""));
    }

    @Test
    public void bookmarkOfTheOpenPdfTurnsBackToItsPage() {
        FragmentActivity viewer = openViewer();
        PDFViewCtrl pages = ViewerSteps.find(viewer.getWindow().getDecorView(), PDFViewCtrl.class);

        shadowOf(viewer).clickMenuItem(R.id.menu_item_quick_jump);
        StartedApp.idleUntil(() -> StartedApp.find(viewer.getSupportFragmentManager(), BookmarkFragment.class) != null
                && StartedApp.find(viewer.getSupportFragmentManager(), BookmarkFragment.class).getView() != null);
        BookmarkFragment bookmarks = StartedApp.find(viewer.getSupportFragmentManager(), BookmarkFragment.class);
        // The bookmark is added while the viewer is still on page 2, where loadPDF's jumpToPage
        // left it.
        bookmarks.requireView().findViewById(R.id.fab_add).performClick();
        AlertDialog naming = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(android.R.id.text1)).setText("Dosing table");
        naming.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = bookmarks.requireView().findViewById(R.id.rv_bookmarks);
        // Two rows are expected once one is added, and the one at position 1 is taken to be the
        // new bookmark.
        StartedApp.idleUntil(() -> list.getChildCount() == 2);

        // Moving to page 3 first shows that the click really turns the page back to 2.
        pages.setCurrentPage(3);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing a bookmark must close the quick-jump dialog, looked up by its TAG.
        StartedApp.idleUntil(() -> viewer.getSupportFragmentManager().findFragmentByTag(QuickJumpDialog.TAG) == null);

        assertEquals(2, pages.getCurrentPage());
    }

    private FragmentActivity openViewer() {
        InstanceActivity home = ViewerSteps.openHome(app);
        ViewerSteps.fire(home, "setCategory", "{\"category\": {\"ID\": 11, \"name\": \"Documents\"}}");
        ViewerSteps.fire(home, "loadPDF",
                "{\"file\":\"docs/cardio_atlas.pdf\",\"pdfID\":\"CD-PDF-2\",\"titleV\":\"Cardio atlas\",\"jumpToPage\":2}");
        return (FragmentActivity) ViewerSteps.startNext(home).get();
    }

    private static Intent nextStarted(Activity from) {
        // A null action means any started activity that has a component.
        return nextStarted(from, null);
    }

    /** The next activity {@code from} starts with {@code action} (any, when null), past the permission requests. */
    private static Intent nextStarted(Activity from, String action) {
        Intent[] next = new Intent[1];
        StartedApp.idleUntil(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            // With a null action, entries without a component are skipped; with an action, entries
            // whose action differs are skipped; the loop stops at the first match or when none
            // remain.
            while (next[0] != null && (action == null ? next[0].getComponent() == null : !action.equals(next[0].getAction()))) {
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * Taps the link on the first page of the open PDF: the viewer's annotation tools hand it to the listener the
     * viewer gave them. Returns whether the viewer handled it.
     */
    private static boolean tapLink(Activity viewer) throws Exception {
        // The tab host is read from a declared field of DocumentActivity by reflection, and its
        // current fragment gives the ToolManager.
        Field host = DocumentActivity.class.getDeclaredField("mPdfViewCtrlTabHostFragment");
        host.setAccessible(true);
        ToolManager tools = ((PdfViewCtrlTabHost) host.get(viewer)).getCurrentPdfViewCtrlFragment().getToolManager();
        // The listener registered on the ToolManager is read from its mBasicAnnotationListener
        // field.
        Field listener = ToolManager.class.getDeclaredField("mBasicAnnotationListener");
        listener.setAccessible(true);
        // try-with-resources closes the PDFBox document once the listener has answered.
        try (PDDocument shown = PDDocument.load(new File(viewer.getIntent().getStringExtra("file_path")))) {
            // Wraps the first annotation of page 0, which is the only one pdfWithLink puts there.
            Annot link = new Annot(shown.getPage(0).getAnnotations().get(0));
            return ((ToolManager.BasicAnnotationListener) listener.get(tools))
                    .onInterceptAnnotationHandling(link, null, ToolManager.ToolMode.PAN);
        }
    }

    /** The row of {@code name} in a list of the quick-jump dialog, or null. */
    private static View quickJumpRow(FragmentActivity viewer, String name) {
        QuickJumpFragment all = StartedApp.find(viewer.getSupportFragmentManager(), QuickJumpFragment.class);
        if (all == null || all.getView() == null) {
            return null;
        }
        ArrayList<View> found = new ArrayList<>();
        all.requireView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View row = found.isEmpty() ? null : found.get(0);
        // Climbs from the matching text view to the direct child of a RecyclerView, so the click
        // lands on the whole row.
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A PDF of three pages whose first page has a link to {@code uri}. */
    private static byte[] pdfWithLink(String uri) throws IOException {
        // Loads a three-page PDF from ViewerSteps and replaces page 0's annotations with the
        // single link.
        try (PDDocument document = PDDocument.load(ViewerSteps.pdfWithPages(3));
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDActionURI action = new PDActionURI();
            action.setURI(uri);
            PDAnnotationLink link = new PDAnnotationLink();
            // PDRectangle takes x, y, width and height, so the link covers 80 by 20 points from
            // 10,10.
            link.setRectangle(new PDRectangle(10, 10, 80, 20));
            link.setAction(action);
            List<PDAnnotation> annotations = new ArrayList<>(Collections.singletonList(link));
            PDPage first = document.getPage(0);
            first.setAnnotations(annotations);
            // The document is saved into memory, and these bytes are what addFile registers.
            document.save(out);
            return out.toByteArray();
        }
    }
}
