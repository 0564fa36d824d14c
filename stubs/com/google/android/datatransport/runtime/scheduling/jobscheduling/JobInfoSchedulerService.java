package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;

import app.crashlytics.delivery.SocketHandler;
import events.EventPriority;
import runtime.TransportHost;
import runtime.TransportTarget;

/** Stand-in for the DataTransport upload job: uploads for the job's backend, then finishes it. */
public class JobInfoSchedulerService extends JobService {
    /** Read by SocketHandler 18 and otherwise unused (not in the real class). */
    public static int l;

    @Override
    public boolean onStartJob(final JobParameters params) {
        PersistableBundle extras = params.getExtras();
        TransportTarget target = new TransportTarget(extras.getString("backendName"), EventPriority.HIGHEST);
        TransportHost.get().uploader.upload(target, extras.getInt("attemptNumber"));
        new SocketHandler(this, 18, params).run();
        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {
        return true;
    }
}
