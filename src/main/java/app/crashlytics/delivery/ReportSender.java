/*
 * Sends crash reports through a DataTransport Transport and attaches a callback that completes the
 * caller's task. Settings set the sender's capacity, refill rate and interval, and a single-thread
 * executor is built over a queue bounded by that capacity. computeLevel moves a 0 to 100 level up
 * while the queue is full and down while it is not, by one step for each whole interval that has
 * passed.
 */
package app.crashlytics.delivery;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.settings.Settings;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final double capacity;
    public final double refillRate;
    public final long intervalMillis;
    public final Transport transport;
    public final OnDemandCounter listener;
    public final long startTime;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int level;
    public long lastUpdateTime;

    public ReportSender(Transport transport, Settings settings, OnDemandCounter listener) {
        double capacity = settings.capacity;
        double refillRate = settings.refillRate;
        // Seconds are converted to milliseconds; for example, 60 becomes 60,000.
        long intervalMillis = settings.intervalSeconds * 1000;
        this.capacity = capacity;
        this.refillRate = refillRate;
        this.intervalMillis = intervalMillis;
        this.transport = transport;
        this.listener = listener;
        this.startTime = SystemClock.elapsedRealtime();
        // The capacity is truncated toward zero; for example, 10.7 gives a queue of 10, and a
        // capacity below 1 gives 0, which ArrayBlockingQueue rejects.
        int queueCapacity = (int) capacity;
        this.queueCapacity = queueCapacity;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(queueCapacity);
        this.queue = arrayBlockingQueue;
        // A single worker thread runs tasks while the rest wait in the bounded queue; once the
        // queue is full, the default policy rejects new tasks.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.level = 0;
        this.lastUpdateTime = 0L;
    }

    public final int computeLevel() {
        // On the first call the clock starts now, so zero intervals have elapsed.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.intervalMillis);
        // For a level of 3 after 2 intervals, a full queue gives min(100, 5) = 5 and any other
        // queue gives max(0, 1) = 1.
        int newLevel = this.queue.size() == this.queueCapacity ? Math.min(100, this.level + elapsedIntervals) : Math.max(0, this.level - elapsedIntervals);
        // The timestamp is reset only when the level changes, so partial intervals keep adding up
        // until a whole step takes effect.
        if (this.level != newLevel) {
            this.level = newLevel;
            this.lastUpdateTime = System.currentTimeMillis();
        }
        return newLevel;
    }

    public final void sendReport(CrashlyticsReportWithSessionId report, TaskCompletionSource completion) {
        StringBuilder sb = new StringBuilder("Sending report through Google DataTransport: ");
        sb.append(report.sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", sb.toString(), null);
        }
        // The flag is true only within 2,000 ms after this sender was created.
        this.transport.schedule(new Event(report.report, Priority.HIGHEST, null), new ReportScheduleCallback(this, completion, SystemClock.elapsedRealtime() - this.startTime < 2000, report));
    }
}
