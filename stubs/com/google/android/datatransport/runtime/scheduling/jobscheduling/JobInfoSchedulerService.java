package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

/** Stand-in for the DataTransport upload job service (its backend can't be had). */
public abstract class JobInfoSchedulerService extends JobService {
}
