package com.pelrolin.android.pdf;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;

/** The job scheduler as Robolectric has it, keeping the intents of the work the app enqueues. */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class EnqueuedWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    private static final List<Intent> INTENTS = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        synchronized (INTENTS) {
            INTENTS.add(work.getIntent());
        }
        return super.enqueue(job, work);
    }

    /**
     * Forgets the work enqueued so far and the job schedulers JobIntentService keeps from earlier tests, so that the
     * work of this test goes to this test's scheduler.
     */
    public static void reset() {
        take();
        try {
            java.lang.reflect.Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
            enqueuers.setAccessible(true);
            ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intents enqueued since the last call, which are forgotten. */
    public static List<Intent> take() {
        synchronized (INTENTS) {
            List<Intent> taken = new ArrayList<>(INTENTS);
            INTENTS.clear();
            return taken;
        }
    }
}
