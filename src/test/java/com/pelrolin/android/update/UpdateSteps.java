package com.pelrolin.android.update;

import android.content.Intent;

import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.StartedApp;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;

/** Runs what Android runs for the app in the background: the enqueued event work; reads off the main thread. */
public final class UpdateSteps {

    private UpdateSteps() {
    }

    /** Runs EventSenderService on the work enqueued so far, on a worker thread as JobIntentService does. */
    public static void runEnqueuedEventWork() throws Exception {
        List<Intent> work = new ArrayList<>(WorkRecordingJobScheduler.ENQUEUED);
        WorkRecordingJobScheduler.ENQUEUED.clear();
        EventSenderService service = Robolectric.buildService(EventSenderService.class).create().get();
        Method onHandleWork = EventSenderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                for (Intent intent : work) {
                    onHandleWork.invoke(service, intent);
                }
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        thread.start();
        StartedApp.idleUntil(() -> !thread.isAlive());
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    /** The value of {@code read} computed on a worker thread (the app's database refuses the main thread). */
    public static <T> T offMainThread(Callable<T> read) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<T> value = executor.submit(read);
            StartedApp.idleUntil(value::isDone);
            return value.get();
        } finally {
            executor.shutdown();
        }
    }
}
