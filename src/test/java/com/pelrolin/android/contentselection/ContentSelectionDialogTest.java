/*
 * Drives the send-documents dialog that the home page opens with sendDocs, using instance 101's
 * contents. openSendDialogWith fires the event, picks a row by its text and waits until the send
 * options spinner is filled. sendToChooser presses Send until a chooser intent is started. The
 * tests then check that chooser's inner intent: a SEND_MULTIPLE of content URIs for "Email App",
 * or a SEND with a download link for "Email". Each test reports the picked app through the
 * chooser's result IntentSender and runs queued EventSenderService work until the CMS shows the
 * expected share event.
 */
package com.pelrolin.android.contentselection;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrolin.android.R;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pdf.ViewerSteps;
import com.pelrolin.android.presentation.ContentSteps;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.cms.ReceivedEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The send-documents dialog the home page opens with {@code sendDocs}, over instance 101's contents: sent to a
 * mail app, or as a ZeroDrive download link by its "Email" option.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentSelectionDialogTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        // Each test gets a fresh app with its CMS; app.cms is where the share events are read
        // back.
        app = new StartedApp();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void selectedContentGoesToAMailAppWithShareEvents() throws Exception {
        FragmentActivity home = (FragmentActivity) ContentSteps.openHome(app);
        View dialog = openSendDialogWith(home, "Cardio brochure");
        Spinner options = dialog.findViewById(R.id.sp_send_options);
        List<String> names = new ArrayList<>();
        // Collects the spinner's labels in adapter order, so that the list compared below also
        // fixes each option's position.
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            names.add(options.getAdapter().getItem(i).toString());
        }
        // The position of each label matters: the other tests select by index 0 for "Email" and 1
        // for "Email App".
        assertEquals(Arrays.asList("Email", "Email App"), names);
        options.setSelection(names.indexOf("Email App"));
        Intent chooser = sendToChooser(home, dialog);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // Only Cardio brochure was picked, so one URI is expected, and it must be a content URI
        // rather than a file path.
        ArrayList<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, files.size());
        assertEquals("content", files.get(0).getScheme());

        // Calling this sender imitates the system chooser reporting which app the user picked, and
        // that report is what leads to the share event.
        IntentSender picked = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        picked.sendIntent(home, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        // Sending happens in queued EventSenderService work, so each pass runs that work before
        // checking the CMS for a sentPDFMail event.
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            return !app.cms.getEvents("sentPDFMail").isEmpty();
        });
        // CD-PDF-1 is the id the params must contain for the file that was sent.
        assertTrue(app.cms.getEvents("sentPDFMail").get(0).getParams().contains("CD-PDF-1"));
    }

    @Test
    public void theCategoryTabListsTheCurrentCategoryAndBothTabsSelectionsAreSent() throws Exception {
        // Adds a third file, Dosing card, to instance 101, with fileJson's typeV of 11 replaced by
        // 13.
        app.cms.addFile(101, ViewerSteps.fileJson("CD-PDF-3", "Dosing card", "docs/dosing_card.pdf", "pdf", "dosing")
                .replace("\"typeV\":\"11\"", "\"typeV\":\"13\""), ViewerSteps.pdfWithPages(1));
        FragmentActivity home = (FragmentActivity) ContentSteps.openHome(app);
        View dialog = openSendDialogWith(home, "Dosing card");
        ((ViewPager2) dialog.findViewById(R.id.vp_content_selection)).setCurrentItem(1, false);
        RecyclerView[] category = new RecyclerView[1];
        // The assignment inside the condition keeps the list found, and waiting for a child means
        // its rows are already bound.
        StartedApp.idleUntil(() -> (category[0] = categoryList(home)) != null && category[0].getChildCount() > 0);
        // Only Cardio brochure is expected on this tab, even though Dosing card was picked on the
        // first tab.
        assertEquals(Arrays.asList("Cardio brochure"), StartedApp.visibleTexts(category[0]));
        category[0].getChildAt(0).performClick();
        PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
        // The selection is stored off the main thread, so the test polls the repository on the io
        // scheduler until both picks for instance 101 are saved.
        StartedApp.idleUntil(() -> repository.getSelectedFiles(101).subscribeOn(Schedulers.io()).blockingGet().size() == 2);
        ((Spinner) dialog.findViewById(R.id.sp_send_options)).setSelection(1);
        Intent chooser = sendToChooser(home, dialog);

        ArrayList<Uri> files = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Both picks, one from each tab, end up as streams in one send intent.
        assertEquals(2, files.size());
    }

    @Test
    public void emailOptionSharesADownloadLinkAndSendsTheRedirectEvent() throws Exception {
        FragmentActivity home = (FragmentActivity) ContentSteps.openHome(app);
        View dialog = openSendDialogWith(home, "Cardio brochure");
        Spinner options = dialog.findViewById(R.id.sp_send_options);
        // Index 0 is "Email", which shares a download link instead of attaching files.
        options.setSelection(0);
        assertEquals("Email", options.getSelectedItem().toString());
        Intent chooser = sendToChooser(home, dialog);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        // The link must carry a link_id of exactly 32 lowercase hex digits.
        assertTrue(link, link.matches("https://downloads\\.example/download/link\\?link_id=[0-9a-f]{32}"));

        IntentSender picked = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        picked.sendIntent(home, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        // The list is emptied on each pass, so the events that are kept come from a single reading
        // of the CMS.
        List<ReceivedEvent> events = new ArrayList<>();
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            events.clear();
            for (ReceivedEvent event : app.cms.getEvents()) {
                if (event.getName().contains("sendZeroEmail")) {
                    events.add(event);
                }
            }
            return !events.isEmpty();
        });
        String params = events.get(0).getParams();
        assertTrue(params, params.contains("CD-PDF-1"));
        // The part of the link after its only '=' is the link_id, and the event params must quote
        // it.
        assertTrue(params, params.contains(link.substring(link.indexOf('=') + 1)));
    }

    /**
     * The home page's {@code sendDocs}: the dialog it opens, with {@code name} picked on its first tab, once the
     * send options are listed.
     */
    private static View openSendDialogWith(FragmentActivity home, String name) {
        // Fires sendDocs with empty arguments on the home page's web view.
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "sendDocs", "{}");
        // Rows appear only after the first tab has loaded, so the test waits before clicking.
        StartedApp.idleUntil(() -> row(home, name) != null);
        row(home, name).performClick();
        View dialog = StartedApp.find(home.getSupportFragmentManager(), ContentSelectionDialog.class).requireView();
        Spinner options = dialog.findViewById(R.id.sp_send_options);
        // The dialog is only returned once its send options have reached the spinner's adapter,
        // since the tests read or select entries right away.
        StartedApp.idleUntil(() -> options.getAdapter() != null && options.getAdapter().getCount() > 0);
        return dialog;
    }

    /** Presses Send (again while the selection is still being stored) until the dialog starts the chooser. */
    private static Intent sendToChooser(FragmentActivity home, View dialog) {
        // Send is pressed again on every pass because the first presses may come before the
        // selection is stored; getNextStartedActivity takes each started activity off the queue,
        // so the first chooser found is the one returned.
        Intent[] chooser = new Intent[1];
        StartedApp.idleUntil(() -> {
            dialog.findViewById(R.id.btn_send).performClick();
            return (chooser[0] = shadowOf(home).getNextStartedActivity()) != null;
        });
        return chooser[0];
    }

    /** The list of the dialog's current-category tab, once it is shown. */
    private static RecyclerView categoryList(FragmentActivity home) {
        // Looks through the dialog's child fragments for a ContentSelectionFragment created with
        // the boolean argument "category" set to true, and only once that fragment has a view.
        for (Fragment fragment : StartedApp.find(home.getSupportFragmentManager(), ContentSelectionDialog.class).getChildFragmentManager().getFragments()) {
            if (fragment instanceof ContentSelectionFragment && fragment.getArguments().getBoolean("category") && fragment.getView() != null) {
                return fragment.requireView().findViewById(R.id.rv_contents);
            }
        }
        return null;
    }

    private static View row(FragmentActivity home, String name) {
        // Returns null while the first ContentSelectionFragment has no view yet, so idleUntil can
        // keep polling.
        ContentSelectionFragment all = StartedApp.find(home.getSupportFragmentManager(), ContentSelectionFragment.class);
        if (all == null || all.getView() == null) {
            return null;
        }
        ArrayList<View> found = new ArrayList<>();
        all.requireView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // The text view that matched is inside the row, so its parent is returned as the view to
        // click.
        return found.isEmpty() ? null : (View) found.get(0).getParent();
    }
}
