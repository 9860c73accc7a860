/*
 * Updates a PDF on the CMS for the open instance, runs DownloadWorker once by hand and checks
 * three things: the worker succeeds, the file table holds the new version, and the stored file has
 * the new bytes. runWorker builds WorkerParameters from the app's WorkManagerImpl, using its
 * executors, work database, processor and configured worker factory. It lets that factory create
 * the worker by class name, starts it and idles until the returned future is done. The file record
 * is read on a separate thread with a time limit, so the test cannot hang on it.
 */
package com.pelrolin.android.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.google.common.util.concurrent.ListenableFuture;
import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pdf.ViewerSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The background download: after the CMS changes a file of the open instance, the DownloadWorker, created and
 * started as WorkManager does, downloads the new version and records it in the file table.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest {

    @Test
    public void downloadsTheFileChangedOnTheCms() throws Exception {
        StartedApp app = new StartedApp();
        try {
            ViewerSteps.openHome(app);
            // The new PDF content, later compared byte for byte with the stored file.
            byte[] brochure = ViewerSteps.pdfWithPages(2);
            // updateFile returns the new version number the file table must hold after the
            // download.
            long version = app.cms.updateFile("CD-PDF-1", brochure);

            ListenableWorker.Result result = runWorker(DownloadWorker.class);

            assertEquals(ListenableWorker.Result.success(), result);
            PitcherRepository repository = PitcherImpactApplication.getInstance().getRepository();
            // The blocking repository read runs on its own thread and is awaited for at most 20
            // seconds.
            FutureTask<Long> stored = new FutureTask<>(() -> repository.getFileByIdBlocking("CD-PDF-1").getVersion());
            new Thread(stored).start();
            assertEquals(version, (long) stored.get(20, TimeUnit.SECONDS));
            // The stored copy, at the path docs/cardio_brochure.pdf resolved by the repository,
            // must equal the uploaded bytes.
            assertArrayEquals(brochure, Files.readAllBytes(repository.getPhysicalFile("docs/cardio_brochure.pdf").toPath()));
        } finally {
            app.stop();
        }
    }

    /** Creates the worker with the app's WorkManager configuration and starts it, as WorkManager's WorkerWrapper does. */
    private static ListenableWorker.Result runWorker(Class<? extends ListenableWorker> type) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        // A random id, empty input data, no tags and run attempt 0. The progress and foreground
        // updaters are backed by the WorkManager database, the processor and the task executor.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, configuration.getExecutor(), workManager.getWorkTaskExecutor(),
                configuration.getWorkerFactory(),
                new WorkProgressUpdater(workManager.getWorkDatabase(), workManager.getWorkTaskExecutor()),
                new WorkForegroundUpdater(workManager.getWorkDatabase(), workManager.getProcessor(), workManager.getWorkTaskExecutor()));
        // createWorkerWithDefaultFallback asks the configured factory first and falls back to
        // constructing the class by its name.
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(context, type.getName(), parameters);
        ListenableFuture<ListenableWorker.Result> future = worker.startWork();
        // The looper is idled until the future completes, so get() returns without blocking.
        StartedApp.idleUntil(future::isDone);
        return future.get();
    }
}
