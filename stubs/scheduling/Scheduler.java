package scheduling;

/** Play-services Api.ClientKey. */
public final class Scheduler {
    public Scheduler(final int kind) {
    }
}
