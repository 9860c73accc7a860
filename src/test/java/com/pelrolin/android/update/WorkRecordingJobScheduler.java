package com.pelrolin.android.update;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The job scheduler as Robolectric shadows it, keeping the intents of the work enqueued (JobIntentService.enqueueWork). */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class WorkRecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    static final List<Intent> ENQUEUED = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        ENQUEUED.add(work.getIntent());
        return super.enqueue(job, work);
    }
}
