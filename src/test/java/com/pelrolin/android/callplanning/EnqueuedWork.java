package com.pelrolin.android.callplanning;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;

/** Robolectric's job scheduler, keeping the intents of the work the app enqueues (JobIntentService.enqueueWork). */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class EnqueuedWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    private static final List<Intent> INTENTS = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        synchronized (INTENTS) {
            INTENTS.add(new Intent(work.getIntent()).setComponent(job.getService()));
        }
        return super.enqueue(job, work);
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
