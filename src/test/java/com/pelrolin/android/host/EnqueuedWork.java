package com.pelrolin.android.host;

import android.app.job.JobInfo;
import android.app.Service;
import android.app.job.JobWorkItem;
import android.content.Intent;

import androidx.core.app.JobIntentService;


import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The job scheduler of the device (every test's, robolectric.properties): keeps the intents enqueued for JobIntentServices
 * ({@code JobIntentService.enqueueWork}) and runs them as the system does, the service created and
 * each intent handled on a worker thread.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class EnqueuedWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    /**
     * Each entry is {service class name, intent}; the list is static, shared by every scheduler
     * instance, and only clear() or take() empties it.
     */
    private static final List<Object[]> ENQUEUED = new ArrayList<>();

    @Implementation(minSdk = 26)
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        synchronized (ENQUEUED) {
            ENQUEUED.add(new Object[]{job.getService().getClassName(), work.getIntent()});
        }
        // The job still goes to Robolectric's scheduler as well.
        return super.enqueue(job, work);
    }

    /** Forgets the work enqueued so far. */
    public static void clear() {
        synchronized (ENQUEUED) {
            ENQUEUED.clear();
        }
    }

    /** The intents enqueued for {@code type} and not yet run. */
    public static List<Intent> pending(Class<? extends Service> type) {
        List<Intent> intents = new ArrayList<>();
        synchronized (ENQUEUED) {
            for (Object[] item : ENQUEUED) {
                if (type.getName().equals(item[0])) {
                    intents.add((Intent) item[1]);
                }
            }
        }
        return intents;
    }

    /** Runs the work enqueued for {@code type} (again, until none is left) and returns the intents it ran. */
    public static List<Intent> run(Class<? extends Service> type) {
        List<Intent> ran = new ArrayList<>();
        List<Intent> intents;
        // Handling work may enqueue more for the same service, so take again until nothing is
        // left.
        while (!(intents = take(type)).isEmpty()) {
            // Each batch gets a fresh service, created (onCreate run) as the system would.
            Service service = Robolectric.buildService(type).create().get();
            AtomicBoolean done = new AtomicBoolean();
            AtomicReference<Throwable> failure = new AtomicReference<>();
            List<Intent> work = intents;
            Thread worker = new Thread(() -> {
                try {
                    // onHandleWork is protected in JobIntentService, so it is called by
                    // reflection, off the main thread as the system does it.
                    Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
                    handle.setAccessible(true);
                    for (Intent intent : work) {
                        handle.invoke(service, intent);
                    }
                } catch (ReflectiveOperationException e) {
                    // The cause of an InvocationTargetException is the service's own exception; it
                    // is rethrown on the test thread below.
                    failure.set(e.getCause() != null ? e.getCause() : e);
                } finally {
                    done.set(true);
                }
            });
            worker.start();
            // The main looper keeps running while the worker works, so anything it posts to the
            // main thread is handled; it gives up after 20 s.
            StartedApp.idleUntil(done::get);
            if (failure.get() != null) {
                throw new AssertionError(failure.get());
            }
            ran.addAll(intents);
        }
        return ran;
    }

    private static List<Intent> take(Class<? extends Service> type) {
        List<Intent> intents = new ArrayList<>();
        synchronized (ENQUEUED) {
            // The loop runs over a copy because removing from ENQUEUED while iterating it would
            // throw ConcurrentModificationException.
            for (Object[] item : new ArrayList<>(ENQUEUED)) {
                if (type.getName().equals(item[0])) {
                    intents.add((Intent) item[1]);
                    // Object[] compares by identity, so only this entry is removed.
                    ENQUEUED.remove(item);
                }
            }
        }
        return intents;
    }
}
