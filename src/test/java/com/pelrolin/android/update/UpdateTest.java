/*
 * Exercises the content update that picking an instance on the launcher starts. Each test launches
 * the app, registers with a code, taps the first instance, and builds UpdateActivity from the
 * recorded intent with its permissions granted. The update dialog lists four changed files, and
 * downloading finishes the activity and starts InstanceActivity. Stored bytes are compared with
 * what the CMS serves, and the repository is checked for file and slide records. The
 * finishDownload events, sent once EventSenderService runs, reveal the download order.
 */
package com.pelrolin.android.update;

import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.core.PitcherSharedPrefManager;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;
import com.pelrolin.android.database.pitcher.model.PitcherSlideMetadata;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.cms.ReceivedEvent;

import static com.pelrolin.android.host.StartedApp.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Picking an instance on the launcher: the content update lists what changed, downloads it from the
 * stand-in CMS in the default or the chosen order, stores the files and slides, reports each download
 * and opens the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private StartedApp app;
    private FragmentActivity launcher;

    @Before
    public void launch() throws Exception {
        // Queued work is cleared before the app starts, so each EventSenderService run here begins
        // from an empty queue.
        EnqueuedWork.clear();
        app = new StartedApp();
        launcher = (FragmentActivity) app.launch().get();
        StartedApp.registerWithCode(launcher, "CARDIO-2024");
    }

    @After
    public void stop() {
        // app stays null if the StartedApp constructor threw in launch, and stop must then skip
        // it.
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void pickingAnInstanceDownloadsItsChangedFilesThenOpensTheHomeScreen() throws Exception {
        UpdateActivity update = openUpdate();

        View dialog = StartedApp.find(update.getSupportFragmentManager(), UpdateInfoDialog.class).requireView();
        RecyclerView list = dialog.findViewById(R.id.rv_update_files);
        // Four rows are awaited before they are read by child index. Each row's visible texts must
        // be the file's name and the size Formatter gives for the bytes the server serves, in the
        // order of files.
        idleUntil(() -> list.getChildCount() == 4);
        List<String> rows = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        // total sums the served sizes. The size line shows total / 1024 with integer division plus
        // KB, so 5000 bytes would read as 4KB, unlike the per-row sizes from formatShortFileSize.
        long total = 0;
        String[][] files = {{"Cardio brochure", "docs/cardio_brochure.pdf"}, {"Heart basics", "slides/heart_intro.zip"},
                {"Dose calculator", "zip/dose_calculator.zip"}, {"Field home", "ui/field_home.zip"}};
        for (int i = 0; i < files.length; i++) {
            rows.add(StartedApp.visibleTexts(list.getChildAt(i)).toString());
            long size = served(files[i][1]).length;
            expected.add(Arrays.asList(files[i][0], Formatter.formatShortFileSize(update, size)).toString());
            total += size;
        }
        assertEquals(expected, rows);
        assertEquals(update.getString(R.string.update_download_size, total / 1024 + "KB"),
                ((TextView) dialog.findViewById(R.id.tv_update_size)).getText().toString());
        dialog.findViewById(R.id.btn_download).performClick();

        idleUntil(update::isFinishing);
        // The intent started as the update finished must target InstanceActivity.
        assertEquals(InstanceActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        File downloads = PitcherImpactApplication.getInstance().getDir("downloads", Context.MODE_PRIVATE);
        // The PDF is stored byte for byte at its own path. A file from the heart_intro zip sits at
        // slides/heart_intro/slide2.html, so the zip is unpacked into a folder named after it
        // without .zip.
        assertArrayEquals(served("docs/cardio_brochure.pdf"), Files.readAllBytes(new File(downloads, "docs/cardio_brochure.pdf").toPath()));
        assertArrayEquals(served("slides/heart_intro/slide2.html"), Files.readAllBytes(new File(downloads, "slides/heart_intro/slide2.html").toPath()));
        PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
        // Instance 101 must have four file records, one per listed file.
        assertEquals(4, (int) StartedApp.offMainThread(() -> repository.getInstanceFileList(101).size()));
        List<PitcherSlide> slides = StartedApp.offMainThread(() -> repository.getSlideById("CD-PRES-1").blockingGet());
        // The presentation's order holds its two slides, 1 then 2. The metadata gives each a
        // chapter and slide name in that order.
        assertEquals("1,2", slides.get(0).getSlideOrder());
        List<String> slideNames = new ArrayList<>();
        for (PitcherSlideMetadata slide : StartedApp.offMainThread(() -> repository.retrieveSlideMetadata("CD-PRES-1"))) {
            slideNames.add(slide.getChapterName() + ": " + slide.getSlideName());
        }
        assertEquals(Arrays.asList("Basics: How the heart works", "Dosing: Dosing schedule"), slideNames);

        // finishDownload events reach the CMS only once EventSenderService runs from the work
        // queue. The default order is PDF, presentation, zip, UI, each with its version: 3, 5, 2,
        // 1.
        EnqueuedWork.run(EventSenderService.class);
        idleUntil(() -> app.cms.getEvents("finishDownload").size() == 4);
        assertEquals(Arrays.asList("{\"fileID\":\"CD-PDF-1\",\"version\":3}", "{\"fileID\":\"CD-PRES-1\",\"version\":5}",
                "{\"fileID\":\"CD-ZIP-1\",\"version\":2}", "{\"fileID\":\"CD-UI-1\",\"version\":1}"), finishedDownloads());
    }

    @Test
    public void downloadInTheChosenOrderTakesTheSmallestFileFirst() throws Exception {
        UpdateActivity update = openUpdate();
        StartedApp.find(update.getSupportFragmentManager(), UpdateInfoDialog.class).requireView()
                .findViewById(R.id.btn_download_order).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 2 of the order menu is Smallest first. Picking it starts the download without any
        // press of btn_download.
        assertEquals("Smallest first", options.getAdapter().getItem(2).toString());
        options.performItemClick(null, 2, 2);

        idleUntil(update::isFinishing);
        EnqueuedWork.run(EventSenderService.class);
        idleUntil(() -> app.cms.getEvents("finishDownload").size() == 4);
        // Smallest first yields UI, zip, PDF, presentation, which ranks the UI zip smallest and
        // the presentation largest of the four.
        assertEquals(Arrays.asList("{\"fileID\":\"CD-UI-1\",\"version\":1}", "{\"fileID\":\"CD-ZIP-1\",\"version\":2}",
                "{\"fileID\":\"CD-PDF-1\",\"version\":3}", "{\"fileID\":\"CD-PRES-1\",\"version\":5}"), finishedDownloads());
    }

    @Test
    public void aNewerLogoutVersionOnTheServerLogsTheSalesforceUserOut() {
        // A full first update runs before sign-in. The second run uses startUpdate, which does not
        // wait for an update dialog.
        UpdateActivity first = openUpdate();
        StartedApp.find(first.getSupportFragmentManager(), UpdateInfoDialog.class).requireView()
                .findViewById(R.id.btn_download).performClick();
        idleUntil(first::isFinishing);
        CallSteps.signedInToSalesforce();
        PitcherSharedPrefManager prefs = new PitcherSharedPrefManager(launcher);
        // The stored logout version is set to 0, below the server's. The second update must clear
        // the Salesforce token and store 1.
        prefs.putShouldLogoutV(0);

        UpdateActivity again = startUpdate();

        idleUntil(again::isFinishing);
        assertEquals("", new SFSharedPreferencesManager(launcher).getAccessToken());
        assertEquals(1, prefs.getShouldLogoutV());
        assertEquals(InstanceActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks the instance on the launcher and opens the update screen it starts, up to its list of files. */
    private UpdateActivity openUpdate() {
        UpdateActivity update = startUpdate();
        // Only the dialog being added is awaited; callers read its view with requireView.
        idleUntil(() -> StartedApp.find(update.getSupportFragmentManager(), UpdateInfoDialog.class) != null);
        return update;
    }

    /** Picks the instance on the launcher and starts the update screen it opens. */
    private UpdateActivity startUpdate() {
        RecyclerView list = launcher.findViewById(R.id.rv_instance_list);
        // Under Robolectric the tap only records the intent on the launcher's shadow, so the
        // activity is built from that intent by hand.
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), intent.getComponent().getClassName());
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        // Permissions the update screen requests are granted before its recorded intents are
        // drained.
        StartedApp.allowRequestedPermissions(update);
        // Draining every intent recorded so far means later getNextStartedActivity calls see only
        // what the update starts when it finishes.
        while (shadowOf(update).getNextStartedActivity() != null) {
            // the permission request just answered
        }
        return update;
    }

    private List<String> finishedDownloads() {
        List<String> params = new ArrayList<>();
        // The params keep the order in which the CMS received the events, which is the download
        // order the tests assert.
        for (ReceivedEvent event : app.cms.getEvents("finishDownload")) {
            params.add(event.getParams());
        }
        return params;
    }

    /** The bytes the stand-in CMS serves for a content file. */
    private static byte[] served(String path) throws Exception {
        // The server base URL comes from a system property, and content is read under its
        // /cms/files/ path.
        try (InputStream in = new URL(System.getProperty("pelrolin.server") + "/cms/files/" + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
