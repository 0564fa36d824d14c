package androidx.work.impl.model;

import androidx.work.Data;

import java.util.UUID;

/** WorkSpec: one unit of work as stored (state in the database's ENQUEUED=0 .. CANCELLED=5 coding). */
public final class WorkSpec {
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public final String id;
    public final String workerClassName;
    public int state;
    public Data input = Data.EMPTY;
    public long intervalDuration;
    public long backoffDelayDuration = 30_000L;
    public long lastEnqueueTime;
    public int runAttemptCount;

    public WorkSpec(final String id, final String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public static WorkSpec create(final Class<?> workerClass) {
        return new WorkSpec(UUID.randomUUID().toString(), workerClass.getName());
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** When the work may run: after its exponential backoff when it has run before, else at once. */
    public long calculateNextRunTime() {
        // Exponential backoff only; WorkManager also applies linear backoff, initial delay and
        // periodic intervals.
        if (runAttemptCount > 0) {
            final long delay = (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, delay);
        }
        return lastEnqueueTime;
    }
}
