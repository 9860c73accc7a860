package com.pelrolin.android.update;

import com.pelrolin.android.host.EnqueuedWork;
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
        EnqueuedWork.run(EventSenderService.class);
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
