package S0;

import java.util.UUID;

/** WorkSpec: one unit of work as stored (state in the database's ENQUEUED=0 .. CANCELLED=5 coding). */
public final class n_2 {
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public final String id;
    public final String workerClassName;
    public int state;
    public J0.i input = J0.i.EMPTY;
    public long intervalDuration;
    public long backoffDelayDuration = 30_000L;
    public long lastEnqueueTime;
    public int runAttemptCount;

    public n_2(final String id, final String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public static n_2 create(final Class<?> workerClass) {
        return new n_2(UUID.randomUUID().toString(), workerClass.getName());
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** When the work may run: after its exponential backoff when it has run before, else at once. */
    public long calculateNextRunTime() {
        if (runAttemptCount > 0) {
            final long delay = (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, delay);
        }
        return lastEnqueueTime;
    }
}
